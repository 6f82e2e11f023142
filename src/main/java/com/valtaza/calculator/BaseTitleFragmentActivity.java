/*
 * Gives calculator screens a shared shell: a title bar above a container that holds one fragment.
 * Subclasses provide the title text and the fragment, and they may adjust the bar. A tap on the
 * bar's left button acts as a back press.
 */
package com.valtaza.calculator;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<ActivityCalTitleFragmentBinding>
        implements OnTitleBarListener {

    @Override
    protected int onCreate() {
        return R.layout.activity_cal_title_fragment;
    }


    @Override
    protected void initView() {
        // The title and listener are set before configTitleBar runs, so a subclass override can
        // still replace either.
        mDataBinding.titleBar.setTitle(getTitleText());

        mDataBinding.titleBar.setOnTitleBarListener(this);
        configTitleBar(mDataBinding.titleBar);

        // getFragment is called on each initView pass, and the result is added into fl_container
        // from the inflated layout.
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.fl_container);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        // Delegates to the activity's normal back handling, so the left button behaves like the
        // system back button.
        onBackPressed();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * Does nothing by default; subclasses override it to restyle the bar or add right-side items.
     */
    protected void configTitleBar(TitleBar titleBar) {

    }

    protected abstract Fragment getFragment();

    protected abstract String getTitleText();

}
