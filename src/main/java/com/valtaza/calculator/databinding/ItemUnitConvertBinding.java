/*
 * Gives typed access to the three text views of the item_unit_convert layout and creates bindings
 * for it. The inflate overloads and both bind methods end in the base class, which inflates the
 * layout or adopts an existing view. It then returns the generated implementation that holds these
 * views.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

public abstract class ItemUnitConvertBinding extends ViewDataBinding {
  public final TextView tvBaseUnitName;
  public final TextView tvBaseUnitUnit;
  public final TextView tvBaseUnitValue;
  /**
   * The views arrive already found in the layout. The implementation passes them in from its
   * mapped bindings array.
   */
  protected ItemUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaseUnitName, TextView tvBaseUnitUnit, TextView tvBaseUnitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaseUnitName = tvBaseUnitName;
    this.tvBaseUnitUnit = tvBaseUnitUnit;
    this.tvBaseUnitValue = tvBaseUnitValue;
  }
  /**
   * Uses the default binding component. attachToRoot chooses whether the inflated view is added to
   * root straight away.
   */
  public static ItemUnitConvertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUnitConvertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUnitConvertBinding>inflateInternal(inflater, R.layout.item_unit_convert, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the new root view is attached nowhere until the caller adds it.
   */
  public static ItemUnitConvertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUnitConvertBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemUnitConvertBinding>inflateInternal(inflater, R.layout.item_unit_convert, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_unit_convert, so the view must come from that layout.
   */
  public static ItemUnitConvertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUnitConvertBinding bind(View view, Object component) {
    return (ItemUnitConvertBinding)bind(component, view, R.layout.item_unit_convert);
  }
}
