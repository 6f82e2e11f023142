/*
 * Declares the home layout's binding. It holds the entry list view, which the generated subclass
 * passes in, and the homeActivity variable, whose setter the subclass supplies. Both inflate and
 * bind go through the default binding component with the activity_home layout, so whichever mapper
 * handles that layout picks the concrete class.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.activity.HomeActivity;

/**
 * Binds activity_home: the list that holds one entry per tool.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHomeEntries;

  @Bindable
  protected HomeActivity mHomeActivity;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHomeEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the list that the activity adds rows to stays the same for the
    // binding's whole life.
    this.llHomeEntries = llHomeEntries;
  }

  public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, following the usual
    // inflater rule.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
