/*
 * Hosts DeductionFragment for editing special additional deductions. A title-bar button on the
 * right opens SpecDescActivity. Pressing back saves the fragment's current list through
 * DataProvider.saveDeductions. It also returns that list as the "deductions" extra with RESULT_OK,
 * so leaving by back always gives the caller a result.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;

public class DeductionActivity extends BaseTitleFragmentActivity {
    public static void start(Activity activity, int reqCode) {
        Intent intent = new Intent(activity, DeductionActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.spec_additional_deduction);
    }

    @Override
    protected void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.setRightTitle(R.string.spec_description);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        startActivity(SpecDescActivity.class);
    }

    private DeductionFragment mDeductionFragment;

    @Override
    protected Fragment getFragment() {
        // The fragment is created once and cached, so onBackPressed reads the same instance that
        // is on screen.
        if (mDeductionFragment == null) {
            mDeductionFragment = new DeductionFragment();
        }
        return mDeductionFragment;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed isn't called; the finish() below ends the activity once the list is
        // stored and the result is set.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent intent = new Intent();
        // This is the same list that was just saved, so the caller receives what was stored.
        intent.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
