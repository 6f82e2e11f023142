/*
 * Connects the thirteen views of the combined fund and commercial loan layout to
 * FragmentMortGroupBinding and tracks a pending-rebind flag. The public constructor asks
 * mapBindings for a 14-slot array keyed by sViewsWithIds, and the private constructor casts each
 * slot to the type of the base class field it fills. mDirtyFlags starts dirty, invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The layout
 * binds no variables or observable fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.R;

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 for iuv_fund_amount to 13 for btn_cal; slot 0 is the root, hence the
        // size 14 below.
        sViewsWithIds.put(R.id.iuv_fund_amount, 1);
        sViewsWithIds.put(R.id.iuv_fund_interest_rate, 2);
        sViewsWithIds.put(R.id.iuv_commercial_amount, 3);
        sViewsWithIds.put(R.id.ts_interest_method, 4);
        sViewsWithIds.put(R.id.ll_lpr_basis, 5);
        sViewsWithIds.put(R.id.iuv_lpr, 6);
        sViewsWithIds.put(R.id.ts_basis, 7);
        sViewsWithIds.put(R.id.iuv_basis, 8);
        sViewsWithIds.put(R.id.ll_base_interest_rate, 9);
        sViewsWithIds.put(R.id.iuv_commercial_interest_rate, 10);
        sViewsWithIds.put(R.id.iuv_loan_interest_discount, 11);
        sViewsWithIds.put(R.id.iuv_year, 12);
        sViewsWithIds.put(R.id.btn_cal, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 marks everything dirty until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentMortGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMortGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each argument comes from the id map: btnCal is slot 13, iuvBasis slot 8,
        // iuvCommercialAmount slot 3. Any new view needs a matching map entry, a larger array and
        // its argument in the base class position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (stark.common.basic.view.InputUnitView) bindings[8]
            , (stark.common.basic.view.InputUnitView) bindings[3]
            , (stark.common.basic.view.InputUnitView) bindings[10]
            , (stark.common.basic.view.InputUnitView) bindings[1]
            , (stark.common.basic.view.InputUnitView) bindings[2]
            , (stark.common.basic.view.InputUnitView) bindings[11]
            , (stark.common.basic.view.InputUnitView) bindings[6]
            , (stark.common.basic.view.InputUnitView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (stark.common.basic.view.TextSwitch) bindings[7]
            , (stark.common.basic.view.TextSwitch) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // With zero local fields registered, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
