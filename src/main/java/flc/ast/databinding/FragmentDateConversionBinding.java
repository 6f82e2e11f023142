/*
 * Base binding type for the date-conversion fragment layout. It exposes the start-time and result
 * text views as public final fields and holds a bindable DateConversionFragment, whose setter is
 * implemented by the subclass. Every inflate and bind overload ends in a library helper called
 * with the fragment_date_conversion layout id. The overloads without a component argument supply
 * the default one and delegate.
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

import flc.ast.R;
import flc.ast.fragment.DateConversionFragment;
import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateConversionBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView tvDateConversionResult;

  @NonNull
  public final TypefaceTextView tvDateConversionStartTime;

  /**
   * This stays null until setDateConversionFragment is called, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected DateConversionFragment mDateConversionFragment;

  protected FragmentDateConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView tvDateConversionResult,
      TypefaceTextView tvDateConversionStartTime) {
    // The subclass passes the views in already cast, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateConversionResult = tvDateConversionResult;
    this.tvDateConversionStartTime = tvDateConversionStartTime;
  }

  public abstract void setDateConversionFragment(@Nullable DateConversionFragment dateConversionFragment);

  @Nullable
  public DateConversionFragment getDateConversionFragment() {
    return mDateConversionFragment;
  }

  @NonNull
  public static FragmentDateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root, no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentDateConversionBinding>inflateInternal(inflater, R.layout.fragment_date_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<FragmentDateConversionBinding>inflateInternal(inflater, R.layout.fragment_date_conversion, null, false, component);
  }

  @NonNull
  public static FragmentDateConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_date_conversion tree.
    return (FragmentDateConversionBinding)bind(component, view, R.layout.fragment_date_conversion);
  }
}
