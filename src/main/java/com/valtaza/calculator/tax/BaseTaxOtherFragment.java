/*
 * Shared screen for a one-amount tax calculation. Subclasses supply the title, the input hint and
 * the IncomeType. A click on the calculate button reads and checks the typed amount, passes it
 * with that type to TaxUtil.calculate, and opens TaxOtherRetActivity with the TaxCalRetBean it
 * returns. If the field is empty, or the amount is zero or less, the field gets focus back and a
 * short toast asks for a valid amount.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.util.IncomeType;
import com.valtaza.calculator.tax.util.TaxUtil;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public abstract class BaseTaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {
    @Override
    protected void initData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_other;
    }

    @Override
    protected void initView() {
        mDataBinding.tvTitle.setText(getIncomeTitle());
        mDataBinding.etIncome.setHint(getEditTextHint());
        mDataBinding.btnCal.setOnClickListener(v -> {
            calculate();
        });
    }

    private void calculate() {
        String input = mDataBinding.etIncome.getText().toString().trim();
        float amount;
        // The text has already been trimmed, so input made only of spaces also counts as empty
        // here.
        if (TextUtils.isEmpty(input)) {
            mDataBinding.etIncome.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }
        amount = Str2NumUtil.parse(input);
        // Zero and negative amounts are rejected, so inputs such as "0" or "-5" never reach
        // TaxUtil.
        if (amount <= 0) {
            mDataBinding.etIncome.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }
        // The income type from the subclass decides how TaxUtil computes the result for this
        // amount.
        TaxCalRetBean ret = TaxUtil.calculate(amount, getIncomeType());
        TaxOtherRetActivity.start(getContext(), ret);
    }

    protected abstract String getIncomeTitle();

    protected abstract String getEditTextHint();

    protected abstract IncomeType getIncomeType();
}
