/*
 * Declares the binding for the fragment_tax_cal_ret layout, whose identified views are final
 * public fields assigned once by the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding calls that carry the fragment_tax_cal_ret layout id. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvCompanyJlAmount;

  @NonNull
  public final TextView tvHandSalary;

  @NonNull
  public final TextView tvPersonalGjj;

  @NonNull
  public final TextView tvPersonalIncomeTax;

  @NonNull
  public final TextView tvPersonalJlAmount;

  @NonNull
  public final TextView tvPersonalSheBao;

  @NonNull
  public final TextView tvSalaryBeforeTax;

  protected FragmentTaxCalRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, RecyclerView rvAmount, TextView tvCompanyJlAmount,
      TextView tvHandSalary, TextView tvPersonalGjj, TextView tvPersonalIncomeTax,
      TextView tvPersonalJlAmount, TextView tvPersonalSheBao, TextView tvSalaryBeforeTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvAmount = rvAmount;
    this.tvCompanyJlAmount = tvCompanyJlAmount;
    this.tvHandSalary = tvHandSalary;
    this.tvPersonalGjj = tvPersonalGjj;
    this.tvPersonalIncomeTax = tvPersonalIncomeTax;
    this.tvPersonalJlAmount = tvPersonalJlAmount;
    this.tvPersonalSheBao = tvPersonalSheBao;
    this.tvSalaryBeforeTax = tvSalaryBeforeTax;
  }

  @NonNull
  public static FragmentTaxCalRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a non-null root and true, the inflated
    // layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCalRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxCalRetBinding>inflateInternal(inflater, R.layout.fragment_tax_cal_ret, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxCalRetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCalRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout attributes on the inflated root get no
    // container to build LayoutParams from, so the caller must attach the view itself.
    return ViewDataBinding.<FragmentTaxCalRetBinding>inflateInternal(inflater, R.layout.fragment_tax_cal_ret, null, false, component);
  }

  public static FragmentTaxCalRetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCalRetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_tax_cal_ret through the library's mapper and narrows it to
    // this abstract type. The cast assumes the view was inflated from that layout.
    return (FragmentTaxCalRetBinding)bind(component, view, R.layout.fragment_tax_cal_ret);
  }
}
