/*
 * Declares the typed binding for activity_mort_result, with two public final view fields, the
 * title bar and the RelativeLayout rlEv1Container. The protected constructor fills them once from
 * views that ActivityMortResultBindingImpl looked up. The static inflate and bind methods both use
 * the default binding component.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

/**
 * Binds activity_mort_result: the title bar and the ad container.
 */
public abstract class ActivityMortResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMortResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds getRoot() to root itself; root still supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityMortResultBinding>inflateInternal(inflater, R.layout.activity_mort_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMortResultBinding bind(@NonNull View view) {
    return (ActivityMortResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mort_result);
  }
}
