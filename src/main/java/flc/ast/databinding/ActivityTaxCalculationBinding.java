/*
 * Declares the view handles and factory methods for the tax calculation layout. Every inflate and
 * bind overload resolves R.layout.activity_tax_calculation, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The returned object exposes
 * the layout's views as public final fields. It carries one TaxCalculationActivity variable, set
 * through the abstract setter a subclass implements and read back with getTaxCalculationActivity.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.activity.TaxCalculationActivity;
import flc.ast.view.TypefaceTextView;

public abstract class ActivityTaxCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TypefaceTextView indexAnnualBonus;

  @NonNull
  public final TypefaceTextView indexFiveFund;

  @NonNull
  public final TypefaceTextView indexLaborRemuneration;

  @NonNull
  public final TypefaceTextView tvTaxCalculationBack;

  /**
   * Null until the setter or setVariable stores an activity; the getter returns it as is.
   */
  @Bindable
  protected TaxCalculationActivity mTaxCalculationActivity;

  /**
   * The parameter order is fixed: ActivityTaxCalculationBindingImpl casts its bindings array slots
   * into exactly these positions, so reordering here means reordering there too.
   */
  protected ActivityTaxCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, RelativeLayout container,
      FrameLayout content, TypefaceTextView indexAnnualBonus, TypefaceTextView indexFiveFund,
      TypefaceTextView indexLaborRemuneration, TypefaceTextView tvTaxCalculationBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.container = container;
    this.content = content;
    this.indexAnnualBonus = indexAnnualBonus;
    this.indexFiveFund = indexFiveFund;
    this.indexLaborRemuneration = indexLaborRemuneration;
    this.tvTaxCalculationBack = tvTaxCalculationBack;
  }

  public abstract void setTaxCalculationActivity(
      @Nullable TaxCalculationActivity taxCalculationActivity);

  @Nullable
  public TaxCalculationActivity getTaxCalculationActivity() {
    return mTaxCalculationActivity;
  }

  @NonNull
  public static ActivityTaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxCalculationBinding>inflateInternal(inflater, R.layout.activity_tax_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view on its own, to be attached later by the caller,
    // for example through setContentView.
    return ViewDataBinding.<ActivityTaxCalculationBinding>inflateInternal(inflater, R.layout.activity_tax_calculation, null, false, component);
  }

  @NonNull
  public static ActivityTaxCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind creates for this layout id; the view passed should be
    // that layout's root.
    return (ActivityTaxCalculationBinding)bind(component, view, R.layout.activity_tax_calculation);
  }
}
