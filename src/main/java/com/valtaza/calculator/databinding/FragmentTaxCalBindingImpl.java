/*
 * Binds the views of the fragment_tax_cal layout to typed fields. The static id table gives each
 * identified view a slot, and the public constructor has mapBindings fill a 15-slot array from the
 * inflated root. The private constructor then casts those slots into the parent's fields. One
 * dirty-flag long, guarded by this object's lock, marks a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

import stark.common.basic.view.TextSwitch;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 14 ids take slots 1 through 14 and mapBindings
        // is told to allocate 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_salary, 1);
        sViewsWithIds.put(R.id.ts_payment_method, 2);
        sViewsWithIds.put(R.id.ll_social_gjj, 3);
        sViewsWithIds.put(R.id.et_social_base, 4);
        sViewsWithIds.put(R.id.et_fund_base, 5);
        sViewsWithIds.put(R.id.ll_payment_city, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.ll_tax_threshold, 8);
        sViewsWithIds.put(R.id.tv_tax_threshold, 9);
        sViewsWithIds.put(R.id.ll_additional_deduction, 10);
        sViewsWithIds.put(R.id.tv_additional_deduction, 11);
        sViewsWithIds.put(R.id.ll_payment_item, 12);
        sViewsWithIds.put(R.id.rv_payment_items, 13);
        sViewsWithIds.put(R.id.btn_cal, 14);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentTaxCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnCal comes
        // from slot 14 and the salary EditText from slot 1. Each cast must match the view's type
        // in the layout, or a ClassCastException is thrown here. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (TextSwitch) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on the root so the
        // library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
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
        // Reports any variable id as accepted and stores nothing, since this binding keeps no
        // variable fields.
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
