/*
 * Binds the activity_question layout by passing the current adapter and layout manager into ryMsg
 * through BindingAdapters.bindRecyclerView each time either of them is set. No observable fields
 * are registered, so only the two setters and invalidateAll mark the binding dirty, and
 * executeBindings takes and clears those bits and makes one call that carries both values.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv has an id but no expressions, so it is found by id in slot 2; ryMsg in slot 1 and the
        // root in slot 0 are found by tag.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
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
                // Bit 0x4 is inside the mask 0x7 checked in executeBindings, so the first pass
                // binds the RecyclerView even if neither variable has been set.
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
        // Ids 6 and 1 match the ids that setLayout and setAdapter send to notifyPropertyChanged;
        // other ids return false.
        if (6 == variableId) {
            setLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((quadavia.sincerecloud.com.adapter.QuestionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.QuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter; setLayout below uses 0x1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager layout = mLayout;
        quadavia.sincerecloud.com.adapter.QuestionAdapter adapter = mAdapter;

        // 0x7 is layout, adapter or invalidateAll; any one of them causes a single call that
        // carries both current values, so setting only the adapter still passes the existing
        // layout manager, or null if none is set.
        if ((dirtyFlags & 0x7L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryMsg, adapter, layout, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
