/*
 * Declares the typed binding for activity_cal_general, which exposes no view fields, so callers
 * only reach the layout through getRoot. The static inflate method builds the view tree and the
 * binding together, and bind wraps a view already inflated from this layout; both use the default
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
 * Binds activity_cal_general, whose only part is the fragment container fl_fragment.
 */
public abstract class ActivityCalGeneralBinding extends ViewDataBinding {
  protected ActivityCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCalGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalGeneralBinding>inflateInternal(inflater, R.layout.activity_cal_general, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalGeneralBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_cal_general, which is the layout id
    // passed here.
    return (ActivityCalGeneralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cal_general);
  }
}
