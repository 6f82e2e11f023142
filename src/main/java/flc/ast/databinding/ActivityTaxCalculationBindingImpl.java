/*
 * Wires the tax calculation layout to its binding. mapBindings fills an eight-slot array from the
 * view tree, the private constructor casts each slot to the type the base class expects and keeps
 * the root LinearLayout, and invalidateAll marks the binding dirty. The layout has no expressions,
 * so executeBindings just clears mDirtyFlags, and the stored TaxCalculationActivity is never read
 * here.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the base field order. index_five_fund gets slot 3 and
        // index_annual_bonus slot 4, yet the private constructor passes slot 4 first as
        // indexAnnualBonus, then slot 3 as indexFiveFund.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTaxCalculationBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.index_five_fund, 3);
        sViewsWithIds.put(R.id.index_annual_bonus, 4);
        sViewsWithIds.put(R.id.index_labor_remuneration, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaxCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 and the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaxCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (flc.ast.view.TypefaceTextView) bindings[4]
            , (flc.ast.view.TypefaceTextView) bindings[3]
            , (flc.ast.view.TypefaceTextView) bindings[5]
            , (flc.ast.view.TypefaceTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stays set until executeBindings clears it, so hasPendingBindings returns
                // true in between.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only taxCalculationActivity is accepted. Other ids return false.
        if (BR.taxCalculationActivity == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException, while
            // null is stored as is.
            setTaxCalculationActivity((flc.ast.activity.TaxCalculationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxCalculationActivity(@Nullable flc.ast.activity.TaxCalculationActivity TaxCalculationActivity) {
        // The setter sets no dirty bit, so storing a new activity does not trigger a rebind.
        this.mTaxCalculationActivity = TaxCalculationActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
