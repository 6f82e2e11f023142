/*
 * Hosts three loan calculator fragments (commercial, fund and group) in fl_container and switches
 * between them by hiding the one on screen and adding or showing the target. The MortShowMode
 * passed to start picks the title, whether the tab switch is visible, and which fragment appears
 * first. mCurShowFragment is the state that showFragment and the restore loop in initView share:
 * it names the fragment that the next switch must hide. Each fragment is created lazily on first
 * use and reused afterwards.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;
import com.valtaza.calculator.mortgage.constant.MortShowMode;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.TextSwitch;

public class MortgageActivity extends BaseNoModelActivity<ActivityCalMortgageBinding> {

    /**
     * Written by start and read back in initView.
     */
    private static final String KEY_SHOW_MODE = "show_mode";
    private CommercialFragment mCommercialFragment;
    private FundFragment mFundFragment;
    private GroupFragment mGroupFragment;

    /**
     * Set by showFragment before its transaction commits, so a following switch hides this
     * fragment even if that commit has not yet run.
     */
    private Fragment mCurShowFragment;

    public static void start(Context context, MortShowMode mode) {
        Intent starter = new Intent(context, MortgageActivity.class);
        starter.putExtra(KEY_SHOW_MODE, mode);
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        // A recreated activity gets its fragments back from the saved state; they are reused, and the
        // one on screen is hidden when the first is shown.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommercialFragment) mCommercialFragment = (CommercialFragment) fragment;
            if (fragment instanceof FundFragment) mFundFragment = (FundFragment) fragment;
            if (fragment instanceof GroupFragment) mGroupFragment = (GroupFragment) fragment;
            if (!fragment.isHidden()) mCurShowFragment = fragment;
        }

        MortShowMode showMode = MortShowMode.ALL;
        Intent intent = getIntent();
        // A missing extra leaves getSerializableExtra returning null, which falls back to ALL so
        // the switch below never sees null.
        if (intent != null) {
            showMode = (MortShowMode) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (showMode == null) {
                showMode = MortShowMode.ALL;
            }
        }

        int titleRes = R.string.mortgage_calculation;
        // Any mode other than the three single-loan modes (ALL, for instance) keeps the tab strip
        // and starts on the commercial fragment; the single modes hide the tabs and set their own
        // title.
        switch (showMode) {
            default:
                mDataBinding.tsTab.setVisibility(View.VISIBLE);
                showCommercialFragment();
                break;
            case COMMERCIAL_ONLY:
                titleRes = R.string.commercial_loan_full;
                mDataBinding.tsTab.setVisibility(View.GONE);
                showCommercialFragment();
                break;
            case GROUP_ONLY:
                titleRes = R.string.group_loan;
                mDataBinding.tsTab.setVisibility(View.GONE);
                showGroupFragment();
                break;
            case FUND_ONLY:
                titleRes = R.string.provident_fund;
                mDataBinding.tsTab.setVisibility(View.GONE);
                showFundFragment();
                break;
        }

        mDataBinding.titleBar.setTitle(titleRes);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // Tab index 0 maps to commercial and 1 to fund; every other index maps to group.
        mDataBinding.tsTab.setListener(new TextSwitch.IListener() {
            @Override
            public void onSelectedItem(int index) {
                if (index == 0) {
                    showCommercialFragment();
                } else if (index == 1) {
                    showFundFragment();
                } else {
                    showGroupFragment();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Builds the fragment only when neither an earlier call nor the restore loop has set the
     * field.
     */
    private void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    private void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    private void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }

    /**
     * A null target does nothing.
     */
    private void showFragment(Fragment curFragment) {
        if (curFragment == null) {
            return;
        }
        // Returns when the target is already added and visible, so tapping the tab that is already
        // shown commits no transaction.
        if (curFragment.isAdded() && curFragment.isVisible()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding the previous fragment in the same transaction keeps the swap in one step.
        if (mCurShowFragment != null) {
            transaction.hide(mCurShowFragment);
        }
        // The first time a fragment is shown it is added to fl_container; after that it is only
        // unhidden, so it keeps its views and entered values.
        if (!curFragment.isAdded()) {
            transaction.add(R.id.fl_container, curFragment);
        } else {
            transaction.show(curFragment);
        }
        mCurShowFragment = curFragment;
        transaction.commit();
    }
}
