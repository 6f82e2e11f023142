/*
 * Shows three amounts from a finished TaxCalRetBean, with no view model and no further
 * calculation. newInstance stores the bean in the arguments, and initView reads it back. initView
 * then writes handSalary, personalIncomeTax and salaryBeforeTax, each to two decimals.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxOtherRetFragment extends BaseNoModelFragment<FragmentTaxOtherRetBinding> {

    /**
     * Uses the "ret_model" key that initView reads back.
     */
    public static TaxOtherRetFragment newInstance(TaxCalRetBean model) {
        TaxOtherRetFragment fragment = new TaxOtherRetFragment();
        Bundle args = new Bundle();
        args.putSerializable("ret_model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        TaxCalRetBean model = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            model = (TaxCalRetBean) bundle.getSerializable("ret_model");
        }
        // Without a model the three fields keep their layout content; the stats call above has
        // already run by then.
        if (model == null) {
            return;
        }
        mDataBinding.tvHandSalary.setText(NumberUtils.format(model.handSalary, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberUtils.format(model.personalIncomeTax, 2));
        mDataBinding.tvPreTaxIncome.setText(NumberUtils.format(model.salaryBeforeTax, 2));
    }
    
    @Override
    protected void initData() {

    }
}
