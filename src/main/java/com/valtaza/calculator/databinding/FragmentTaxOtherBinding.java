/*
 * Declares the binding for the fragment_tax_other layout, exposing its button, income EditText and
 * title TextView as final fields. The static inflate overloads route to inflateInternal with
 * fragment_tax_other, and bind routes to ViewDataBinding.bind with the same id. Forms without a
 * component argument take DataBindingUtil's default component.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCal;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final TextView tvTitle;

  protected FragmentTaxOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCal, EditText etIncome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCal = btnCal;
    this.etIncome = etIncome;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTaxOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxOtherBinding>inflateInternal(inflater, R.layout.fragment_tax_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached: this matches passing a null parent and false through the deprecated
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxOtherBinding>inflateInternal(inflater, R.layout.fragment_tax_other, null, false, component);
  }

  public static FragmentTaxOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentTaxOtherBinding assumes the view was inflated from fragment_tax_other,
    // since the lookup is keyed by that layout id.
    return (FragmentTaxOtherBinding)bind(component, view, R.layout.fragment_tax_other);
  }
}
