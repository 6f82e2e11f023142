/*
 * Supplies the year-end award title, the input hint and IncomeType.YEAR_END_AWARD, the three
 * values BaseTaxOtherFragment asks its subclasses for.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.util.IncomeType;

public class YearEndAwardFragment extends BaseTaxOtherFragment {
    @Override
    protected String getIncomeTitle() {
        return getString(R.string.year_end_awards_yuan);
    }

    @Override
    protected String getEditTextHint() {
        return getString(R.string.input_year_end_awards);
    }

    @Override
    protected IncomeType getIncomeType() {
        return IncomeType.YEAR_END_AWARD;
    }
}
