/*
 * Declares the typed binding for fragment_mort_commercial, exposing eleven views as public final
 * fields: a button, six InputUnitView inputs, two LinearLayout groups and two TextSwitch controls.
 * A concrete subclass looks the views up and hands them to the protected constructor, which stores
 * each once. Callers get a binding from the static inflate or bind methods, both using the default
 * binding component.
 */
package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import com.valtaza.calculator.R;

/**
 * Views of fragment_mort_commercial, the commercial loan form.
 */
public abstract class FragmentMortCommercialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCal;

  @NonNull
  public final InputUnitView iuvAmount;

  @NonNull
  public final InputUnitView iuvBasis;

  @NonNull
  public final InputUnitView iuvCommercialInterestRate;

  @NonNull
  public final InputUnitView iuvLoanInterestDiscount;

  @NonNull
  public final InputUnitView iuvLpr;

  @NonNull
  public final InputUnitView iuvYear;

  @NonNull
  public final LinearLayout llBaseInterestRate;

  @NonNull
  public final LinearLayout llLprBasis;

  @NonNull
  public final TextSwitch tsBasis;

  @NonNull
  public final TextSwitch tsInterestMethod;

  /**
   * The parameter order, alphabetical by id, forms the contract with the subclass; swapping two
   * parameters of the same type, such as two InputUnitView, still compiles but puts the views into
   * the wrong fields.
   */
  protected FragmentMortCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCal,
      InputUnitView iuvAmount,
      InputUnitView iuvBasis,
      InputUnitView iuvCommercialInterestRate,
      InputUnitView iuvLoanInterestDiscount,
      InputUnitView iuvLpr,
      InputUnitView iuvYear,
      LinearLayout llBaseInterestRate,
      LinearLayout llLprBasis,
      TextSwitch tsBasis,
      TextSwitch tsInterestMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCal = btnCal;
    this.iuvAmount = iuvAmount;
    this.iuvBasis = iuvBasis;
    this.iuvCommercialInterestRate = iuvCommercialInterestRate;
    this.iuvLoanInterestDiscount = iuvLoanInterestDiscount;
    this.iuvLpr = iuvLpr;
    this.iuvYear = iuvYear;
    this.llBaseInterestRate = llBaseInterestRate;
    this.llLprBasis = llLprBasis;
    this.tsBasis = tsBasis;
    this.tsInterestMethod = tsInterestMethod;
  }

  @NonNull
  public static FragmentMortCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding with all eleven fields filled; attachToRoot decides whether the inflated
    // root is also added to root.
    return ViewDataBinding.<FragmentMortCommercialBinding>inflateInternal(inflater, R.layout.fragment_mort_commercial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMortCommercialBinding bind(@NonNull View view) {
    return (FragmentMortCommercialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mort_commercial);
  }
}
