/*
 * Hosts the result screen. start packs a TaxCalBean under "cal_model", and getFragment reads it
 * back from the launching intent and passes it to TaxCalRetFragment, which calculates and displays
 * the results.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalBean;

public class TaxCalRetActivity extends BaseTitleFragmentActivity {
    public static void start(Context context, TaxCalBean model) {
        Intent intent = new Intent(context, TaxCalRetActivity.class);
        intent.putExtra("cal_model", model);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.calculate_result);
    }

    /**
     * A missing intent or extra gives a null model, which the fragment ignores, so no calculation
     * runs.
     */
    @Override
    protected Fragment getFragment() {
        Intent intent = getIntent();
        TaxCalBean model = null;
        if (intent != null) {
            model = (TaxCalBean) intent.getSerializableExtra("cal_model");
        }
        return TaxCalRetFragment.newInstance(model);
    }
}
