/*
 * Declares the typed view references and the allUnitActivity variable for the activity_all_unit
 * layout, and leaves the setter to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_all_unit. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.activity.AllUnitActivity;
import flc.ast.view.TypefaceTextView;

public abstract class ActivityAllUnitBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView rvAllUnit;
    @NonNull
    public final TypefaceTextView tvAllUnitBack;
    /**
     * Holds the value given to setAllUnitActivity; getAllUnitActivity returns null until it is
     * set.
     */
    @Bindable
    protected AllUnitActivity mAllUnitActivity;

    /**
     * The subclass passes the views it located in the inflated layout, and each is stored in the
     * field of the same name.
     */
    protected ActivityAllUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RecyclerView rvAllUnit, TypefaceTextView tvAllUnitBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvAllUnit = rvAllUnit;
        this.tvAllUnitBack = tvAllUnitBack;
    }

    public abstract void setAllUnitActivity(@Nullable AllUnitActivity allUnitActivity);

    @Nullable
    public AllUnitActivity getAllUnitActivity() {
        return mAllUnitActivity;
    }

    @NonNull
    public static ActivityAllUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit binding component; the three-argument overload
        // supplies the default one.
        return ViewDataBinding.<ActivityAllUnitBinding>inflateInternal(inflater, R.layout.activity_all_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters are generated for the root element.
        return ViewDataBinding.<ActivityAllUnitBinding>inflateInternal(inflater, R.layout.activity_all_unit, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from activity_all_unit for the cast in the
     * two-argument form to hold.
     */
    public static ActivityAllUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllUnitBinding)bind(component, view, R.layout.activity_all_unit);
    }
}
