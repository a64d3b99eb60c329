/*
 * Feeds an adapter and layout manager to BindingAdapters.bindRecyclerView for the
 * activity_third_account list. setAdapter and setLayoutManager set dirty bits 0x2 and 0x4 and
 * request a rebind. executeBindings reads and clears the bits, then reruns bindRecyclerView when
 * either bit or the invalidate bit 0x8 is set. No LiveData is observed, so onFieldChange always
 * returns false.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityThirdAccountBindingImpl extends ActivityThirdAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Only stores the view model: no dirty bit or rebind follows, and executeBindings does not
     * read it.
     */
    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.model.AccountViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.ThirdAccountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Ids 13, 1 and 7 map to the view model, adapter and layout manager; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.model.AccountViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((quadavia.sincerecloud.com.adapter.ThirdAccountAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityThirdAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the tagged RecyclerView; sViewsWithIds is null, so no id-only
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityThirdAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of any registered observable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryType.setTag(null);
        setRootTag(root);
        // auto initial check
        invalidateAll();
    }
    /**
     * Bit 0x8 is in the only mask in executeBindings, so the pass after construction binds the
     * list even before any setter runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadavia.sincerecloud.com.adapter.ThirdAccountAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;

        // 0xe is 0x2 | 0x4 | 0x8. Example: setAdapter alone leaves 0x2, 0x2 & 0xe is nonzero, and
        // the list is rebound together with the current layout manager, which may still be null.
        if ((dirtyFlags & 0xeL) != 0) {

                quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryType, adapter, LayoutManager, null, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): LayoutManager
        flag 3 (0x8L): null
      flag mapping end*/
}
