/*
 * Declares the typed binding for activity_tax_main, exposing the title bar, a TabLayout, a
 * ViewPager2 and the RelativeLayout rlEv1Container as public final fields.
 * ActivityTaxMainBindingImpl looks these views up and passes them through the protected
 * constructor, which stores them unchanged. Callers obtain a binding through the static inflate or
 * bind methods, both of which use the default binding component.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

/**
 * Binds activity_tax_main: the title bar, the tabs, their pages and the ad container.
 */
public abstract class ActivityTaxMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the order rlEv1Container, tabLayout, titleBar, viewPager, which is also
   * slot order 1 to 4 in the subclass.
   */
  protected ActivityTaxMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container,
      TabLayout tabLayout,
      TitleBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTaxMainBinding>inflateInternal(inflater, R.layout.activity_tax_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxMainBinding bind(@NonNull View view) {
    return (ActivityTaxMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tax_main);
  }
}
