/*
 * Builds the calculator screen's binding from an inflated activity_calculator tree. The static
 * table gives each of thirty-two view ids a slot, and mapBindings fills a 33-slot array with slot
 * 0 as the root LinearLayout. The private constructor then casts the slots into the parent's
 * fields in the parent's parameter order. The CalculatorActivity variable is only stored, so
 * executeBindings clears the dirty flags set by invalidateAll without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 32 with no gaps or repeats. Adding a view to this table means
        // a new slot, a larger array size below and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCalculatorBack, 1);
        sViewsWithIds.put(R.id.ivCalculatorVolume, 2);
        sViewsWithIds.put(R.id.ivCalculatorShock, 3);
        sViewsWithIds.put(R.id.ivCalculatorVoice, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_history, 6);
        sViewsWithIds.put(R.id.tv_func, 7);
        sViewsWithIds.put(R.id.tv_equal, 8);
        sViewsWithIds.put(R.id.ivCalculatorNext, 9);
        sViewsWithIds.put(R.id.ivCalculatorDelete, 10);
        sViewsWithIds.put(R.id.rvCalculatorHistory, 11);
        sViewsWithIds.put(R.id.tvNoData, 12);
        sViewsWithIds.put(R.id.llCalculatorKeyboard, 13);
        sViewsWithIds.put(R.id.btnAC, 14);
        sViewsWithIds.put(R.id.btnDivide, 15);
        sViewsWithIds.put(R.id.btnMulti, 16);
        sViewsWithIds.put(R.id.btnDelete, 17);
        sViewsWithIds.put(R.id.btn7, 18);
        sViewsWithIds.put(R.id.btn8, 19);
        sViewsWithIds.put(R.id.btn9, 20);
        sViewsWithIds.put(R.id.btnSub, 21);
        sViewsWithIds.put(R.id.btn4, 22);
        sViewsWithIds.put(R.id.btn5, 23);
        sViewsWithIds.put(R.id.btn6, 24);
        sViewsWithIds.put(R.id.btnAdd, 25);
        sViewsWithIds.put(R.id.btn1, 26);
        sViewsWithIds.put(R.id.btn0, 27);
        sViewsWithIds.put(R.id.btn2, 28);
        sViewsWithIds.put(R.id.btnPoint, 29);
        sViewsWithIds.put(R.id.btn3, 30);
        sViewsWithIds.put(R.id.btnExcess, 31);
        sViewsWithIds.put(R.id.btnEqual, 32);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 for the root plus the 32 mapped ids; the highest slot, 32 for btnEqual, has
        // to stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: btn0 sits in slot 27 and btn1 in slot 26. A
        // wrong index here hands a field the wrong view, or throws ClassCastException where the
        // types differ; slot 17, for example, holds the CardView btnDelete.
        super(bindingComponent, root, 0, (stark.common.basic.view.RoundTextView) bindings[27], (stark.common.basic.view.RoundTextView) bindings[26], (stark.common.basic.view.RoundTextView) bindings[28], (stark.common.basic.view.RoundTextView) bindings[30], (stark.common.basic.view.RoundTextView) bindings[22], (stark.common.basic.view.RoundTextView) bindings[23], (stark.common.basic.view.RoundTextView) bindings[24], (stark.common.basic.view.RoundTextView) bindings[18], (stark.common.basic.view.RoundTextView) bindings[19], (stark.common.basic.view.RoundTextView) bindings[20], (stark.common.basic.view.RoundTextView) bindings[14], (stark.common.basic.view.RoundTextView) bindings[25], (androidx.cardview.widget.CardView) bindings[17], (stark.common.basic.view.RoundTextView) bindings[15], (stark.common.basic.view.RoundTextView) bindings[32], (stark.common.basic.view.RoundTextView) bindings[31], (stark.common.basic.view.RoundTextView) bindings[16], (stark.common.basic.view.RoundTextView) bindings[29], (stark.common.basic.view.RoundTextView) bindings[21], (android.widget.RelativeLayout) bindings[5], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[11], (flc.ast.view.TypefaceTextView) bindings[1], (stark.common.basic.view.AdaptionSizeTextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (flc.ast.view.TypefaceTextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the layout's root, kept privately because the parent exposes no field for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets; no variable gets its own bit, because nothing
            // is bound from one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR ids are compared by value; any other id returns false and is ignored.
        if (BR.calculatorActivity == variableId) {
            setCalculatorActivity((flc.ast.activity.CalculatorActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalculatorActivity(@Nullable flc.ast.activity.CalculatorActivity CalculatorActivity) {
        // No rebind follows; the field is read by no expression and is only exposed through
        // getCalculatorActivity.
        this.mCalculatorActivity = CalculatorActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count means no observables are watched, so nothing reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole rebind is this reset; the views keep whatever values other code sets on
            // them.
            mDirtyFlags = 0;
        }
    }
}
