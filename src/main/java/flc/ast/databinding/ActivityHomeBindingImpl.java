/*
 * Concrete home binding. mapBindings walks the inflated tree and fills a two-slot array: slot 0 is
 * the root ScrollView, and slot 1 is the view with id llHomeEntries, as sViewsWithIds says. The
 * constructor passes slot 1 to the base class, tags the root, and marks everything dirty so that a
 * rebind is scheduled. No view reads the activity variable, so executeBindings only clears the
 * dirty flags, and setHomeActivity neither marks anything dirty nor requests a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

/**
 * Concrete home binding. The entry list is found by id; the activity variable is only stored.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps this id to array slot 1, because slot 0 is taken by the root.
        sViewsWithIds.put(R.id.llHomeEntries, 1);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views to collect: the root and the entry list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the binding observes no observable fields, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag(root) sets it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Any other variable id is rejected, and the method returns false.
        if (BR.homeActivity == variableId) {
            setHomeActivity((flc.ast.activity.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActivity(@Nullable flc.ast.activity.HomeActivity HomeActivity) {
        this.mHomeActivity = HomeActivity;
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
