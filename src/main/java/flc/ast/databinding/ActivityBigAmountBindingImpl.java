/*
 * Binds the big-amount screen's layout to its view fields. A static table gives each of eighteen
 * view ids a slot in the array that mapBindings fills, with slot 0 holding the root LinearLayout.
 * The public constructor runs mapBindings and hands that array to the private constructor, which
 * casts the slots into the parent's fields. The only variable, the BigAmountActivity reference, is
 * stored but feeds no expression, so executeBindings just clears the dirty flags that
 * invalidateAll sets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityBigAmountBindingImpl extends ActivityBigAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings puts the view with that
        // id; indexes 1 to 18 are used, and 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBigAmountBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvBigAmountResult, 3);
        sViewsWithIds.put(R.id.tv_func, 4);
        sViewsWithIds.put(R.id.btn7, 5);
        sViewsWithIds.put(R.id.btn4, 6);
        sViewsWithIds.put(R.id.btn8, 7);
        sViewsWithIds.put(R.id.btn5, 8);
        sViewsWithIds.put(R.id.btn9, 9);
        sViewsWithIds.put(R.id.btn6, 10);
        sViewsWithIds.put(R.id.btnAC, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.btn2, 13);
        sViewsWithIds.put(R.id.btn3, 14);
        sViewsWithIds.put(R.id.btnDelete, 15);
        sViewsWithIds.put(R.id.btn0, 16);
        sViewsWithIds.put(R.id.btnPoint, 17);
        sViewsWithIds.put(R.id.cvBigAmountCopy, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityBigAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slot 0 plus the eighteen ids above; any smaller size leaves no room
        // for slot 18, the copy card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityBigAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: btn0 comes first although it
        // lives in slot 16, as the table above records.
        super(bindingComponent, root, 0, (stark.common.basic.view.RoundTextView) bindings[16], (stark.common.basic.view.RoundTextView) bindings[12], (stark.common.basic.view.RoundTextView) bindings[13], (stark.common.basic.view.RoundTextView) bindings[14], (stark.common.basic.view.RoundTextView) bindings[6], (stark.common.basic.view.RoundTextView) bindings[8], (stark.common.basic.view.RoundTextView) bindings[10], (stark.common.basic.view.RoundTextView) bindings[5], (stark.common.basic.view.RoundTextView) bindings[7], (stark.common.basic.view.RoundTextView) bindings[9], (stark.common.basic.view.RoundTextView) bindings[11], (androidx.cardview.widget.CardView) bindings[15], (stark.common.basic.view.RoundTextView) bindings[17], (android.widget.RelativeLayout) bindings[2], (androidx.cardview.widget.CardView) bindings[18], (flc.ast.view.TypefaceTextView) bindings[1], (flc.ast.view.TypefaceTextView) bindings[3], (flc.ast.view.TypefaceTextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was read during mapping, once the root view is in hand.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including the 0x2 from invalidateAll, counts as pending; this
            // turns false only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.bingAmountActivity == variableId) {
            setBingAmountActivity((flc.ast.activity.BigAmountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBingAmountActivity(@Nullable flc.ast.activity.BigAmountActivity BingAmountActivity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // expression reads it.
        this.mBingAmountActivity = BingAmountActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the 0 passed to super), so no observable change reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the activity variable, so a rebind pass only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
