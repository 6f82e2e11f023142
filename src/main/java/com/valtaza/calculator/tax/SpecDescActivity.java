/*
 * Titled screen that hosts SpecDescFragment to show the special-deduction description;
 * DeductionActivity opens it from its right title button.
 */
package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;

public class SpecDescActivity extends BaseTitleFragmentActivity {
    @Override
    protected String getTitleText() {
        return getString(R.string.spec_description);
    }

    @Override
    protected Fragment getFragment() {
        return new SpecDescFragment();
    }
}
