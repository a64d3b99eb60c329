/*
 * Binds the activity_msg layout by passing the adapter and the layout manager into
 * BindingAdapters.bindRecyclerView for the RecyclerView. setAdapter and setLayout each store their
 * value, set their own dirty bit and request a rebind. executeBindings takes the bits under a
 * lock, clears them and rebinds when any of the three bits is set. invalidateAll sets only the
 * invalidate-all bit, which is also enough to trigger a rebind.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both view slots are resolved from the layout itself: slot 0 is the root
        // ConstraintLayout and slot 1 is ryMsg.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending adapter or layout bits, but 0x4 alone still
                // passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 6 is the layout variable and id 1 is the adapter. Any other id returns false.
        if (6 == variableId) {
            setLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((quadavia.sincerecloud.com.adapter.MsgAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.MsgAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter and bit 0x1 marks the layout manager. The id passed to
            // notifyPropertyChanged matches the one used in setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Clearing the bits under the same lock the setters use means a setter that runs
            // during binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so one pass binds a consistent pair even if a
        // setter runs meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager layout = mLayout;
        quadavia.sincerecloud.com.adapter.MsgAdapter adapter = mAdapter;

        // The 0x7 mask covers layout, adapter and invalidate-all. For example, setAdapter alone
        // leaves 0x2, and 0x2 & 0x7 is non-zero, so both values are passed again, including a null
        // one that was never set.
        if ((dirtyFlags & 0x7L) != 0) {
                quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryMsg, adapter, layout, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
