/*
 * Connects an inflated activity_date_calculation tree to the parent's view fields. Seven ids map
 * to slots 1 to 7, and mapBindings fills an 8-slot array with the root LinearLayout in slot 0. The
 * private constructor casts the slots in the parent's parameter order. The DateCalculationActivity
 * variable is only stored, so a rebind just clears the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityDateCalculationBindingImpl extends ActivityDateCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateCalculationBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.index_date_interval, 3);
        sViewsWithIds.put(R.id.index_date_conversion, 4);
        sViewsWithIds.put(R.id.index_date_calculation, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit before invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDateCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven ids; adContainer, in slot 7, is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDateCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adContainer leads the argument list although it sits in slot 7, matching the parent's
        // field order rather than the table's.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[2], (android.widget.FrameLayout) bindings[6], (flc.ast.view.TypefaceTextView) bindings[5], (flc.ast.view.TypefaceTextView) bindings[4], (flc.ast.view.TypefaceTextView) bindings[3], (flc.ast.view.TypefaceTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the stored activity unchanged.
        if (BR.dateCalculationActivity == variableId) {
            setDateCalculationActivity((flc.ast.activity.DateCalculationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDateCalculationActivity(@Nullable flc.ast.activity.DateCalculationActivity DateCalculationActivity) {
        // Stores without marking dirty, so no rebind is scheduled.
        this.mDateCalculationActivity = DateCalculationActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
