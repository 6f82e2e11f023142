/*
 * Holds typed references to the city picker screen's views, so callers use fields instead of
 * looking views up by id. A caller gets an instance from inflate, which builds the view tree from
 * fragment_tax_sel_city with the default binding component. It can also use bind, which wraps a
 * tree already built from that layout and reuses a binding already attached to it. Either way the
 * subclass constructor sets the three final fields once.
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
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.IndexBar;
import com.valtaza.calculator.R;

/**
 * Binds fragment_tax_sel_city: the city list, its letter index and the ad container.
 */
public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * The view arguments arrive already found and cast by the subclass. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentTaxSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar,
      RelativeLayout rlEv1Container,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.rlEv1Container = rlEv1Container;
    this.rvCity = rvCity;
  }

  @NonNull
  public static FragmentTaxSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTaxSelCityBinding>inflateInternal(inflater, R.layout.fragment_tax_sel_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxSelCityBinding bind(@NonNull View view) {
    return (FragmentTaxSelCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tax_sel_city);
  }
}
