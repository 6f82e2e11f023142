/*
 * Declares the binding for the fragment_tax_other_ret layout, exposing one container and three
 * TextView fields that the constructor assigns once. All inflate overloads end in inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each with fragment_tax_other_ret. The overloads
 * lacking a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvHandSalary;

  @NonNull
  public final TextView tvPersonalIncomeTax;

  @NonNull
  public final TextView tvPreTaxIncome;

  protected FragmentTaxOtherRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, TextView tvHandSalary, TextView tvPersonalIncomeTax,
      TextView tvPreTaxIncome) {
    // The parent is constructed before the view fields are set, and the four fields are final, so
    // they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.tvHandSalary = tvHandSalary;
    this.tvPersonalIncomeTax = tvPersonalIncomeTax;
    this.tvPreTaxIncome = tvPreTaxIncome;
  }

  @NonNull
  public static FragmentTaxOtherRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxOtherRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot straight to inflateInternal; with attachToRoot
    // false the parent only provides layout parameters.
    return ViewDataBinding.<FragmentTaxOtherRetBinding>inflateInternal(inflater, R.layout.fragment_tax_other_ret, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxOtherRetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxOtherRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not added anywhere and the caller must
    // attach it.
    return ViewDataBinding.<FragmentTaxOtherRetBinding>inflateInternal(inflater, R.layout.fragment_tax_other_ret, null, false, component);
  }

  public static FragmentTaxOtherRetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxOtherRetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the mapper's binding for fragment_tax_other_ret to this type; it relies on the view
    // coming from that layout.
    return (FragmentTaxOtherRetBinding)bind(component, view, R.layout.fragment_tax_other_ret);
  }
}
