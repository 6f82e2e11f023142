/*
 * Shows the result of a loan calculation: the LoanModel passed to start travels as the intent
 * extra "loan" and is handed to a MortResultFragment placed in fl_container once the activity
 * builds its data. The title bar's left button goes back, and the event-stat proxy is tied to the
 * rlEv1Container view.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortRetActivity extends BaseNoModelActivity<ActivityMortResultBinding> {

    /**
     * Puts the model into the intent as a parcelable under "loan", the same key initData reads
     * back.
     */
    public static void start(Context context, LoanModel loanModel) {
        Intent starter = new Intent(context, MortRetActivity.class);
        starter.putExtra("loan", loanModel);
        // A context that is not an Activity has no task to start into, so the new-task flag is
        // added.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_mort_result;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);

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
    }

    @Override
    protected void initData() {
        LoanModel loanModel = getIntent().getParcelableExtra("loan");
        // Without the extra, no fragment is added and the container stays empty.
        if (loanModel != null) {
            MortResultFragment fragment = MortResultFragment.newInstance(loanModel);
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        }
    }
}
