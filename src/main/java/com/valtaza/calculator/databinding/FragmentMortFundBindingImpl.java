/*
 * Connects the four input and button views of the fund-loan layout to FragmentMortFundBinding and
 * records whether a rebind is pending. mapBindings fills a 5-slot array from the root using
 * sViewsWithIds, and the private constructor casts each slot and passes the views up.
 * invalidateAll sets mDirtyFlags and executeBindings clears it, under the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.R;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 because slot 0 is the root layout, so the array size passed at
        // construction is 5.
        sViewsWithIds.put(R.id.iuv_amount, 1);
        sViewsWithIds.put(R.id.iuv_year, 2);
        sViewsWithIds.put(R.id.iuv_loan_interest_rate, 3);
        sViewsWithIds.put(R.id.btn_cal, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 marks everything dirty until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentMortFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMortFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's fields: iuvLoanInterestRate comes from slot 3
        // before iuvYear from slot 2, so a swap here would silently assign the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (stark.common.basic.view.InputUnitView) bindings[1]
            , (stark.common.basic.view.InputUnitView) bindings[3]
            , (stark.common.basic.view.InputUnitView) bindings[2]
            );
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
        // requestRebind runs outside the lock, after the flag is set, so a rebind always sees the
        // dirty state.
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
            // Clearing to 0 is all a rebind does here, since nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
}
