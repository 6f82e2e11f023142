/*
 * Exposes one deduction row's check box, name label and amount field as typed fields.
 * DeductionAdapter fills these and attaches listeners to them. inflate builds the row from
 * item_tax_deduction with the default binding component. bind wraps a row view already built from
 * that layout and reuses a binding already attached. The subclass constructor sets the fields
 * once.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.valtaza.calculator.R;

/**
 * Binds item_tax_deduction: a deduction's check box, name and amount.
 */
public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvName;

  /**
   * The three views arrive already cast by the subclass in slot order. _localFieldCount is 0
   * because no observable field is watched.
   */
  protected ItemTaxDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked,
      EditText etValue,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.etValue = etValue;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTaxDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTaxDeductionBinding>inflateInternal(inflater, R.layout.item_tax_deduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaxDeductionBinding bind(@NonNull View view) {
    return (ItemTaxDeductionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tax_deduction);
  }
}
