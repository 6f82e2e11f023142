/*
 * Binds the text of a TextBean onto the TypefaceTextView inside a LinearLayout row, using a long
 * of dirty bits to decide when to rewrite it. Setting the bean marks bit 0x1, invalidateAll marks
 * bit 0x2, and either one schedules a rebind. executeBindings then takes a snapshot of the bits
 * under the object lock, clears them, and pushes the bean's text, or null, into the view when
 * either bit is set. Every flag read and write sits in a synchronized block, so setters and
 * binding passes on different threads do not lose marks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.BR;

import flc.ast.view.TypefaceTextView;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TypefaceTextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings to collect two views, the root and the text view, at indexes 0
        // and 1 of the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the view gets a first binding pass even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it overwrites the all-ones field initializer, and 0x2
                // alone is enough to pass the 0x3 mask in executeBindings.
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
        // Only textBean is accepted. Any other id returns false so the caller knows nothing was set.
        if (BR.textBean == variableId) {
            setTextBean((com.valtaza.calculator.general.TextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextBean(@Nullable com.valtaza.calculator.general.TextBean TextBean) {
        this.mTextBean = TextBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while the view is being updated
            // sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String textBeanText = null;
        com.valtaza.calculator.general.TextBean textBean = mTextBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves textBeanText null, so the view is given null text.
                if (textBean != null) {
                    // read textBean.text
                    textBeanText = textBean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textBeanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textBean
        flag 1 (0x2L): null
    flag mapping end*/
}
