/*
 * Combined-loan page: binds both the fund fields and the commercial fields. calculate therefore
 * validates the fund amount and rate, the commercial amount, the rate chosen by the interest
 * method switch, and the term, filling both parts of one model. Only the loan method getter
 * returns null, so no repayment method is set from this page.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * 组合贷款计算页面
 */
public class GroupFragment extends BaseMortFragment<FragmentMortGroupBinding>{
    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_group;
    }

    @Override
    protected void initData() {
        // The button reuses the base calculate, which stops at the first invalid field.
        mDataBinding.btnCal.setOnClickListener(v -> {
            calculate();
        });
    }

    @Override
    protected InputUnitView getFundAmountView() {
        // The fund and commercial amounts come from two separate views here, unlike the single
        // amount field on the other two pages.
        return mDataBinding.iuvFundAmount;
    }

    @Override
    protected InputUnitView getFundInterestView() {
        return mDataBinding.iuvFundInterestRate;
    }

    @Override
    protected InputUnitView getCommercialAmountView() {
        return mDataBinding.iuvCommercialAmount;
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
