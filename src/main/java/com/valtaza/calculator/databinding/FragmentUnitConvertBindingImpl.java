/*
 * Fills the five view fields of fragment_unit_convert and runs a bind cycle with nothing to apply.
 * The public constructor maps the tree once into a six-slot array, and the private constructor
 * casts slots 1 to 5 into the fields in argument order and keeps slot 0 as the root. invalidateAll
 * sets mDirtyFlags and requests a rebind. executeBindings only resets the flag, and
 * hasPendingBindings reports whether that has not happened yet. All access to the flag goes
 * through the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

/**
 * Concrete binding of fragment_unit_convert: the views with ids are found by id, the root is slot 0.
 */
public class FragmentUnitConvertBindingImpl extends FragmentUnitConvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.et_base_unit_value maps to slot 1, which the private constructor casts to
        // EditText and passes as etBaseUnitValue. Slot order must agree with the order of the
        // super call's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_base_unit_value, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.tv_base_unit_name, 4);
        sViewsWithIds.put(R.id.tv_base_unit_unit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnitConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnitConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so hasPendingBindings reports true until the scheduled
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
