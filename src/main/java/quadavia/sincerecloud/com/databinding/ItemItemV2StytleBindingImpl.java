/*
 * Locates the views of item_item_v2_stytle and binds nothing: executeBindings only clears the
 * dirty flag. The image, name and checkbox are found by resource id through sViewsWithIds in slots
 * 1 to 3. The root container in slot 0 is found by its binding tag. setVariable stores nothing,
 * and onFieldChange reports no change.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;

public class ItemItemV2StytleBindingImpl extends ItemItemV2StytleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table starts out empty and is filled by the static block below before any instance is
     * built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    public ItemItemV2StytleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 view slots, one for each entry that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemItemV2StytleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox)bindings[3], (ConstraintLayout)bindings[0], (SimpleDraweeView)bindings[1], (TextView)bindings[2]);
        // The value -1 marks the binding as dirty until the first pass clears it.
        this.mDirtyFlags = -1L;
        // Only the container was found by tag, so it is the only tag to clear. The other views
        // were found by id.
        this.csItem.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, and ignores the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false. No view is written.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Each id maps to the slot index that the constructor casts: 1 image, 2 name, 3 checkbox.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
}
