/*
 * Shows the interest-rate table layout, records a stat event on its container, and closes when the
 * back view is tapped.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityInterestRateTableBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class InterestRateTableActivity extends BaseNoModelActivity<ActivityInterestRateTableBinding> {
    @Override
    protected int onCreate() {
        return R.layout.activity_interest_rate_table;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvInterestRateTableBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Nothing is loaded here; the screen shows only what its layout holds.
     */
    @Override
    protected void initData() {

    }
}
