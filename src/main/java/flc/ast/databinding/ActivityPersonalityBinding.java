/*
 * Declares the view handles and factory methods for the personality layout. The layout has no data
 * variable, so there is no setter or getter to call after inflating. Each inflate and bind
 * overload resolves R.layout.activity_personality, and the ones without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.TypefaceTextView;

public abstract class ActivityPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TypefaceTextView ivSettingBack;

  @NonNull
  public final ImageView ivSettingSwitch;

  /**
   * The three views arrive already cast by a subclass. ivSettingBack is a TypefaceTextView, while
   * ivSettingSwitch is an ImageView.
   */
  protected ActivityPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TypefaceTextView ivSettingBack, ImageView ivSettingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSettingBack = ivSettingBack;
    this.ivSettingSwitch = ivSettingSwitch;
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, null, false, component);
  }

  @NonNull
  public static ActivityPersonalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to create for the view before the cast.
    return (ActivityPersonalityBinding)bind(component, view, R.layout.activity_personality);
  }
}
