/*
 * Concrete binding for the date-conversion fragment layout. The start-time and result views take
 * slots 1 and 2, the root LinearLayout takes slot 0, and a 3-slot array scanned from the root
 * feeds the base constructor. The DateConversionFragment value is only stored. invalidateAll sets
 * dirty bit 0x2 and requests a rebind, and executeBindings clears the flags without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class FragmentDateConversionBindingImpl extends FragmentDateConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, which gives the array size of 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvDateConversionStartTime, 1);
        sViewsWithIds.put(R.id.tvDateConversionResult, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDateConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDateConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The result text is at slot 2 and the start-time text at slot 1, which is the reverse of
        // their slot order because the base constructor lists the result first. The 0 means there
        // are no observed fields.
        super(bindingComponent, root, 0
                , (flc.ast.view.TypefaceTextView) bindings[2]
                , (flc.ast.view.TypefaceTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its tag is cleared, the root view is tagged with this binding, so the binding can
        // be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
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
        // Only DateConversionFragment is accepted; any other id returns false.
        if (BR.DateConversionFragment == variableId) {
            setDateConversionFragment((flc.ast.fragment.DateConversionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateConversionFragment(@Nullable flc.ast.fragment.DateConversionFragment DateConversionFragment) {
        // Only stores the reference and requests no rebind, so the screen does not change.
        this.mDateConversionFragment = DateConversionFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on the variable, so a rebind pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
