/*
 * Shared input handling for the loan calculator pages. Each subclass returns its bound views from
 * the abstract getters, or null for a field its page lacks. Every use below checks for null, so a
 * missing view simply skips that step. initView attaches input filters and default values, and the
 * interest-method switch toggles which rate block is visible. calculate then reads and validates
 * the fields that exist in a fixed order, fills a LoanModel and opens MortRetActivity with it.
 */
package com.valtaza.calculator.mortgage;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.constant.LoadMethod;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * 房贷计算页面基类
 */
public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    @Override
    protected void initView() {
        // Fund fields exist on the fund and group pages; the commercial page returns null here.
        InputUnitView iuvFundAmount = getFundAmountView();
        if (iuvFundAmount != null) {
            // handleDotStartText rewrites a lone "." into "0."; the same filter is used on each
            // decimal amount and rate field.
            iuvFundAmount.setListener(s -> handleDotStartText(iuvFundAmount, s));
        }

        InputUnitView iuvFundInterest = getFundInterestView();
        if (iuvFundInterest != null) {
            iuvFundInterest.setListener(s -> handleDotStartText(iuvFundInterest, s));
            iuvFundInterest.setInputValue("3.25");
        }

        InputUnitView iuvCommercialAmount = getCommercialAmountView();
        if (iuvCommercialAmount != null) {
            iuvCommercialAmount.setListener(s -> handleDotStartText(iuvCommercialAmount, s));
        }

        TextSwitch tsInterestMethod = getInterestMethodView();
        if (tsInterestMethod != null) {
            // Position 0 shows the LPR-plus-basis block and hides the base rate block; any other
            // position does the reverse. calculate reads the same position to decide which block
            // feeds the rate.
            tsInterestMethod.setListener(selPos -> {
                View llLprBasis = getLprBasisContainer();
                View llBaseInterestRate = getBaseInterestContainer();
                if (llLprBasis != null)
                    llLprBasis.setVisibility(selPos == 0 ? View.VISIBLE : View.GONE);
                if (llBaseInterestRate != null)
                    llBaseInterestRate.setVisibility(selPos == 0 ? View.GONE : View.VISIBLE);
            });
        }

        InputUnitView iuvLpr = getLprView();
        if (iuvLpr != null) {
            iuvLpr.setListener(s -> handleDotStartText(iuvLpr, s));
            iuvLpr.setInputValue("4.65");
        }

        InputUnitView iuvBasis = getBasisInputView();
        if (iuvBasis != null) {
            // Drops one leading zero once more digits follow, so typing after the default turns
            // "05" into "5", while a single "0" stays.
            iuvBasis.setListener(s -> {
                if (!TextUtils.isEmpty(s) && s.startsWith("0")) {
                    if (s.length() > 1)
                        iuvBasis.setInputValue(s.substring(1));
                }
            });
            iuvBasis.setInputValue("0");
        }

        InputUnitView iuvCommercialInterest = getCommercialInterestView();
        if (iuvCommercialInterest != null) {
            iuvCommercialInterest.setListener(s -> handleDotStartText(iuvCommercialInterest, s));
            iuvCommercialInterest.setInputValue("4.9");
        }

        InputUnitView iuvInterestDiscount = getInterestDiscountView();
        if (iuvInterestDiscount != null) {
            iuvInterestDiscount.setListener(s -> handleDotStartText(iuvInterestDiscount, s));
            iuvInterestDiscount.setInputValue("1.0");
        }

        InputUnitView iuvYear = getYearView();
        if (iuvYear != null) {
            // Keeps the term between 1 and 30: a value of 0 clears the field, and a value over 30
            // loses its last character, so "35" becomes "3".
            iuvYear.setListener(s -> {
                if (!TextUtils.isEmpty(s)) {
                    int val = Integer.parseInt(s);
                    if (val == 0) {
                        iuvYear.setInputValue("");
                    } else if (val > 30) {
                        iuvYear.setInputValue(s.substring(0, s.length() - 1));
                    }
                }
            });
        }
    }

    /**
     * 公积金贷款
     */
    protected abstract InputUnitView getFundAmountView();

    protected abstract InputUnitView getFundInterestView();

    /**
     * 商业贷款
     */
    protected abstract InputUnitView getCommercialAmountView();

    /**
     * Position 0 selects LPR plus basis points; any other position selects the base rate with a
     * discount.
     */
    protected abstract TextSwitch getInterestMethodView();

    /**
     * Shown when the interest method is at position 0, hidden otherwise.
     */
    protected abstract View getLprBasisContainer();

    /**
     * Shown at any interest method position other than 0.
     */
    protected abstract View getBaseInterestContainer();

    protected abstract InputUnitView getLprView();

    /**
     * Position 1 subtracts the basis points from the LPR; any other position adds them.
     */
    protected abstract TextSwitch getBasisAddSubView();

    protected abstract InputUnitView getBasisInputView();

    protected abstract InputUnitView getCommercialInterestView();

    protected abstract InputUnitView getInterestDiscountView();

    protected abstract InputUnitView getYearView();

    protected abstract TextSwitch getLoanMethodView();

    /**
     * Checks fields in a fixed order: fund amount, fund rate, commercial amount, rate inputs, then
     * years. The first invalid field gets focus and a toast, and the method returns without
     * opening the result page. A field whose getter returns null is skipped, and its model value
     * is left unset.
     */
    protected void calculate() {
        LoanModel loanModel = new LoanModel();
        float fundAmount = 0;
        float fundRate;
        float amount = 0;
        float rate = 0;
        int yearCount = 0;
        int loanMethod;

        // Each step reads its view fresh from the getter, so a subclass decides through these
        // getters which model values get filled.
        InputUnitView iuvFundAmount = getFundAmountView();
        if (iuvFundAmount != null) {
            String fundAmountStr = iuvFundAmount.getInputValue();
            if (!checkValid(fundAmountStr)) {
                iuvFundAmount.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            fundAmount = Float.parseFloat(fundAmountStr);
            loanModel.setFundAmount(fundAmount);
        }

        InputUnitView iuvFundInterest = getFundInterestView();
        if (iuvFundInterest != null) {
            String fundInterestStr = iuvFundInterest.getInputValue();
            if (!checkValid(fundInterestStr)) {
                iuvFundInterest.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                return;
            }
            fundRate = Float.parseFloat(fundInterestStr);
            loanModel.setFundRate(fundRate);
        }

        InputUnitView iuvCommercialAmount = getCommercialAmountView();
        if (iuvCommercialAmount != null) {
            String commercialAmountStr = iuvCommercialAmount.getInputValue();
            if (!checkValid(commercialAmountStr)) {
                iuvCommercialAmount.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            amount = Float.parseFloat(commercialAmountStr);
            loanModel.setAmount(amount);
        }

        // When the interest-method switch is absent, as on the fund page, no commercial rate is
        // set on the model.
        TextSwitch tsInterestMethod = getInterestMethodView();
        if (tsInterestMethod != null) {
            int interestPosition = tsInterestMethod.getSelPos();
            // LPR branch: basis points are hundredths of a percent, so the rate is the LPR plus or
            // minus basis/100. Example: LPR 4.65 with 20 points subtracted gives 4.65 - 0.20 =
            // 4.45.
            if (interestPosition == 0) {
                InputUnitView iuvLpr = getLprView();
                if (iuvLpr != null) {
                    String lprStr = iuvLpr.getInputValue();
                    if (!checkValid(lprStr)) {
                        iuvLpr.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                    rate = Float.parseFloat(lprStr);
                }
                TextSwitch tsBasis = getBasisAddSubView();
                int sign = 1;
                // sign is -1 only when the add/sub switch exists and sits at position 1.
                if (tsBasis != null && tsBasis.getSelPos() == 1) {
                    sign = -1;
                }
                // basis stays 0 when its view is absent, so the rate is then the LPR alone.
                int basis = 0;
                InputUnitView iuvBasis = getBasisInputView();
                if (iuvBasis != null) {
                    String basisStr = iuvBasis.getInputValue();
                    if (!checkValid(basisStr)) {
                        iuvBasis.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_basis_tip);
                        return;
                    }
                    basis = Integer.parseInt(basisStr);
                }
                rate = rate + sign * (basis / 100f);
                loanModel.setRate(rate);
            } else {
                InputUnitView iuvCommercialInterest = getCommercialInterestView();
                if (iuvCommercialInterest != null) {
                    String commercialInterestStr = iuvCommercialInterest.getInputValue();
                    if (!checkValid(commercialInterestStr)) {
                        iuvCommercialInterest.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                    rate = Float.parseFloat(commercialInterestStr);
                }

                // Stays 1 when the discount view is absent, leaving the base rate unchanged.
                float interestDiscount = 1;
                InputUnitView iuvInterestDiscount = getInterestDiscountView();
                if (iuvInterestDiscount != null) {
                    String interestDiscountStr = iuvInterestDiscount.getInputValue();
                    if (!checkValid(interestDiscountStr)) {
                        iuvInterestDiscount.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_discount_tip);
                        return;
                    }
                    interestDiscount = Float.parseFloat(interestDiscountStr);
                }
                // Example: base rate 4.9 with discount 0.9 gives 4.41.
                float interestRate = rate * interestDiscount;
                loanModel.setRate(interestRate);
            }
        }

        InputUnitView iuvYear = getYearView();
        if (iuvYear != null) {
            String yearStr = iuvYear.getInputValue();
            if (!checkValid(yearStr)) {
                iuvYear.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_year_tip);
                return;
            }
            yearCount = Integer.parseInt(yearStr);
            loanModel.setYearCount(yearCount);
        }

        TextSwitch tsLoanMethod = getLoanMethodView();
        if (tsLoanMethod != null) {
            // Position 0 is equal instalments, and every other position is equal principal. When
            // the view is null, the method is never set on the model.
            if (tsLoanMethod.getSelPos() == 0) {
                loanMethod = LoadMethod.DENG_E_BEN_XI;
            } else {
                loanMethod = LoadMethod.DENG_E_BEN_JIN;
            }
            loanModel.setLoanMethod(loanMethod);
        }
        // Reached only when every field that exists has passed checkValid.
        MortRetActivity.start(getContext(), loanModel);
    }

    /**
     * False for null or empty text and for text that Float.parseFloat rejects; callers parse the
     * same text again afterwards.
     */
    private boolean checkValid(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Only the exact text "." is changed; null input and any other text are left as they are.
     */
    private void handleDotStartText(InputUnitView iuv, String s) {
        if (iuv == null)
            return;
        if (s == null)
            return;
        if (".".equals(s)) {
            iuv.setInputValue("0.");
        }
    }
}
