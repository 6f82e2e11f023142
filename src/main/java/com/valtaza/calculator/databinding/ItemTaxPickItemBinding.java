/*
 * Exposes one city row's letter header and name label as typed fields, which PickItemAdapter fills
 * and shows or hides. inflate builds the row from item_tax_pick_item with the default binding
 * component. bind wraps a row already built from that layout and reuses a binding already
 * attached. The two fields are final and are set once by the subclass constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.valtaza.calculator.R;

/**
 * Binds item_tax_pick_item: the letter header and the name of one city.
 */
public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is watched.
   */
  protected ItemTaxPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTaxPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTaxPickItemBinding>inflateInternal(inflater, R.layout.item_tax_pick_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaxPickItemBinding bind(@NonNull View view) {
    return (ItemTaxPickItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tax_pick_item);
  }
}
