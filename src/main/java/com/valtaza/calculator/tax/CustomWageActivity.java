/*
 * Hosts CustomWageFragment to edit the CityWage passed in under the "wage" extra. The caller
 * starts this screen for a result through start(). The save button on the title bar's right side
 * calls the fragment's save. The fragment sets RESULT_OK and finishes the activity only when the
 * view model accepts the data.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

import stark.common.basic.utils.FastClickUtil;

public class CustomWageActivity extends BaseTitleFragmentActivity {
    public static void start(Activity activity, CityWage cityWage, int reqCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", cityWage);
        activity.startActivityForResult(intent, reqCode);
    }

    private CustomWageFragment mCustomWageFragment;

    @Override
    protected String getTitleText() {
        return getString(R.string.custom);
    }

    @Override
    protected Fragment getFragment() {
        // The fragment is kept in a field so that onRightClick can call save on the same instance.
        mCustomWageFragment =
            CustomWageFragment.newInstance((CityWage) getIntent().getSerializableExtra("wage"));
        return mCustomWageFragment;
    }

    @Override
    protected void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.setRightTitle(com.valtaza.common.res.R.string.save);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Quick repeated taps are ignored, so save isn't run twice in a row.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        mCustomWageFragment.save();
    }
}
