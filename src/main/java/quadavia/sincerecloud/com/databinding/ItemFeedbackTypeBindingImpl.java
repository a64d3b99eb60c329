/*
 * Implements the feedback-type binding with two views found by tag: the root layout and a text
 * view. setData and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings snapshots and clears those bits, reads getLabel and isSelect from the
 * bean, and applies the text and then the style to the same text view. The root layout receives no
 * value; its only use is having its tag cleared.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, indices 0 and 1, matching the two views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial bind runs even if setData is never called, filling the text view with the
        // null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2, and 0x2 & 0x3 = 2 selects the update
                // branch.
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
        // 3 is the generated id of the "data" variable
        if (3 == variableId) {
            setData((quadavia.sincerecloud.com.model.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.FeedbackBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so an unflushed 0x2 survives; the bean's getters are read later in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean show only after another
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is what this pass acts on; bits set after the lock is released trigger
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataLabel = null;
        quadavia.sincerecloud.com.model.FeedbackBean data = mData;
        boolean dataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the label null and isSelect false.
                if (data != null) {
                    // read data.getLabel()
                    dataLabel = data.getLabel();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
            // Both adapters act on the same text view from a single read of the bean; e.g. a
            // selected item gives its label and true.
            quadavia.sincerecloud.com.BindingAdapters.setFeedbackTypeStyle(this.mboundView1, dataIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
