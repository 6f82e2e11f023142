/*
 * Base binding type for the date-interval fragment layout. It exposes seven text views as public
 * final fields: start and end time, plus year, month, day, hour and minute. It also holds a
 * bindable DateIntervalFragment under the name fragmentDateInterval, whose setter is implemented
 * by the subclass. The static inflate and bind overloads all use the fragment_date_interval layout
 * id. The shorter overloads supply the default component before delegating.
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
import flc.ast.fragment.DateIntervalFragment;
import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView tvDateIntervalDay;

  @NonNull
  public final TypefaceTextView tvDateIntervalEndTime;

  @NonNull
  public final TypefaceTextView tvDateIntervalHour;

  @NonNull
  public final TypefaceTextView tvDateIntervalMinute;

  @NonNull
  public final TypefaceTextView tvDateIntervalMonth;

  @NonNull
  public final TypefaceTextView tvDateIntervalStartTime;

  @NonNull
  public final TypefaceTextView tvDateIntervalYear;

  /**
   * This stays null until setFragmentDateInterval is called, and the getter returns it unchanged.
   */
  @Bindable
  protected DateIntervalFragment mFragmentDateInterval;

  protected FragmentDateIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView tvDateIntervalDay,
      TypefaceTextView tvDateIntervalEndTime, TypefaceTextView tvDateIntervalHour,
      TypefaceTextView tvDateIntervalMinute, TypefaceTextView tvDateIntervalMonth,
      TypefaceTextView tvDateIntervalStartTime, TypefaceTextView tvDateIntervalYear) {
    // The views are passed in already located and cast by the subclass, and here they are only
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateIntervalDay = tvDateIntervalDay;
    this.tvDateIntervalEndTime = tvDateIntervalEndTime;
    this.tvDateIntervalHour = tvDateIntervalHour;
    this.tvDateIntervalMinute = tvDateIntervalMinute;
    this.tvDateIntervalMonth = tvDateIntervalMonth;
    this.tvDateIntervalStartTime = tvDateIntervalStartTime;
    this.tvDateIntervalYear = tvDateIntervalYear;
  }

  public abstract void setFragmentDateInterval(@Nullable DateIntervalFragment fragmentDateInterval);

  @Nullable
  public DateIntervalFragment getFragmentDateInterval() {
    return mFragmentDateInterval;
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentDateIntervalBinding>inflateInternal(inflater, R.layout.fragment_date_interval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return ViewDataBinding.<FragmentDateIntervalBinding>inflateInternal(inflater, R.layout.fragment_date_interval, null, false, component);
  }

  @NonNull
  public static FragmentDateIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_date_interval tree.
    return (FragmentDateIntervalBinding)bind(component, view, R.layout.fragment_date_interval);
  }
}
