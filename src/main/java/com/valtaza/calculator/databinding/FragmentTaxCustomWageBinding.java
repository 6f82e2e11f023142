/*
 * Declares the binding for the fragment_tax_custom_wage layout, holding one container and two
 * RecyclerView fields that the constructor assigns once. Its static inflate and bind methods all
 * resolve to ViewDataBinding calls with fragment_tax_custom_wage. The non-deprecated forms fill in
 * the default component from DataBindingUtil.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvRate;

  protected FragmentTaxCustomWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, RecyclerView rvBase, RecyclerView rvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvBase = rvBase;
    this.rvRate = rvRate;
  }

  @NonNull
  public static FragmentTaxCustomWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form, so both inflate paths that take a parent end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCustomWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxCustomWageBinding>inflateInternal(inflater, R.layout.fragment_tax_custom_wage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxCustomWageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCustomWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxCustomWageBinding>inflateInternal(inflater, R.layout.fragment_tax_custom_wage, null, false, component);
  }

  public static FragmentTaxCustomWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCustomWageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the mapper's result for fragment_tax_custom_wage to this type; the cast holds only
    // when the view came from that layout.
    return (FragmentTaxCustomWageBinding)bind(component, view, R.layout.fragment_tax_custom_wage);
  }
}
