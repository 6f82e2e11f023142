/*
 * Provides the concrete binding for the custom wage layout. It maps the root plus three identified
 * views into a 4-slot array and hands the typed views to the parent constructor. A dirty-flag
 * long, read and written under this object's lock, marks a pending rebind between invalidateAll
 * and executeBindings. With no bound expressions, executing only clears the flag.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCustomWageBindingImpl extends FragmentTaxCustomWageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_rate is slot 1 and rv_base slot 2. The parent takes rvBase before rvRate, so the
        // constructor reads slot 2 and then slot 1.
        sViewsWithIds.put(R.id.rv_rate, 1);
        sViewsWithIds.put(R.id.rv_base, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTaxCustomWageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCustomWageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // mapBindings places the root view in slot 0, here cast to LinearLayout; a layout whose
        // root is another type would fail this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
