/*
 * Provides the concrete binding for the tax result layout. mapBindings fills a 10-slot array using
 * the static id table, and the private constructor passes typed casts of those slots to the
 * parent's view fields. It also keeps the root LinearLayout from slot 0. Pending-rebind state
 * lives in one long that invalidateAll sets to 1, executeBindings clears and hasPendingBindings
 * tests, all under the object's lock. A rebind binds nothing else.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCalRetBindingImpl extends FragmentTaxCalRetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 1 to 9, which with the root in slot 0 gives the size 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hand_salary, 1);
        sViewsWithIds.put(R.id.tv_salary_before_tax, 2);
        sViewsWithIds.put(R.id.tv_personal_she_bao, 3);
        sViewsWithIds.put(R.id.tv_personal_gjj, 4);
        sViewsWithIds.put(R.id.tv_personal_income_tax, 5);
        sViewsWithIds.put(R.id.tv_personal_jl_amount, 6);
        sViewsWithIds.put(R.id.tv_company_jl_amount, 7);
        sViewsWithIds.put(R.id.rv_amount, 8);
        sViewsWithIds.put(R.id.rlEv1Container, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTaxCalRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCalRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, not the slots: rlEv1Container is slot 9, rvAmount
        // slot 8 and tvHandSalary slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the write, so requestRebind, which schedules the pending
                // executeBindings, is called without holding it.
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
