/*
 * Declares the typed binding for fragment_cal_general_night, which exposes no view fields, so only
 * getRoot reaches the inflated tree. inflate builds the view tree and the binding together, and
 * bind attaches a binding to a view already inflated from this layout; both use the default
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
 * Binds fragment_cal_general_night, the night keypad; GeneralCalFragment finds its views by id.
 */
public abstract class FragmentCalGeneralNightBinding extends ViewDataBinding {
  protected FragmentCalGeneralNightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCalGeneralNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is also added to root, which otherwise only
    // provides layout parameters.
    return ViewDataBinding.<FragmentCalGeneralNightBinding>inflateInternal(inflater, R.layout.fragment_cal_general_night, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalGeneralNightBinding bind(@NonNull View view) {
    return (FragmentCalGeneralNightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cal_general_night);
  }
}
