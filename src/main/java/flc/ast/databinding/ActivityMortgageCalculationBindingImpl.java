/*
 * Wires the mortgage calculation layout to its binding. mapBindings fills a nine-slot array from
 * the view tree, the private constructor casts each slot to the view type the base class expects,
 * and the root LinearLayout stays in mboundView0. No expression reads the activity variable, so
 * the dirty-flag cycle only sets and clears mDirtyFlags, and setting the variable changes nothing
 * on screen.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityMortgageCalculationBindingImpl extends ActivityMortgageCalculationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 belongs to the root. For example index_fund gets slot 5,
        // which the private constructor passes as indexFund, the fifth view argument after
        // adContainer, container, content and indexCommercial.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMortgageCalculationBack, 1);
        sViewsWithIds.put(R.id.ivInterestRateTable, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.index_commercial, 4);
        sViewsWithIds.put(R.id.index_fund, 5);
        sViewsWithIds.put(R.id.index_group, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMortgageCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMortgageCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order, so slot 8 comes first
        // as adContainer. Swapping two casts would put the wrong view in a field or throw
        // ClassCastException, for example a FrameLayout cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (flc.ast.view.TypefaceTextView) bindings[4]
            , (flc.ast.view.TypefaceTextView) bindings[5]
            , (flc.ast.view.TypefaceTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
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
        // Only mortgageCalculationActivity is handled. All other ids return false.
        if (BR.mortgageCalculationActivity == variableId) {
            setMortgageCalculationActivity((flc.ast.activity.MortgageCalculationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMortgageCalculationActivity(@Nullable flc.ast.activity.MortgageCalculationActivity MortgageCalculationActivity) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mMortgageCalculationActivity = MortgageCalculationActivity;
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
