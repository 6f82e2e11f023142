/*
 * Housing-fund page: only the amount, fund rate and term views are bound, and every other getter
 * returns null. calculate therefore validates just those three and sets the fund amount, fund rate
 * and years on the model. The interest-method switch is absent, so no commercial rate is set.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortFundBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * 公积金贷款计算页面
 */
public class FundFragment extends BaseMortFragment<FragmentMortFundBinding>{

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    protected void initData() {

        mDataBinding.btnCal.setOnClickListener(v -> {
            calculate();
        });
    }

    @Override
    protected InputUnitView getFundAmountView() {
        // The page's single amount field is reported as the fund amount, so its value goes to
        // setFundAmount.
        return mDataBinding.iuvAmount;
    }

    @Override
    protected InputUnitView getFundInterestView() {
        // Its default of 3.25 comes from initView in the base class.
        return mDataBinding.iuvLoanInterestRate;
    }

    @Override
    protected InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    protected TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    protected View getLprBasisContainer() {
        return null;
    }

    @Override
    protected View getBaseInterestContainer() {
        return null;
    }

    @Override
    protected InputUnitView getLprView() {
        return null;
    }

    @Override
    protected TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    protected InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    protected InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    protected InputUnitView getInterestDiscountView() {
        return null;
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
