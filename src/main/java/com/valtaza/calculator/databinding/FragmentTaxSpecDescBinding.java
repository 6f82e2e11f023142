/*
 * Gives callers typed access to the one view with an id in fragment_tax_spec_desc, the ad
 * container. inflate builds a new view tree from that layout with the default binding component.
 * bind wraps a tree already built from it and reuses a binding already attached. In both cases the
 * field is set once in the constructor.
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
import com.valtaza.calculator.R;

/**
 * Binds fragment_tax_spec_desc: static description text and the ad container.
 */
public abstract class FragmentTaxSpecDescBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0, so no field is watched.
   */
  protected FragmentTaxSpecDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
  }

  @NonNull
  public static FragmentTaxSpecDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTaxSpecDescBinding>inflateInternal(inflater, R.layout.fragment_tax_spec_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxSpecDescBinding bind(@NonNull View view) {
    return (FragmentTaxSpecDescBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tax_spec_desc);
  }
}
