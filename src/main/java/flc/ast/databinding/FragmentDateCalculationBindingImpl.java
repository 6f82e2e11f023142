/*
 * Concrete binding for the date-calculation fragment layout. View ids map to slots 1 to 5, and the
 * view tree is scanned into a 6-slot array with the root LinearLayout at slot 0. The typed views
 * are then passed to the base constructor. The DateCalculationFragment variable is only stored.
 * The dirty-flag cycle sets bit 0x2 on invalidation and clears it in executeBindings, and no view
 * is updated in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root view, which is why the array size used below is 6.
        sViewsWithIds.put(R.id.tvDateCalculationStartTime, 1);
        sViewsWithIds.put(R.id.tvDateCalculationNext, 2);
        sViewsWithIds.put(R.id.etDateCalculationContent, 3);
        sViewsWithIds.put(R.id.tvDateCalculationResult, 4);
        sViewsWithIds.put(R.id.ivDateCalculationConfirm, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDateCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view whose id appears in sViewsWithIds is placed at its slot; for example, the
        // result text goes to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDateCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: the EditText at slot 3 comes first
        // and the start-time text at slot 1 comes last. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (flc.ast.view.TypefaceTextView) bindings[2]
                , (flc.ast.view.TypefaceTextView) bindings[4]
                , (flc.ast.view.TypefaceTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its own tag is cleared, the root view is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag counts as pending, and 0x2 is the only value this class sets.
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
        // Only DateCalculationFragment is accepted; any other id returns false.
        if (BR.DateCalculationFragment == variableId) {
            setDateCalculationFragment((flc.ast.fragment.DateCalculationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateCalculationFragment(@Nullable flc.ast.fragment.DateCalculationFragment DateCalculationFragment) {
        // No dirty bit is set and no rebind is requested, so setting the fragment changes nothing
        // on screen.
        this.mDateCalculationFragment = DateCalculationFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
