/*
 * Declares the binding for the fragment_tax_deduction layout, exposing a container and an item
 * RecyclerView as final fields. Inflation and binding go through ViewDataBinding with the
 * fragment_tax_deduction layout id. Each overload without a component argument fills in
 * DataBindingUtil's default component before delegating.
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

public abstract class FragmentTaxDeductionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RecyclerView rvItem;

  protected FragmentTaxDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, RecyclerView rvItem) {
    // The superclass is set up before the two view fields, which are final and are not reassigned
    // after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvItem = rvItem;
  }

  @NonNull
  public static FragmentTaxDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that passes a caller-supplied parent; the other pair passes
    // null and false.
    return ViewDataBinding.<FragmentTaxDeductionBinding>inflateInternal(inflater, R.layout.fragment_tax_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout attributes on the layout's root are ignored, since there is no
    // container to build LayoutParams from.
    return ViewDataBinding.<FragmentTaxDeductionBinding>inflateInternal(inflater, R.layout.fragment_tax_deduction, null, false, component);
  }

  public static FragmentTaxDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding lookup for fragment_tax_deduction to this class.
    return (FragmentTaxDeductionBinding)bind(component, view, R.layout.fragment_tax_deduction);
  }
}
