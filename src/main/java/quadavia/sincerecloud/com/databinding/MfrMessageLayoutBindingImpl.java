/*
 * Binds a layout that has only its root. mapBindings gets a one-slot array with no include table
 * and no id table, and its result is dropped because no view field needs it. mDirtyFlags, guarded
 * by the instance lock, only records a pending rebind. The constructor sets it through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables and no observables: the root is all there is.
 */
public class MfrMessageLayoutBindingImpl extends MfrMessageLayoutBinding  {

    // 0x1: full rebind
    private long mDirtyFlags = -1L;

    public MfrMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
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
        // No variable id is known here, so every set is refused with false.
        return false;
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
}
