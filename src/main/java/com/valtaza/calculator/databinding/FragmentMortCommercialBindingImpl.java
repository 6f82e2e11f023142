/*
 * Connects the views of the commercial-loan layout to the fields of FragmentMortCommercialBinding
 * and tracks whether a rebind is pending. The public constructor has mapBindings walk the root
 * view and fill a 12-slot array guided by sViewsWithIds. The private constructor then casts each
 * slot and passes the views up in the order the base class declares its fields. mDirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.R;

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a slot in the bindings array. Slot 0 holds the root LinearLayout, so
        // ids use slots 1 to 11, and the array passed to mapBindings needs 12 entries.
        sViewsWithIds.put(R.id.iuv_amount, 1);
        sViewsWithIds.put(R.id.iuv_year, 2);
        sViewsWithIds.put(R.id.ts_interest_method, 3);
        sViewsWithIds.put(R.id.ll_lpr_basis, 4);
        sViewsWithIds.put(R.id.iuv_lpr, 5);
        sViewsWithIds.put(R.id.ts_basis, 6);
        sViewsWithIds.put(R.id.iuv_basis, 7);
        sViewsWithIds.put(R.id.ll_base_interest_rate, 8);
        sViewsWithIds.put(R.id.iuv_commercial_interest_rate, 9);
        sViewsWithIds.put(R.id.iuv_loan_interest_discount, 10);
        sViewsWithIds.put(R.id.btn_cal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 marks everything dirty until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentMortCommercialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMortCommercialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: btn_cal sits in slot 11
        // but is passed first, while ts_interest_method in slot 3 is passed last. The 0 means the
        // layout has no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (stark.common.basic.view.InputUnitView) bindings[1]
            , (stark.common.basic.view.InputUnitView) bindings[7]
            , (stark.common.basic.view.InputUnitView) bindings[9]
            , (stark.common.basic.view.InputUnitView) bindings[10]
            , (stark.common.basic.view.InputUnitView) bindings[5]
            , (stark.common.basic.view.InputUnitView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (stark.common.basic.view.TextSwitch) bindings[6]
            , (stark.common.basic.view.TextSwitch) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later bind on this view find this instance; invalidateAll then
        // schedules the first executeBindings.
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
            // No variables are bound, so a rebind only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
