/*
 * Loads a StyleListBean's original image URL into the drawee view and its like value into the like
 * icon. setData and invalidateAll set dirty bits and request a rebind. executeBindings swaps out
 * the mask under a lock, reads both values from the bean once and hands them to the project's
 * BindingAdapters. The download, share, success-text and card-container views are only resolved
 * for callers; this code never writes to them.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemDetailImageBindingImpl extends ItemDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are located by id in slots 3 to 6. The root, ivSimple and ivLike fill slots 0
        // to 2, which gives the 7 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_item, 3);
        sViewsWithIds.put(R.id.tv_success, 4);
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: ivDownload is slot 5, ivShare is slot 6 and ivLike
        // is slot 2, so the casts depend on the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers only on the tagged views.
        this.ivLike.setTag(null);
        this.ivSimple.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the image and icon are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit. executeBindings
                // tests the 0x3 mask, so this still rereads the bean.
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
        // Accepts only id 3; a non-null value of another type throws ClassCastException on the
        // cast.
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
        // The bean is stored before the bit is set, so the scheduled pass reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOriginalImage = null;
        int dataGiveLike = 0;
        quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean passes a null URL and a like value of 0 to the adapters.
                if (data != null) {
                    // read data.originalImage
                    dataOriginalImage = data.getOriginalImage();
                    // read data.giveLike
                    dataGiveLike = data.getGiveLike();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setLikeIcon(this.ivLike, dataGiveLike);
            quadavia.sincerecloud.com.BindingAdapters.loadFrescoUrlImage(this.ivSimple, dataOriginalImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
