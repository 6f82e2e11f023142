package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

import stark.common.basic.view.TextSwitch;

/**
 * Typed handles to the views of fragment_tax_cal. There are three text inputs (salary, social
 * base, fund base), containers for city, threshold, deduction and payment items, a list of payment
 * items and a switch for the payment method. Nothing here reads or checks the text.
 */
public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final EditText etFundBase;
    @NonNull
    public final EditText etSalary;
    @NonNull
    public final EditText etSocialBase;
    @NonNull
    public final LinearLayout llAdditionalDeduction;
    @NonNull
    public final LinearLayout llPaymentCity;
    @NonNull
    public final LinearLayout llPaymentItem;
    @NonNull
    public final LinearLayout llSocialGjj;
    @NonNull
    public final LinearLayout llTaxThreshold;
    @NonNull
    public final RecyclerView rvPaymentItems;
    @NonNull
    public final TextSwitch tsPaymentMethod;
    @NonNull
    public final TextView tvAdditionalDeduction;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvTaxThreshold;

    /**
     * Three parameters share the type EditText, five share LinearLayout and three share TextView.
     * Passing views in the wrong order compiles but binds fields to the wrong views, so callers
     * must keep this exact order.
     */
    protected FragmentTaxCalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCal, EditText etFundBase, EditText etSalary, EditText etSocialBase, LinearLayout llAdditionalDeduction, LinearLayout llPaymentCity, LinearLayout llPaymentItem, LinearLayout llSocialGjj, LinearLayout llTaxThreshold, RecyclerView rvPaymentItems, TextSwitch tsPaymentMethod, TextView tvAdditionalDeduction, TextView tvCity, TextView tvTaxThreshold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.etFundBase = etFundBase;
        this.etSalary = etSalary;
        this.etSocialBase = etSocialBase;
        this.llAdditionalDeduction = llAdditionalDeduction;
        this.llPaymentCity = llPaymentCity;
        this.llPaymentItem = llPaymentItem;
        this.llSocialGjj = llSocialGjj;
        this.llTaxThreshold = llTaxThreshold;
        this.rvPaymentItems = rvPaymentItems;
        this.tsPaymentMethod = tsPaymentMethod;
        this.tvAdditionalDeduction = tvAdditionalDeduction;
        this.tvCity = tvCity;
        this.tvTaxThreshold = tvTaxThreshold;
    }

    @NonNull
    public static FragmentTaxCalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static FragmentTaxCalBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here decides the binding type. With attachToRoot false, adding
        // the view to root is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_cal, root, attachToRoot, component);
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
    public static FragmentTaxCalBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_tax_cal layout.
        return (FragmentTaxCalBinding)bind(component, view, R.layout.fragment_tax_cal);
    }

    @NonNull
    public static FragmentTaxCalBinding inflate(LayoutInflater inflater) {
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
    public static FragmentTaxCalBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params that depend on one are not applied until the caller
        // attaches the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_cal, null, false, component);
    }

    @Nullable
    public static FragmentTaxCalBinding bind(View view) {
        // The result is nullable, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
