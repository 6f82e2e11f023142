/*
 * Declares typed references for the activity_big_amount layout: ten digit keys btn0 to btn9,
 * point, AC and delete keys, a copy card, a back label, tvFunc and the result text, plus the
 * bingAmountActivity variable. The protected constructor receives these views in a fixed order and
 * stores them. setBingAmountActivity is left abstract for a subclass. The inflate and bind
 * overloads forward to ViewDataBinding with R.layout.activity_big_amount, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.activity.BigAmountActivity;
import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

public abstract class ActivityBigAmountBinding extends ViewDataBinding {
    /**
     * Digit keys are RoundTextView, so a caller can read the digit from getText, as UnitActivity
     * does with the keys of its own binding.
     */
    @NonNull
    public final RoundTextView btn0;
    @NonNull
    public final RoundTextView btn1;
    @NonNull
    public final RoundTextView btn2;
    @NonNull
    public final RoundTextView btn3;
    @NonNull
    public final RoundTextView btn4;
    @NonNull
    public final RoundTextView btn5;
    @NonNull
    public final RoundTextView btn6;
    @NonNull
    public final RoundTextView btn7;
    @NonNull
    public final RoundTextView btn8;
    @NonNull
    public final RoundTextView btn9;
    @NonNull
    public final RoundTextView btnAC;
    /**
     * btnDelete and cvBigAmountCopy are CardView rather than text views, so no key text can be
     * read from them.
     */
    @NonNull
    public final CardView btnDelete;
    @NonNull
    public final RoundTextView btnPoint;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CardView cvBigAmountCopy;
    @NonNull
    public final TypefaceTextView tvBigAmountBack;
    @NonNull
    public final TypefaceTextView tvBigAmountResult;
    @NonNull
    public final TypefaceTextView tvFunc;
    /**
     * Held for layout expressions; it is assigned through setBingAmountActivity in a subclass and
     * is null until then.
     */
    @Bindable
    protected BigAmountActivity mBingAmountActivity;

    /**
     * Each argument is stored unchecked into the same-named field, so swapping two arguments of
     * the same type would silently swap those views.
     */
    protected ActivityBigAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btn0, RoundTextView btn1, RoundTextView btn2, RoundTextView btn3, RoundTextView btn4, RoundTextView btn5, RoundTextView btn6, RoundTextView btn7, RoundTextView btn8, RoundTextView btn9, RoundTextView btnAC, CardView btnDelete, RoundTextView btnPoint, RelativeLayout container, CardView cvBigAmountCopy, TypefaceTextView tvBigAmountBack, TypefaceTextView tvBigAmountResult, TypefaceTextView tvFunc) {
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
        this.btnDelete = btnDelete;
        this.btnPoint = btnPoint;
        this.container = container;
        this.cvBigAmountCopy = cvBigAmountCopy;
        this.tvBigAmountBack = tvBigAmountBack;
        this.tvBigAmountResult = tvBigAmountResult;
        this.tvFunc = tvFunc;
    }

    public abstract void setBingAmountActivity(@Nullable BigAmountActivity bingAmountActivity);

    @Nullable
    public BigAmountActivity getBingAmountActivity() {
        return mBingAmountActivity;
    }

    @NonNull
    public static ActivityBigAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit binding component; the three-argument overload
        // passes the default one.
        return ViewDataBinding.<ActivityBigAmountBinding>inflateInternal(inflater, R.layout.activity_big_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters are generated for the root element.
        return ViewDataBinding.<ActivityBigAmountBinding>inflateInternal(inflater, R.layout.activity_big_amount, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from activity_big_amount for the cast in the
     * two-argument form to hold.
     */
    public static ActivityBigAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBigAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBigAmountBinding)bind(component, view, R.layout.activity_big_amount);
    }
}
