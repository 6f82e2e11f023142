/*
 * Declares the date-calculation screen's binding. It holds final references to the
 * activity_date_calculation views: three index labels, a FrameLayout content area, two
 * RelativeLayouts and a back label, plus a bindable DateCalculationActivity slot. The static
 * inflate and bind overloads go through ViewDataBinding with the default or a given component and
 * cast the result to this type. The subclass fills the fields through the protected constructor
 * and implements the setter.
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

public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final flc.ast.view.TypefaceTextView indexDateCalculation;
    @NonNull
    public final flc.ast.view.TypefaceTextView indexDateConversion;
    @NonNull
    public final flc.ast.view.TypefaceTextView indexDateInterval;
    @NonNull
    public final flc.ast.view.TypefaceTextView tvDateCalculationBack;
    /**
     * Set through setDateCalculationActivity or setVariable, and null otherwise.
     */
    @Bindable
    protected flc.ast.activity.DateCalculationActivity mDateCalculationActivity;

    /**
     * The seven views are assigned in declaration order. Several of them share a type, so a caller
     * that swaps arguments still compiles but wires the wrong view.
     */
    protected ActivityDateCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout adContainer, android.widget.RelativeLayout container, android.widget.FrameLayout content, flc.ast.view.TypefaceTextView indexDateCalculation, flc.ast.view.TypefaceTextView indexDateConversion, flc.ast.view.TypefaceTextView indexDateInterval, flc.ast.view.TypefaceTextView tvDateCalculationBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.container = container;
        this.content = content;
        this.indexDateCalculation = indexDateCalculation;
        this.indexDateConversion = indexDateConversion;
        this.indexDateInterval = indexDateInterval;
        this.tvDateCalculationBack = tvDateCalculationBack;
    }

    public abstract void setDateCalculationActivity(@Nullable flc.ast.activity.DateCalculationActivity DateCalculationActivity);

    @Nullable
    public flc.ast.activity.DateCalculationActivity getDateCalculationActivity() {
        // May be null, as the annotation allows.
        return mDateCalculationActivity;
    }

    @NonNull
    public static ActivityDateCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for the given layout id, so the cast matches
        // activity_date_calculation.
        return (ActivityDateCalculationBinding)inflateInternal(inflater, flc.ast.R.layout.activity_date_calculation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDateCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which suits setContentView.
        return (ActivityDateCalculationBinding)inflateInternal(inflater, flc.ast.R.layout.activity_date_calculation, null, false, component);
    }

    @NonNull
    public static ActivityDateCalculationBinding bind(@NonNull View view) {
        // Passes the default component through to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from activity_date_calculation rather than creating new
        // ones.
        return (ActivityDateCalculationBinding)bind(component, view, flc.ast.R.layout.activity_date_calculation);
    }
}
