/*
 * Copies three string properties of a StyleListBean into tvEnd, tvName and tvSelect, and applies a
 * fixed text-type setup on the first bind. State lives in mDirtyFlags, a bit mask guarded by
 * synchronized(this): setData raises bit 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears the mask before choosing which view updates to run. Each change to the mask
 * is followed by requestRebind, so a bind pass is scheduled after every change.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemAlbumDetailBindingImpl extends ItemAlbumDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ry_image is looked up by view id, into slot 4 of the bindings array; mapBindings
        // fills the other slots from the inflated hierarchy.
        sViewsWithIds.put(R.id.ry_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to slots 0 through 4, one for each view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 4 to ryImage, 2 to tvEnd, 1 to tvName and 3 to tvSelect, with
        // slot 0 being the root ConstraintLayout. The localFieldCount of 0 fits with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views located through them; ryImage was found by id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.tvEnd.setTag(null);
        this.tvName.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2, so the first pass runs both the setup block and the text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setData((quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so bits raised while views are updating
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSecondStyleName = null;
        java.lang.String dataFirstStyleName = null;
        quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean data = mData;
        java.lang.String dataFinishProgress = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 is non-zero, so the getters
        // run; a later setData leaves 0x1, which also passes here. With null data all three
        // strings stay null, and null is what the setters receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.secondStyleName
                    dataSecondStyleName = data.getSecondStyleName();
                    // read data.firstStyleName
                    dataFirstStyleName = data.getFirstStyleName();
                    // read data.finishProgress
                    dataFinishProgress = data.getFinishProgress();
                }
        }
        // Runs only on a full invalidation and before the text is written below; setData alone
        // never reapplies the text type.
        if ((dirtyFlags & 0x2L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvEnd, (int) 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvName, (int) 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvSelect, (int) 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataSecondStyleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFirstStyleName);
            quadavia.sincerecloud.com.BindingAdapters.highlightBeforeSlash(this.tvSelect, dataFinishProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
