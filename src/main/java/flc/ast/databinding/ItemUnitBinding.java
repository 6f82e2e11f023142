/*
 * Abstract binding for the item_unit layout: it holds the UnitBean variable and offers static
 * factories that inflate or bind that layout through ViewDataBinding, while the concrete subclass
 * does the view updates. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.unit.model.UnitBean;

import flc.ast.R;

public abstract class ItemUnitBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UnitBean mUnitBean;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass in this package passes 0
   * because it observes no fields.
   */
  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the bean, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setUnitBean(@Nullable UnitBean unitBean);

  @Nullable
  public UnitBean getUnitBean() {
    return mUnitBean;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_unit into root, attaching only when attachToRoot is
    // true, and returns it as this binding type.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout parameters from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_unit, since bind looks up the
    // binding class by that layout id.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
