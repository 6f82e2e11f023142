/*
 * Base binding type for the date-calculation fragment layout. It exposes the layout's five
 * id-bearing views as public final fields and holds the bindable DateCalculationFragment, whose
 * setter is left to the implementation subclass. Every static inflate and bind overload ends in a
 * library helper called with the fragment_date_calculation layout id. The shorter overloads first
 * fill in the default binding component and then delegate to the longer ones.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.fragment.DateCalculationFragment;
import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDateCalculationContent;

  @NonNull
  public final ImageView ivDateCalculationConfirm;

  @NonNull
  public final TypefaceTextView tvDateCalculationNext;

  @NonNull
  public final TypefaceTextView tvDateCalculationResult;

  @NonNull
  public final TypefaceTextView tvDateCalculationStartTime;

  /**
   * This stays null until setDateCalculationFragment is called, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected DateCalculationFragment mDateCalculationFragment;

  protected FragmentDateCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDateCalculationContent, ImageView ivDateCalculationConfirm,
      TypefaceTextView tvDateCalculationNext, TypefaceTextView tvDateCalculationResult,
      TypefaceTextView tvDateCalculationStartTime) {
    // The subclass has already located and cast the views, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateCalculationContent = etDateCalculationContent;
    this.ivDateCalculationConfirm = ivDateCalculationConfirm;
    this.tvDateCalculationNext = tvDateCalculationNext;
    this.tvDateCalculationResult = tvDateCalculationResult;
    this.tvDateCalculationStartTime = tvDateCalculationStartTime;
  }

  public abstract void setDateCalculationFragment(
      @Nullable DateCalculationFragment dateCalculationFragment);

  @Nullable
  public DateCalculationFragment getDateCalculationFragment() {
    return mDateCalculationFragment;
  }

  @NonNull
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentDateCalculationBinding>inflateInternal(inflater, R.layout.fragment_date_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentDateCalculationBinding>inflateInternal(inflater, R.layout.fragment_date_calculation, null, false, component);
  }

  @NonNull
  public static FragmentDateCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from fragment_date_calculation.
    return (FragmentDateCalculationBinding)bind(component, view, R.layout.fragment_date_calculation);
  }
}
