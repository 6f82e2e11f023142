package com.valtaza.calculator.tax.adapter;

import com.valtaza.calculator.tax.model.WageRateBean;

/**
 * The read-only breakdown of a tax result: a header row, then each item's personal and company
 * amounts.
 */
public class TaxCalRetAdapter extends WageRateAdapter {

    public TaxCalRetAdapter() {
        super(false);
    }

    @Override
    protected boolean isEditable(WageRateBean bean) {
        return false;
    }
}
