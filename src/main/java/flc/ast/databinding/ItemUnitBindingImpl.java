/*
 * Keeps one UnitBean and mirrors its cnName into a row made of a LinearLayout, a TypefaceTextView
 * and an ImageView. setUnitBean or invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits under the lock and, when either of the two
 * bits is set, writes the name as text and hands the same name to the adapter's static setter for
 * the image.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.adapter.UnitAdapter;
import flc.ast.view.TypefaceTextView;

/**
 * Binds UnitBean.cnName to both a text view and an image view through UnitAdapter.setUnitSelected.
 */
public class ItemUnitBindingImpl extends ItemUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TypefaceTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: indexes 0, 1 and 2 feed the root, the text view and the image
        // view in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initializer; bit 0x2 alone
                // satisfies the 0x3 mask, so a full pass runs.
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
        // Any id other than unitBean leaves state untouched and reports false.
        if (BR.unitBean == variableId) {
            setUnitBean((com.valtaza.calculator.unit.model.UnitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitBean(@Nullable com.valtaza.calculator.unit.model.UnitBean UnitBean) {
        this.mUnitBean = UnitBean;
        synchronized(this) {
            // The bit is set before notifying and rebinding, so the pass those calls start sees
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps any mark made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String unitBeanCnName = null;
        com.valtaza.calculator.unit.model.UnitBean unitBean = mUnitBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (unitBean != null) {
                    // read unitBean.cnName
                    unitBeanCnName = unitBean.cnName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitBeanCnName);
            // Both views get the same value in the same pass; when the bean is null, each receives
            // null.
            UnitAdapter.setUnitSelected(this.mboundView2, unitBeanCnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
