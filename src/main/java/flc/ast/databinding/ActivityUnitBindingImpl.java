/*
 * Connects the unit-conversion screen layout to a binding object. A static table gives each view
 * id a slot number, and the public constructor scans the view tree into an array of that size. The
 * private constructor then hands the slots to the base class as typed view fields. The only
 * bindable value, a UnitActivity, is stored but drives no view updates, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty bit. All reads and
 * writes of that flag happen inside blocks synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no slots are reserved for child bindings.
        sIncludes = null;
        // Slot numbers 1 to 19 are indices into the bindings array, and slot 0 is kept for the
        // root view. That is why the array size passed to mapBindings is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnitBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvUnitOneName, 3);
        sViewsWithIds.put(R.id.tv_func, 4);
        sViewsWithIds.put(R.id.ivUnitExchange, 5);
        sViewsWithIds.put(R.id.tvUnitTwoName, 6);
        sViewsWithIds.put(R.id.tvUnitResult, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.btn3, 10);
        sViewsWithIds.put(R.id.btn4, 11);
        sViewsWithIds.put(R.id.btn5, 12);
        sViewsWithIds.put(R.id.btn6, 13);
        sViewsWithIds.put(R.id.btn7, 14);
        sViewsWithIds.put(R.id.btn8, 15);
        sViewsWithIds.put(R.id.btn9, 16);
        sViewsWithIds.put(R.id.btn0, 17);
        sViewsWithIds.put(R.id.btnPoint, 18);
        sViewsWithIds.put(R.id.btnAC, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-element array by looking up each view's id in sViewsWithIds;
        // for example, the view with id btn0 lands at index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast picks its slot through the id table: bindings[17] is btn0 and bindings[19] is the
        // AC card. The leading 0 is the number of observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.RoundTextView) bindings[17]
                , (stark.common.basic.view.RoundTextView) bindings[8]
                , (stark.common.basic.view.RoundTextView) bindings[9]
                , (stark.common.basic.view.RoundTextView) bindings[10]
                , (stark.common.basic.view.RoundTextView) bindings[11]
                , (stark.common.basic.view.RoundTextView) bindings[12]
                , (stark.common.basic.view.RoundTextView) bindings[13]
                , (stark.common.basic.view.RoundTextView) bindings[14]
                , (stark.common.basic.view.RoundTextView) bindings[15]
                , (stark.common.basic.view.RoundTextView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (stark.common.basic.view.RoundTextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (flc.ast.view.TypefaceTextView) bindings[1]
                , (flc.ast.view.TypefaceTextView) bindings[3]
                , (flc.ast.view.TypefaceTextView) bindings[7]
                , (flc.ast.view.TypefaceTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root LinearLayout's tag and then calling setRootTag leaves the root view
        // tagged with this binding instance, so the same binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value makes
                // hasPendingBindings return true.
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
        // unitActivity is the only variable this layout accepts. Any other id returns false, so callers
        // can tell the value was not applied.
        if (BR.unitActivity == variableId) {
            setUnitActivity((flc.ast.activity.UnitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitActivity(@Nullable flc.ast.activity.UnitActivity UnitActivity) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, so
        // assigning a new activity changes no view.
        this.mUnitActivity = UnitActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates to perform, so a pass just clears the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
