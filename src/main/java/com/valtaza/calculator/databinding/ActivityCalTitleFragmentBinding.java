/*
 * Declares the typed binding for activity_cal_title_fragment, exposing only the title bar as a
 * public final field. inflate creates the view tree and the binding in one step with the default
 * component. bind wraps a view already inflated from this layout.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

/**
 * Binds activity_cal_title_fragment: a title bar above the fragment container fl_container.
 */
public abstract class ActivityCalTitleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  protected ActivityCalTitleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCalTitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalTitleFragmentBinding>inflateInternal(inflater, R.layout.activity_cal_title_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalTitleFragmentBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both routes yield bindings built the same
    // way.
    return (ActivityCalTitleFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cal_title_fragment);
  }
}
