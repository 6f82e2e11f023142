/*
 * Declares the typed view handles and factory methods for the mortgage calculation layout. Both
 * inflate and bind resolve R.layout.activity_mortgage_calculation and return an instance whose
 * public final fields already point at the layout's views. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component, so every path ends in inflateInternal or the base bind. A concrete subclass supplies
 * setMortgageCalculationActivity, and the getter here only reads the protected field that setter
 * fills.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.activity.MortgageCalculationActivity;
import flc.ast.view.TypefaceTextView;

public abstract class ActivityMortgageCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TypefaceTextView indexCommercial;

  @NonNull
  public final TypefaceTextView indexFund;

  @NonNull
  public final TypefaceTextView indexGroup;

  @NonNull
  public final ImageView ivInterestRateTable;

  @NonNull
  public final TypefaceTextView tvMortgageCalculationBack;

  /**
   * Holds the activity passed through setMortgageCalculationActivity or setVariable. It is null
   * until then, which is why the getter is marked Nullable.
   */
  @Bindable
  protected MortgageCalculationActivity mMortgageCalculationActivity;

  /**
   * Subclasses pass views already cast from their bindings array, in this parameter order. The
   * fields are final, so each view is fixed for the binding's life.
   */
  protected ActivityMortgageCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, RelativeLayout container,
      FrameLayout content, TypefaceTextView indexCommercial, TypefaceTextView indexFund,
      TypefaceTextView indexGroup, ImageView ivInterestRateTable,
      TypefaceTextView tvMortgageCalculationBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.container = container;
    this.content = content;
    this.indexCommercial = indexCommercial;
    this.indexFund = indexFund;
    this.indexGroup = indexGroup;
    this.ivInterestRateTable = ivInterestRateTable;
    this.tvMortgageCalculationBack = tvMortgageCalculationBack;
  }

  public abstract void setMortgageCalculationActivity(
      @Nullable MortgageCalculationActivity mortgageCalculationActivity);

  @Nullable
  public MortgageCalculationActivity getMortgageCalculationActivity() {
    return mMortgageCalculationActivity;
  }

  @NonNull
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMortgageCalculationBinding>inflateInternal(inflater, R.layout.activity_mortgage_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is created unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMortgageCalculationBinding>inflateInternal(inflater, R.layout.activity_mortgage_calculation, null, false, component);
  }

  @NonNull
  public static ActivityMortgageCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgageCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the cast relies
    // on that id being this layout's.
    return (ActivityMortgageCalculationBinding)bind(component, view, R.layout.activity_mortgage_calculation);
  }
}
