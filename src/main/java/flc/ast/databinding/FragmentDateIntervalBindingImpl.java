/*
 * Concrete binding for the date-interval fragment layout. The seven text view ids map to slots 1
 * to 7, the root LinearLayout sits at slot 0, and an 8-slot array scanned from the root is cast
 * into the base class fields. The DateIntervalFragment value is only stored. The dirty flag is set
 * to 0x2 by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.R;

public class FragmentDateIntervalBindingImpl extends FragmentDateIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow on-screen reading order, from start time through minute. Slot 0 is left for
        // the root, so the array size is 8.
        sViewsWithIds.put(R.id.tvDateIntervalStartTime, 1);
        sViewsWithIds.put(R.id.tvDateIntervalEndTime, 2);
        sViewsWithIds.put(R.id.tvDateIntervalYear, 3);
        sViewsWithIds.put(R.id.tvDateIntervalMonth, 4);
        sViewsWithIds.put(R.id.tvDateIntervalDay, 5);
        sViewsWithIds.put(R.id.tvDateIntervalHour, 6);
        sViewsWithIds.put(R.id.tvDateIntervalMinute, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDateIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDateIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views alphabetically, so the slots arrive out of order:
        // day (5), end time (2), hour (6), minute (7), month (4), start time (1), year (3). The
        // leading 0 means no observed fields.
        super(bindingComponent, root, 0
                , (flc.ast.view.TypefaceTextView) bindings[5]
                , (flc.ast.view.TypefaceTextView) bindings[2]
                , (flc.ast.view.TypefaceTextView) bindings[6]
                , (flc.ast.view.TypefaceTextView) bindings[7]
                , (flc.ast.view.TypefaceTextView) bindings[4]
                , (flc.ast.view.TypefaceTextView) bindings[1]
                , (flc.ast.view.TypefaceTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its own tag is cleared, the root is tagged with this binding so the binding can be
        // found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value reports pending
                // bindings.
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
        // Only fragmentDateInterval is accepted; any other id returns false.
        if (BR.fragmentDateInterval == variableId) {
            setFragmentDateInterval((flc.ast.fragment.DateIntervalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentDateInterval(@Nullable flc.ast.fragment.DateIntervalFragment FragmentDateInterval) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // changes.
        this.mFragmentDateInterval = FragmentDateInterval;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so there is never anything to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind pass only resets the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
