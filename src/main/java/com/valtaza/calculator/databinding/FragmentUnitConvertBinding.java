/*
 * Exposes the unit conversion screen's five views with ids as typed fields, so code that reads the
 * typed base value or fills the converted list works on fields rather than lookups by id. inflate
 * builds the tree from fragment_unit_convert with the default binding component. bind wraps a tree
 * already built from that layout and reuses a binding already attached. The fields are final and
 * the subclass constructor sets each one once.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valtaza.calculator.R;

/**
 * Binds fragment_unit_convert: the base unit row, the list of converted units and the ad container.
 */
public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBaseUnitValue;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvBaseUnitName;

  @NonNull
  public final TextView tvBaseUnitUnit;

  /**
   * The view arguments come in the order of the subclass's slots 1 to 5, each already cast to its
   * field's type. _localFieldCount is 0 from the subclass because no observable field is watched.
   */
  protected FragmentUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBaseUnitValue,
      RecyclerView recycleView,
      RelativeLayout rlEv1Container,
      TextView tvBaseUnitName,
      TextView tvBaseUnitUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseUnitValue = etBaseUnitValue;
    this.recycleView = recycleView;
    this.rlEv1Container = rlEv1Container;
    this.tvBaseUnitName = tvBaseUnitName;
    this.tvBaseUnitUnit = tvBaseUnitUnit;
  }

  @NonNull
  public static FragmentUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUnitConvertBinding>inflateInternal(inflater, R.layout.fragment_unit_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitConvertBinding bind(@NonNull View view) {
    return (FragmentUnitConvertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_unit_convert);
  }
}
