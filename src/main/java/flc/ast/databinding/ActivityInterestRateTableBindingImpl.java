/*
 * Connects the interest-rate table layout to a binding object. The public constructor has
 * mapBindings walk the inflated view tree into a four-slot array. The private constructor then
 * hands the id-mapped views to the base class and keeps the root LinearLayout. The layout has no
 * binding expressions, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags, and the setter stores the variable without marking anything dirty.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityInterestRateTableBindingImpl extends ActivityInterestRateTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root.
        // For example R.id.adContainer goes to slot 3, which the private constructor casts to
        // RelativeLayout and passes as the base class's adContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInterestRateTableBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterestRateTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the root slot plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInterestRateTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (flc.ast.view.TypefaceTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag records this binding on the root
        // view.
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
        // Only interestRateTable is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.interestRateTable == variableId) {
            // The cast throws ClassCastException for any object that is not an
            // InterestRateTableActivity, while null passes through and clears the stored
            // reference.
            setInterestRateTable((flc.ast.activity.InterestRateTableActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestRateTable(@Nullable flc.ast.activity.InterestRateTableActivity InterestRateTable) {
        this.mInterestRateTable = InterestRateTable;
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
