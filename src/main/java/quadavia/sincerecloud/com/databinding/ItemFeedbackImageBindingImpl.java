/*
 * Implements the feedback-image binding: the constructor collects four tagged views, and every
 * change goes through the dirty-flag word mDirtyFlags. setData sets bit 0x1 and invalidateAll sets
 * bit 0x2; both then request a rebind. The runtime later calls executeBindings, which snapshots
 * and clears the flags, reads isHasPic and getAbsPath once, and drives the delete icon, the image
 * and a second icon from them. Every read and write of mDirtyFlags is under the instance lock, so
 * a flag set between the read and the clear is not lost.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding {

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
    private final android.widget.ImageView mboundView2;

    public ItemFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array by each view's binding tag;
        // because sViewsWithIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // The tags held the binding markers that mapBindings used; clearing them frees the views'
        // tag.
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial all-ones value; e.g. 0x2 &
                // 0x3 = 2 is nonzero, so the next executeBindings applies the data defaults.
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
            setData((quadavia.sincerecloud.com.model.FeedbackImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.FeedbackImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; executeBindings clears both bits
            // together.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 3 hear of the change before the views update, since the rebind is
        // only scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the clear happens under the lock, a setData arriving mid-bind sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        boolean dataIsHasPic = false;
        quadavia.sincerecloud.com.model.FeedbackImageBean data = mData;
        boolean dataIsHasPicNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: no image path and hasPic false, so the negated
                // flag becomes true.
                if (data != null) {
                    // read data.isHasPic()
                    dataIsHasPic = data.isHasPic();
                    // read data.getAbsPath()
                    dataImage = data.getAbsPath();
                }


                // read !(data.isHasPic())
                dataIsHasPicNot = !(dataIsHasPic);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.ivDelete, dataIsHasPic);
            quadavia.sincerecloud.com.BindingAdapters.loadFrescoFileImage(this.ivImage, dataImage);
            // The delete icon and mboundView2 get opposite flags; e.g. hasPic true gives true for
            // ivDelete and false for mboundView2.
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView2, dataIsHasPicNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
