/*
 * Declares the typed binding for fragment_cal_general, which has no view fields, so only the root
 * view is available, through getRoot. The static inflate method creates the view tree and the
 * binding together. bind wraps a view already inflated from this layout, and both use the default
 * binding component.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

/**
 * Binds fragment_cal_general, the light keypad; GeneralCalFragment finds its views by id.
 */
public abstract class FragmentCalGeneralBinding extends ViewDataBinding {
  protected FragmentCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCalGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalGeneralBinding>inflateInternal(inflater, R.layout.fragment_cal_general, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalGeneralBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_cal_general.
    return (FragmentCalGeneralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cal_general);
  }
}
