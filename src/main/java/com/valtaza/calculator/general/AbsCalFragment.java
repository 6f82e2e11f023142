/*
 * Wires a calculator screen to a CalViewModel. Each button click is forwarded to the view model,
 * and three LiveData streams push the expression, result and history text back into views.
 * Subclasses only supply the views through the abstract getters. A getter that returns null leaves
 * that button or display unwired. Each press sends the button's own label text, so the labels
 * decide what is added to the expression.
 */
package com.valtaza.calculator.general;

import android.app.Service;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import stark.common.basic.base.BaseFragment;

public abstract class AbsCalFragment<DB extends ViewDataBinding>
    extends BaseFragment<CalViewModel, DB> {

    @Override
    protected CalViewModel initViewModel() {
        // The view model is scoped to this fragment, so its expression state outlives
        // configuration changes but is not shared with other fragments.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mViewModel.getFuncText().observe(this, textBean -> {
            updateViewText(getFuncView(), textBean);
        });
        mViewModel.getEqualText().observe(this, textBean -> {
            updateViewText(getEqualExpressionView(), textBean);
        });
        mViewModel.getHistoryText().observe(this, textBean -> {
            updateViewText(getHistoryView(), textBean);
        });
    }

    @Override
    protected void initView() {
        // Digits pass their label, so each of the ten number buttons must show exactly the digit
        // it should enter.
        setViewClickListener(getNum0(), v -> mViewModel.handleClickNum(getNum0().getText().toString()));
        setViewClickListener(getNum1(), v -> mViewModel.handleClickNum(getNum1().getText().toString()));
        setViewClickListener(getNum2(), v -> mViewModel.handleClickNum(getNum2().getText().toString()));
        setViewClickListener(getNum3(), v -> mViewModel.handleClickNum(getNum3().getText().toString()));
        setViewClickListener(getNum4(), v -> mViewModel.handleClickNum(getNum4().getText().toString()));
        setViewClickListener(getNum5(), v -> mViewModel.handleClickNum(getNum5().getText().toString()));
        setViewClickListener(getNum6(), v -> mViewModel.handleClickNum(getNum6().getText().toString()));
        setViewClickListener(getNum7(), v -> mViewModel.handleClickNum(getNum7().getText().toString()));
        setViewClickListener(getNum8(), v -> mViewModel.handleClickNum(getNum8().getText().toString()));
        setViewClickListener(getNum9(), v -> mViewModel.handleClickNum(getNum9().getText().toString()));
        setViewClickListener(getPoint(), v -> mViewModel.handleClickPoint(getPoint().getText().toString()));
        // The view model treats only +, -, × and ÷ as operators. Operator labels must be exactly
        // these characters, or replacing a trailing operator and restoring the point flag on
        // delete will not work.
        setViewClickListener(getAdd(), v -> mViewModel.handleClickAsmd(getAdd().getText().toString()));
        setViewClickListener(getSub(), v -> mViewModel.handleClickAsmd(getSub().getText().toString()));
        setViewClickListener(getMulti(), v -> mViewModel.handleClickAsmd(getMulti().getText().toString()));
        setViewClickListener(getDivide(), v -> mViewModel.handleClickAsmd(getDivide().getText().toString()));
        setViewClickListener(getEqualSign(), v -> mViewModel.handleClickEqual());
        setViewClickListener(getAc(), v -> mViewModel.clears());
        setViewClickListener(getDel(), v -> mViewModel.handleClickDelete());
        // The change button also calls clears, so it behaves like AC.
        setViewClickListener(getChange(), v -> mViewModel.clears());
    }

    private void updateViewText(TextView textView, TextBean textBean) {
        if (textView != null && textBean != null) {
            textView.setText(textBean.getText());
            // A size of 0 keeps the view's current size. The view model sends 0 with the bare "="
            // and with cleared text, so those updates change only the text.
            if (textBean.getTextSize() > 0) {
                textView.setTextSize(textBean.getTextSize());
            }
        }
    }

    private void setViewClickListener(View view, View.OnClickListener clickListener) {
        // Skipping null views lets a layout leave out a button without failing here.
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE)).vibrate(new long[]{0, 20}, -1);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    //function view
    protected abstract TextView getFuncView();
    protected abstract TextView getEqualExpressionView();
    protected abstract TextView getHistoryView();

    //num , number or icon
    protected abstract TextView getNum0();
    protected abstract TextView getNum1();
    protected abstract TextView getNum2();
    protected abstract TextView getNum3();
    protected abstract TextView getNum4();
    protected abstract TextView getNum5();
    protected abstract TextView getNum6();
    protected abstract TextView getNum7();
    protected abstract TextView getNum8();
    protected abstract TextView getNum9();
    protected abstract TextView getPoint();
    protected abstract TextView getEqualSign();

    //function calculation
    protected abstract TextView getAdd();
    protected abstract TextView getSub();
    protected abstract TextView getMulti();
    protected abstract TextView getDivide();
    protected abstract View getDel();
    protected abstract View getAc();

    protected abstract View getChange();

}
