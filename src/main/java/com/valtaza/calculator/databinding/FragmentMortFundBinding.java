package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import stark.common.basic.view.InputUnitView;

/**
 * Typed handles to the views of fragment_mort_fund, named after their layout ids. Each field is
 * fixed at construction and cannot be reassigned.
 */
public abstract class FragmentMortFundBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final InputUnitView iuvAmount;
    @NonNull
    public final InputUnitView iuvLoanInterestRate;
    @NonNull
    public final InputUnitView iuvYear;

    /**
     * _localFieldCount is handed straight to ViewDataBinding. The four views are stored exactly as
     * the subclass passes them, so argument order decides which field gets which view.
     */
    protected FragmentMortFundBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCal, InputUnitView iuvAmount, InputUnitView iuvLoanInterestRate, InputUnitView iuvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvAmount = iuvAmount;
        this.iuvLoanInterestRate = iuvLoanInterestRate;
        this.iuvYear = iuvYear;
    }

    @NonNull
    public static FragmentMortFundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers with no custom DataBindingComponent get the same
        // result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override methods in base class to
     * have different signatures in different modules. A module that needs to use
     * a different DataBindingComponent can call this method with the custom component.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */

    @NonNull
    @Deprecated
    public static FragmentMortFundBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here is what makes the returned object a
        // FragmentMortFundBinding. With attachToRoot false the caller adds the view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mort_fund, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override methods in base class to
     * have different signatures in different modules. A module that needs to use
     * a different DataBindingComponent can call this method with the custom component.
     *
     * @Deprecated Use {@link #bind(View)} instead
     */

    @Nullable
    @Deprecated
    public static FragmentMortFundBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_mort_fund layout.
        return (FragmentMortFundBinding)bind(component, view, R.layout.fragment_mort_fund);
    }

    @NonNull
    public static FragmentMortFundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override methods in base class to
     * have different signatures in different modules. A module that needs to use
     * a different DataBindingComponent can call this method with the custom component.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead
     */

    @NonNull
    @Deprecated
    public static FragmentMortFundBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root detached. Layout params that need a parent are
        // then not applied until the caller adds the view somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mort_fund, null, false, component);
    }

    @Nullable
    public static FragmentMortFundBinding bind(View view) {
        // The result is nullable, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
