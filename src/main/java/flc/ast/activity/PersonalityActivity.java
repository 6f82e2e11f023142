/*
 * Settings screen with one switch for personalized recommendations. The stored value is read into
 * hasSwitch when the view is set up and shown as the switch's selected state. Each tap flips it,
 * announces the change with a short toast and writes it back through MoreUiUtil.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.more.MoreUiUtil;

import flc.ast.R;
import flc.ast.databinding.ActivityPersonalityBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class PersonalityActivity extends BaseNoModelActivity<ActivityPersonalityBinding> {

    /**
     * Holds the stored setting; the switch view's selected state is updated each time this
     * changes.
     */
    private boolean hasSwitch;

    @Override
    protected int onCreate() {
        return R.layout.activity_personality;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // 进入设置页，读取一下开关状态
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSettingSwitch.setSelected(hasSwitch);
        mDataBinding.ivSettingBack.setOnClickListener(this);
        mDataBinding.ivSettingSwitch.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickCallback(View view) {
        if (view.getId() == R.id.ivSettingSwitch) {
            // The view and the toast use the new value before it is stored, so all three agree
            // after a tap.
            hasSwitch = !hasSwitch;
            mDataBinding.ivSettingSwitch.setSelected(hasSwitch);
            ToastUtils.showShort(hasSwitch ? R.string.more_pr_opened : R.string.more_pr_closed);
            MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled here; the switch's click goes to the base class and is
        // acted on in onClickCallback.
        if (v.getId() == R.id.ivSettingBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

}
