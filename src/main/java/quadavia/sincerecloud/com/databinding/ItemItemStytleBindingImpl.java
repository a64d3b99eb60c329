/*
 * Copies a StyleBean.ChildrenBean into the item_item_stytle views. setData stores the bean, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the object lock. If either bit is in mask 3, it reads the image URL, name
 * and select flag and applies them to the image, text and checkbox. The locking keeps a setData
 * made during a rebind from losing its bit.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.model.StyleBean;

public class ItemItemStytleBindingImpl extends ItemItemStytleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    /**
     * mapBindings collects 4 views. Both lookup tables are null, so all of them are found through
     * their binding tags.
     */
    public ItemItemStytleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemItemStytleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 container, 1 image, 2 name, 3 checkbox. The local field count is 0
        // because no observable field is watched.
        super(bindingComponent, root, 0, (CheckBox)bindings[3], (ConstraintLayout)bindings[0], (SimpleDraweeView)bindings[1], (TextView)bindings[2]);
        // The value -1 sets every bit, so the binding counts as dirty even before invalidateAll
        // runs.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // tag use.
        this.checkbox.setTag((Object)null);
        this.csItem.setTag((Object)null);
        this.ivImage.setTag((Object)null);
        this.tvName.setTag((Object)null);
        // Links the root to this binding so that a later bind on the same view returns this
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means rebind everything. It lies inside mask 3, so the next pass writes all
            // three views even if mData is null.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id for data. Any other id returns false to show that the value was not
        // consumed.
        if (3 == variableId) {
            this.setData((StyleBean.ChildrenBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable StyleBean.ChildrenBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. For example, flags 2 become 3 here, not 1.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners under id 3, then schedules executeBindings.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags together means a setData that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StyleBean.ChildrenBean mData = this.mData;
        String dataStyleImg = null;
        String dataStyleName = null;
        boolean dataIsSelect = false;
        // Example: after setData the flags are 1, and 1 & 3 = 1, so the getters run. With a null
        // bean the defaults of null, null and false remain.
        if ((dirtyFlags & 3L) != 0L && mData != null) {
            dataStyleImg = mData.getStyleImg();
            dataStyleName = mData.getStyleName();
            dataIsSelect = mData.isSelect();
        }

        // With a null bean the checkbox is unchecked and the image and text receive null.
        if ((dirtyFlags & 3L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, dataIsSelect);
            BindingAdapters.loadFrescoUrlImage(this.ivImage, dataStyleImg);
            TextViewBindingAdapter.setText(this.tvName, dataStyleName);
        }

    }
}
