/*
 * Tax calculator host that pages between salary, year-end award and remuneration fragments in a
 * ViewPager2 linked to a tab strip. start() passes a TaxShowMode under "show_mode". ALL shows the
 * tabs, with one page for each entry of the TaxTabTiles array. A single-kind mode hides the tabs,
 * shows exactly one page and sets a matching title. initView resolves mShowMode before the adapter
 * is attached, and the adapter then reads it both for the page count and for the choice of
 * fragment.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;
import com.valtaza.calculator.tax.constant.TaxShowMode;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class TaxCalActivity extends BaseNoModelActivity<ActivityTaxMainBinding> {
    public static void start(Context context, TaxShowMode showMode) {
        Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
        intent.putExtra("show_mode", showMode);
        context.startActivity(intent);
    }

    /**
     * Starts as ALL; initView also falls back to ALL when the extra is missing.
     */
    private TaxShowMode mShowMode = TaxShowMode.ALL;

    @Override
    protected void initData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra gives null when the intent has no "show_mode" extra; that case
            // is handled just below.
            mShowMode = (TaxShowMode) intent.getSerializableExtra("show_mode");
            if (mShowMode == null) {
                mShowMode = TaxShowMode.ALL;
            }
        }

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The left title button behaves like the system back action.
                TaxCalActivity.this.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onTitleClick(View v) {
            }
        });

        // The titles must be loaded before the adapter is set, because getItemCount reads their
        // length.
        mTabTitles = getResources().getStringArray(R.array.TaxTabTiles);
        mDataBinding.viewPager.setAdapter(new ViewPagerAdapter(this));
        // The two true flags rebuild the tabs when the adapter's data changes and scroll the pager
        // smoothly on tab taps. Each tab shows an inflated TextView holding the title at its
        // position.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, true, true, (tab, position) -> {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tax_main_tab, null);
            textView.setText(mTabTitles[position]);
            tab.setCustomView(textView);
        }).attach();

        // Only ALL mode shows the tab strip; with a single page, the tabs would have nothing to
        // switch between.
        if (mShowMode == TaxShowMode.ALL) {
            mDataBinding.tabLayout.setVisibility(View.VISIBLE);
            mDataBinding.titleBar.setTitle(R.string.tax_calculation);
        } else {
            mDataBinding.tabLayout.setVisibility(View.GONE);
            // The general title stays for any other single mode, e.g. SALARY_ONLY.
            int strId = R.string.tax_calculation;
            if (mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
                strId = R.string.year_end_awards;
            } else if (mShowMode == TaxShowMode.REMUNERATION_ONLY) {
                strId = R.string.remuneration;
            }
            mDataBinding.titleBar.setTitle(strId);
        }
    }

    private String[] mTabTitles;

    private class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // A single-kind mode returns its fragment whatever the position; getItemCount returns
            // 1 there, so only position 0 occurs.
            if (mShowMode == TaxShowMode.SALARY_ONLY) {
                return new TaxCalFragment();
            } else if (mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
                return new YearEndAwardFragment();
            } else if (mShowMode == TaxShowMode.REMUNERATION_ONLY) {
                return new RemunerationFragment();
            }

            // In ALL mode, position 0 is the salary page and 1 is the year-end award page. Every
            // later position gives RemunerationFragment, so the order of the TaxTabTiles entries
            // must match this order.
            if (position == 0) {
                return new TaxCalFragment();
            } else if (position == 1) {
                return new YearEndAwardFragment();
            } else {
                return new RemunerationFragment();
            }
        }

        @Override
        public int getItemCount() {
            if (mShowMode == TaxShowMode.ALL) {
                // The page count follows the title array, e.g. a three-entry array gives pages 0,
                // 1 and 2; if no titles are loaded, there are no pages.
                return mTabTitles != null ? mTabTitles.length : 0;
            }
            return 1;
        }
    }

}
