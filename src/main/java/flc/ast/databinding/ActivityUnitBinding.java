/*
 * Exposes the views of the activity_unit layout as public final fields. These include buttons btn0
 * to btn9 and btnPoint as RoundTextView, btnAC as a CardView, several text views and an image.
 * inflate and bind both resolve R.layout.activity_unit, and the overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. One
 * UnitActivity variable is stored through the abstract setUnitActivity and read back through
 * getUnitActivity.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.activity.UnitActivity;
import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

public abstract class ActivityUnitBinding extends ViewDataBinding {
  /**
   * The ten RoundTextView keys btn0 through btn9 are separate fields rather than an array, so code
   * handling them refers to each by name.
   */
  @NonNull
  public final RoundTextView btn0;

  @NonNull
  public final RoundTextView btn1;

  @NonNull
  public final RoundTextView btn2;

  @NonNull
  public final RoundTextView btn3;

  @NonNull
  public final RoundTextView btn4;

  @NonNull
  public final RoundTextView btn5;

  @NonNull
  public final RoundTextView btn6;

  @NonNull
  public final RoundTextView btn7;

  @NonNull
  public final RoundTextView btn8;

  @NonNull
  public final RoundTextView btn9;

  /**
   * btnAC is a CardView, not a RoundTextView like the other keys, so RoundTextView or TextView
   * methods are not available on it.
   */
  @NonNull
  public final CardView btnAC;

  @NonNull
  public final RoundTextView btnPoint;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivUnitExchange;

  /**
   * tvFunc is a plain TextView, unlike the TypefaceTextView fields that follow.
   */
  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TypefaceTextView tvUnitBack;

  @NonNull
  public final TypefaceTextView tvUnitOneName;

  @NonNull
  public final TypefaceTextView tvUnitResult;

  @NonNull
  public final TypefaceTextView tvUnitTwoName;

  /**
   * Null until setUnitActivity is called; getUnitActivity returns whatever is stored.
   */
  @Bindable
  protected UnitActivity mUnitActivity;

  /**
   * Nineteen views follow the local field count in this exact order. A subclass must pass them in
   * the same positions, and each is stored unchanged in its final field.
   */
  protected ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btn0, RoundTextView btn1, RoundTextView btn2, RoundTextView btn3,
      RoundTextView btn4, RoundTextView btn5, RoundTextView btn6, RoundTextView btn7,
      RoundTextView btn8, RoundTextView btn9, CardView btnAC, RoundTextView btnPoint,
      RelativeLayout container, ImageView ivUnitExchange, TextView tvFunc,
      TypefaceTextView tvUnitBack, TypefaceTextView tvUnitOneName, TypefaceTextView tvUnitResult,
      TypefaceTextView tvUnitTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAC = btnAC;
    this.btnPoint = btnPoint;
    this.container = container;
    this.ivUnitExchange = ivUnitExchange;
    this.tvFunc = tvFunc;
    this.tvUnitBack = tvUnitBack;
    this.tvUnitOneName = tvUnitOneName;
    this.tvUnitResult = tvUnitResult;
    this.tvUnitTwoName = tvUnitTwoName;
  }

  public abstract void setUnitActivity(@Nullable UnitActivity unitActivity);

  @Nullable
  public UnitActivity getUnitActivity() {
    return mUnitActivity;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, null, false, component);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding for this view, and the cast to
    // ActivityUnitBinding relies on that id.
    return (ActivityUnitBinding)bind(component, view, R.layout.activity_unit);
  }
}
