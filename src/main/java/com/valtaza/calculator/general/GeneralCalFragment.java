package com.valtaza.calculator.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

/**
 * Uses the generic ViewDataBinding type because only the root view and view ids are used, and
 * either of two layouts may be inflated.
 */
public class GeneralCalFragment extends AbsCalFragment<ViewDataBinding> {

    public static GeneralCalFragment newInstance(ThemeMode mode) {
        GeneralCalFragment generalCalFragment = new GeneralCalFragment();
        Bundle bundle = new Bundle();
        // The fragment framework keeps and restores arguments, so the theme survives recreation,
        // when onCreate reads it again.
        bundle.putSerializable("theme_mode", mode);
        generalCalFragment.setArguments(bundle);
        return generalCalFragment;
    }

    @Override
    protected void initData() {
        View view = mDataBinding.getRoot();
        // findViewById returns null if the chosen layout has no rlEv1Container. The result is
        // passed on as it is, together with the hosting activity.
        RelativeLayout statEv1Container = view.findViewById(R.id.rlEv1Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), statEv1Container);
    }

    @Override
    protected int onCreate() {
        // Falls back to LIGHT when there are no arguments or the stored theme is null, which
        // matches the activity's default.
        ThemeMode mode = ThemeMode.LIGHT;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = (ThemeMode) bundle.getSerializable("theme_mode");
            if (mode == null) {
                mode = ThemeMode.LIGHT;
            }
        }
        if (mode == ThemeMode.LIGHT) {
            return R.layout.fragment_cal_general;
        } else {
            // Any theme other than LIGHT gets the night layout, so both layouts must hold the same
            // ids for every getter below.
            return R.layout.fragment_cal_general_night;
        }
    }

    @Override
    protected void showError(Object error) {
    }

    @Override
    protected TextView getFuncView() {
        View view = mDataBinding.getRoot();
        // Each getter searches the root again on every call. A missing id returns null, which the
        // base class skips when it wires listeners or updates text.
        return view.findViewById(R.id.tv_func);
    }

    @Override
    protected TextView getEqualExpressionView() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.tv_equal);
    }

    @Override
    protected TextView getHistoryView() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.tv_history);
    }

    @Override
    protected TextView getNum0() {
        View view = mDataBinding.getRoot();
        // This button's label is what gets appended, so it must read "0" for the base class's zero
        // handling to apply.
        return view.findViewById(R.id.btn0);
    }

    @Override
    protected TextView getNum1() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn1);
    }

    @Override
    protected TextView getNum2() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn2);
    }

    @Override
    protected TextView getNum3() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn3);
    }

    @Override
    protected TextView getNum4() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn4);
    }

    @Override
    protected TextView getNum5() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn5);
    }

    @Override
    protected TextView getNum6() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn6);
    }

    @Override
    protected TextView getNum7() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn7);
    }

    @Override
    protected TextView getNum8() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn8);
    }

    @Override
    protected TextView getNum9() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btn9);
    }

    @Override
    protected TextView getPoint() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btnPoint);
    }

    @Override
    protected TextView getEqualSign() {
        View view = mDataBinding.getRoot();
        // The equals button sends no text, so its label does not affect the calculation.
        return view.findViewById(R.id.btnEqual);
    }

    @Override
    protected TextView getAdd() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btnAdd);
    }

    @Override
    protected TextView getSub() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btnSub);
    }

    @Override
    protected TextView getMulti() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btnMulti);
    }

    @Override
    protected TextView getDivide() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btnDivide);
    }

    @Override
    protected View getDel() {
        View view = mDataBinding.getRoot();
        // Returned as a plain View, since delete only needs a click listener and never has its
        // label read.
        return view.findViewById(R.id.btnDelete);
    }

    @Override
    protected View getAc() {
        View view = mDataBinding.getRoot();
        return view.findViewById(R.id.btnAC);
    }

    @Override
    protected View getChange() {
        View view = mDataBinding.getRoot();
        // The change button is wired to clearing the input, the same as btnAC.
        return view.findViewById(R.id.btnChange);
    }
}
