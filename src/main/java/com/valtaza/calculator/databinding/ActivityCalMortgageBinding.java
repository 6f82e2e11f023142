/*
 * Declares the typed binding for activity_cal_mortgage, holding the title bar, the TextSwitch
 * tsTab and the RelativeLayout rlEv1Container as public final fields. The protected constructor
 * receives those views already looked up by ActivityCalMortgageBindingImpl and stores each once.
 * The static inflate and bind methods create the binding with the default component.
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
import stark.common.basic.view.TextSwitch;
import com.valtaza.calculator.R;

/**
 * Binds activity_cal_mortgage: the title bar, the loan type tabs and the ad container.
 */
public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextSwitch tsTab;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityCalMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container,
      TitleBar titleBar,
      TextSwitch tsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
    this.tsTab = tsTab;
  }

  @NonNull
  public static ActivityCalMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
    // binding created for the new tree.
    return ViewDataBinding.<ActivityCalMortgageBinding>inflateInternal(inflater, R.layout.activity_cal_mortgage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalMortgageBinding bind(@NonNull View view) {
    return (ActivityCalMortgageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cal_mortgage);
  }
}
