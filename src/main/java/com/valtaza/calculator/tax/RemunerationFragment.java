/*
 * Remuneration version of the one-amount tax screen. It supplies the pre-tax income title and hint
 * strings and IncomeType.REMUNERATION, so BaseTaxOtherFragment calculates with that type.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.util.IncomeType;

public class RemunerationFragment extends BaseTaxOtherFragment {

    @Override
    protected String getIncomeTitle() {
        return getString(R.string.pre_tax_income_yuan);
    }

    @Override
    protected String getEditTextHint() {
        return getString(R.string.input_pre_tax_income);
    }

    @Override
    protected IncomeType getIncomeType() {
        return IncomeType.REMUNERATION;
    }
}
