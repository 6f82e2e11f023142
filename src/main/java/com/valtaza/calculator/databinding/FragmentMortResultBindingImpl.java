/*
 * Connects the single result list of the result layout to FragmentMortResultBinding and tracks
 * whether a rebind is pending. mapBindings fills a 2-slot array, with the root LinearLayout in
 * slot 0 and the list in slot 1. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.R;

public class FragmentMortResultBindingImpl extends FragmentMortResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view with a mapped id, so the array passed to mapBindings has 2
        // slots.
        sViewsWithIds.put(R.id.resultListView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 marks everything dirty until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentMortResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMortResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[1]
            );
        // The root is read from slot 0 and its tag is cleared before the binding tags it as the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // No variables are bound, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
