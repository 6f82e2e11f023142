/*
 * Declares the interest-rate table screen's binding, with three view fields (two RelativeLayouts
 * and a back label) and a bindable InterestRateTableActivity slot. The static inflate overloads
 * create the activity_interest_rate_table view tree, and bind wraps an existing one. Each passes
 * the default or a given component to ViewDataBinding and casts the result. A subclass supplies
 * the views and implements setInterestRateTable.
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

public abstract class ActivityInterestRateTableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final flc.ast.view.TypefaceTextView tvInterestRateTableBack;
    /**
     * Null until setInterestRateTable stores an activity.
     */
    @Bindable
    protected flc.ast.activity.InterestRateTableActivity mInterestRateTable;

    /**
     * Views are stored in the order given; adContainer and container are both RelativeLayouts, so
     * swapping them at the call site still compiles.
     */
    protected ActivityInterestRateTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout adContainer, android.widget.RelativeLayout container, flc.ast.view.TypefaceTextView tvInterestRateTableBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.container = container;
        this.tvInterestRateTableBack = tvInterestRateTableBack;
    }

    public abstract void setInterestRateTable(@Nullable flc.ast.activity.InterestRateTableActivity InterestRateTable);

    @Nullable
    public flc.ast.activity.InterestRateTableActivity getInterestRateTable() {
        return mInterestRateTable;
    }

    @NonNull
    public static ActivityInterestRateTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInterestRateTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return (ActivityInterestRateTableBinding)inflateInternal(inflater, flc.ast.R.layout.activity_interest_rate_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterestRateTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInterestRateTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root itself, for example
        // with setContentView.
        return (ActivityInterestRateTableBinding)inflateInternal(inflater, flc.ast.R.layout.activity_interest_rate_table, null, false, component);
    }

    @NonNull
    public static ActivityInterestRateTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInterestRateTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated activity_interest_rate_table view instead of inflating
        // one.
        return (ActivityInterestRateTableBinding)bind(component, view, flc.ast.R.layout.activity_interest_rate_table);
    }
}
