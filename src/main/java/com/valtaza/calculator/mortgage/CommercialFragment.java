/*
 * Commercial-loan page: binds the commercial amount, interest method switch, LPR and basis inputs,
 * base rate, discount and term views to the base class getters. The fund getters and the loan
 * method getter return null. As a result, calculate skips the fund amount and fund rate and never
 * sets a repayment method, and initView skips their filters and defaults.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortCommercialBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * 商业贷款计算页面
 */
public class CommercialFragment extends BaseMortFragment<FragmentMortCommercialBinding>{

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    protected void initData() {
        // The button runs the shared validation in the base class and opens the result page only
        // when every field passes.
        mDataBinding.btnCal.setOnClickListener(v -> {
            calculate();
        });
    }

    @Override
    protected InputUnitView getFundAmountView() {
        return null;
    }

    @Override
    protected InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    protected InputUnitView getCommercialAmountView() {
        // The page's one amount field feeds the commercial amount, not the fund amount.
        return mDataBinding.iuvAmount;
    }

    @Override
    protected TextSwitch getInterestMethodView() {
        return mDataBinding.tsInterestMethod;
    }

    @Override
    protected View getLprBasisContainer() {
        return mDataBinding.llLprBasis;
    }

    @Override
    protected View getBaseInterestContainer() {
        return mDataBinding.llBaseInterestRate;
    }

    @Override
    protected InputUnitView getLprView() {
        return mDataBinding.iuvLpr;
    }

    @Override
    protected TextSwitch getBasisAddSubView() {
        return mDataBinding.tsBasis;
    }

    @Override
    protected InputUnitView getBasisInputView() {
        return mDataBinding.iuvBasis;
    }

    @Override
    protected InputUnitView getCommercialInterestView() {
        return mDataBinding.iuvCommercialInterestRate;
    }

    @Override
    protected InputUnitView getInterestDiscountView() {
        return mDataBinding.iuvLoanInterestDiscount;
    }

    @Override
    protected InputUnitView getYearView() {
        return mDataBinding.iuvYear;
    }

    @Override
    protected TextSwitch getLoanMethodView() {
        return null;
    }
}
