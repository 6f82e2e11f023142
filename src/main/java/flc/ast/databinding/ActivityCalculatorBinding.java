/*
 * Declares the calculator screen's binding: one final field per identified view of
 * activity_calculator, covering the digit and operator keys, the history list, the empty-history
 * label and several image icons, plus a bindable CalculatorActivity slot. The static inflate
 * overloads inflate that layout, and bind attaches to a view already inflated from it. Both go
 * through ViewDataBinding and cast the result to this type. The concrete subclass supplies the
 * views through the protected constructor and implements setCalculatorActivity.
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

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.RoundTextView btn0;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn1;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn2;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn3;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn4;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn5;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn6;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn7;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn8;
    @NonNull
    public final stark.common.basic.view.RoundTextView btn9;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnAC;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnAdd;
    /**
     * Unlike the other key fields, btnDelete is typed as a CardView, so it can't be handled
     * through the RoundTextView type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView btnDelete;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnDivide;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnEqual;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnExcess;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnMulti;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnPoint;
    @NonNull
    public final stark.common.basic.view.RoundTextView btnSub;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView ivCalculatorDelete;
    @NonNull
    public final android.widget.ImageView ivCalculatorNext;
    @NonNull
    public final android.widget.ImageView ivCalculatorShock;
    @NonNull
    public final android.widget.ImageView ivCalculatorVoice;
    @NonNull
    public final android.widget.ImageView ivCalculatorVolume;
    @NonNull
    public final android.widget.LinearLayout llCalculatorKeyboard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalculatorHistory;
    @NonNull
    public final flc.ast.view.TypefaceTextView tvCalculatorBack;
    @NonNull
    public final stark.common.basic.view.AdaptionSizeTextView tvEqual;
    @NonNull
    public final android.widget.TextView tvFunc;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final flc.ast.view.TypefaceTextView tvNoData;
    /**
     * Holds the activity passed to setCalculatorActivity; in ActivityCalculatorBindingImpl,
     * setting it only stores the reference and triggers no rebind.
     */
    @Bindable
    protected flc.ast.activity.CalculatorActivity mCalculatorActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored as given, and every one is a positional parameter, mostly of the same type. Swapping
     * two buttons in a call would still compile and would wire the wrong view to the field.
     */
    protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundTextView btn0, stark.common.basic.view.RoundTextView btn1, stark.common.basic.view.RoundTextView btn2, stark.common.basic.view.RoundTextView btn3, stark.common.basic.view.RoundTextView btn4, stark.common.basic.view.RoundTextView btn5, stark.common.basic.view.RoundTextView btn6, stark.common.basic.view.RoundTextView btn7, stark.common.basic.view.RoundTextView btn8, stark.common.basic.view.RoundTextView btn9, stark.common.basic.view.RoundTextView btnAC, stark.common.basic.view.RoundTextView btnAdd, androidx.cardview.widget.CardView btnDelete, stark.common.basic.view.RoundTextView btnDivide, stark.common.basic.view.RoundTextView btnEqual, stark.common.basic.view.RoundTextView btnExcess, stark.common.basic.view.RoundTextView btnMulti, stark.common.basic.view.RoundTextView btnPoint, stark.common.basic.view.RoundTextView btnSub, android.widget.RelativeLayout container, android.widget.ImageView ivCalculatorDelete, android.widget.ImageView ivCalculatorNext, android.widget.ImageView ivCalculatorShock, android.widget.ImageView ivCalculatorVoice, android.widget.ImageView ivCalculatorVolume, android.widget.LinearLayout llCalculatorKeyboard, androidx.recyclerview.widget.RecyclerView rvCalculatorHistory, flc.ast.view.TypefaceTextView tvCalculatorBack, stark.common.basic.view.AdaptionSizeTextView tvEqual, android.widget.TextView tvFunc, android.widget.TextView tvHistory, flc.ast.view.TypefaceTextView tvNoData) {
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
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnEqual = btnEqual;
        this.btnExcess = btnExcess;
        this.btnMulti = btnMulti;
        this.btnPoint = btnPoint;
        this.btnSub = btnSub;
        this.container = container;
        this.ivCalculatorDelete = ivCalculatorDelete;
        this.ivCalculatorNext = ivCalculatorNext;
        this.ivCalculatorShock = ivCalculatorShock;
        this.ivCalculatorVoice = ivCalculatorVoice;
        this.ivCalculatorVolume = ivCalculatorVolume;
        this.llCalculatorKeyboard = llCalculatorKeyboard;
        this.rvCalculatorHistory = rvCalculatorHistory;
        this.tvCalculatorBack = tvCalculatorBack;
        this.tvEqual = tvEqual;
        this.tvFunc = tvFunc;
        this.tvHistory = tvHistory;
        this.tvNoData = tvNoData;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setCalculatorActivity(@Nullable flc.ast.activity.CalculatorActivity CalculatorActivity);

    @Nullable
    public flc.ast.activity.CalculatorActivity getCalculatorActivity() {
        // Returns null until the setter or setVariable stores an activity.
        return mCalculatorActivity;
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With root null, the top
        // view's layout params are not resolved against a parent.
        return (ActivityCalculatorBinding)inflateInternal(inflater, flc.ast.R.layout.activity_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, the form that suits setContentView.
        return (ActivityCalculatorBinding)inflateInternal(inflater, flc.ast.R.layout.activity_calculator, null, false, component);
    }

    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View view) {
        // Wraps an existing activity_calculator view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component and casts the result to this abstract type.
        return (ActivityCalculatorBinding)bind(component, view, flc.ast.R.layout.activity_calculator);
    }
}
