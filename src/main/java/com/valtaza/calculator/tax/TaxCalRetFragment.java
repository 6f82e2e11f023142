/*
 * Turns a TaxCalBean into displayed results through TaxCalRetViewModel. newInstance stores the
 * bean in the arguments, and initData reads it and calls calculate. The observer set in
 * initObserve then receives the TaxCalRetBean and writes the figures and the per-item list. The
 * view model is scoped to this fragment, and the screen only fills once the view model publishes a
 * result.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.tax.adapter.TaxCalRetAdapter;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxCalRetFragment extends BaseFragment<TaxCalRetViewModel, FragmentTaxCalRetBinding> {

    /**
     * Stores the model in the fragment arguments under "cal_model", the key initData reads.
     */
    public static TaxCalRetFragment newInstance(TaxCalBean model) {
        TaxCalRetFragment fragment = new TaxCalRetFragment();
        Bundle args = new Bundle();
        args.putSerializable("cal_model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
    }

    @Override
    protected void initData() {
        TaxCalBean calModel = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            calModel = (TaxCalBean) bundle.getSerializable("cal_model");
        }
        // With no model nothing is calculated, so the observer never fires and the views keep
        // their layout content.
        if (calModel == null) {
            return;
        }
        mViewModel.calculate(calModel);
    }

    @Override
    protected TaxCalRetViewModel initViewModel() {
        return new ViewModelProvider(this).get(TaxCalRetViewModel.class);
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        // The observer is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        mViewModel.getCalRet().observe(this, this::updateUiContent);
    }

    /**
     * Shows each amount to two decimals via NumberUtils.format, with the label text placed in
     * front of the two contribution totals. A new adapter is built on every call, and the view
     * model builds its rows from the same result.
     */
    private void updateUiContent(TaxCalRetBean data) {
        mDataBinding.tvHandSalary.setText(NumberUtils.format(data.handSalary, 2));
        mDataBinding.tvSalaryBeforeTax.setText(NumberUtils.format(data.salaryBeforeTax, 2));
        mDataBinding.tvPersonalSheBao.setText(NumberUtils.format(data.personalSheBao, 2));
        mDataBinding.tvPersonalGjj.setText(NumberUtils.format(data.personalGjj, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberUtils.format(data.personalIncomeTax, 2));
        mDataBinding.tvPersonalJlAmount.setText(getString(R.string.personal_jl_amount)
            + ": " + NumberUtils.format(data.personalJlAmount, 2));
        mDataBinding.tvCompanyJlAmount.setText(getString(R.string.company_jl_amount)
            + ": " + NumberUtils.format(data.companyJlAmount, 2));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvAmount.setLayoutManager(linearLayoutManager);
        TaxCalRetAdapter retAdapter = new TaxCalRetAdapter();
        retAdapter.setDatas(mViewModel.getWageRateRetList(getContext(), data));
        mDataBinding.rvAmount.setAdapter(retAdapter);
    }

    @Override
    protected void showError(Object msg) {

    }
}
