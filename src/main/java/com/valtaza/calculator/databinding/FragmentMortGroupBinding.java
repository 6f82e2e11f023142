package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Typed handles to the views of fragment_mort_group, which combines fund inputs, commercial
 * inputs, rate-method switches and a calculate button.
 */
public abstract class FragmentMortGroupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final InputUnitView iuvBasis;
    @NonNull
    public final InputUnitView iuvCommercialAmount;
    @NonNull
    public final InputUnitView iuvCommercialInterestRate;
    @NonNull
    public final InputUnitView iuvFundAmount;
    @NonNull
    public final InputUnitView iuvFundInterestRate;
    @NonNull
    public final InputUnitView iuvLoanInterestDiscount;
    @NonNull
    public final InputUnitView iuvLpr;
    @NonNull
    public final InputUnitView iuvYear;
    @NonNull
    public final LinearLayout llBaseInterestRate;
    @NonNull
    public final LinearLayout llLprBasis;
    @NonNull
    public final TextSwitch tsBasis;
    @NonNull
    public final TextSwitch tsInterestMethod;

    /**
     * Nine parameters share the type InputUnitView and two share LinearLayout. A subclass that
     * passes views in the wrong order still compiles but binds fields to the wrong views, so this
     * order is the contract with the subclass.
     */
    protected FragmentMortGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCal, InputUnitView iuvBasis, InputUnitView iuvCommercialAmount, InputUnitView iuvCommercialInterestRate, InputUnitView iuvFundAmount, InputUnitView iuvFundInterestRate, InputUnitView iuvLoanInterestDiscount, InputUnitView iuvLpr, InputUnitView iuvYear, LinearLayout llBaseInterestRate, LinearLayout llLprBasis, TextSwitch tsBasis, TextSwitch tsInterestMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvBasis = iuvBasis;
        this.iuvCommercialAmount = iuvCommercialAmount;
        this.iuvCommercialInterestRate = iuvCommercialInterestRate;
        this.iuvFundAmount = iuvFundAmount;
        this.iuvFundInterestRate = iuvFundInterestRate;
        this.iuvLoanInterestDiscount = iuvLoanInterestDiscount;
        this.iuvLpr = iuvLpr;
        this.iuvYear = iuvYear;
        this.llBaseInterestRate = llBaseInterestRate;
        this.llLprBasis = llLprBasis;
        this.tsBasis = tsBasis;
        this.tsInterestMethod = tsInterestMethod;
    }

    @NonNull
    public static FragmentMortGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this matches the deprecated overload called
        // with no custom component.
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
    public static FragmentMortGroupBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here decides the binding type. With attachToRoot false, adding
        // the view to root is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mort_group, root, attachToRoot, component);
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
    public static FragmentMortGroupBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_mort_group layout.
        return (FragmentMortGroupBinding)bind(component, view, R.layout.fragment_mort_group);
    }

    @NonNull
    public static FragmentMortGroupBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component, so the view comes back detached.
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
    public static FragmentMortGroupBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params that depend on one are not applied until the caller
        // attaches the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mort_group, null, false, component);
    }

    @Nullable
    public static FragmentMortGroupBinding bind(View view) {
        // The result is nullable, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
