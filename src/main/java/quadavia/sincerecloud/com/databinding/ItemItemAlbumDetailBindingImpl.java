/*
 * Implements the album-image cell binding: it reads the bean's getOriginalImage URL, getGiveLike
 * value and isShowTxt flag, and drives the image, the like icon and a text view from them. setData
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads the bean once and applies every adapter in
 * one pass. The like icon and the text view get opposite flags, so exactly one of them is passed
 * true.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemItemAlbumDetailBindingImpl extends ItemItemAlbumDetailBinding {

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
    private final android.widget.TextView mboundView3;

    public ItemItemAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, which also serves as csItem, 1 the image, 2 the
        // like icon and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is a bound view here, so its tag is cleared through csItem rather than through
        // a separate field.
        this.csItem.setTag(null);
        this.ivImage.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first bind with null data unless setData is called before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x2 & 0x3 = 2, so the update branch runs even though the data bit
                // is clear.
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
            // Any id other than 3 is reported as unhandled by returning false.
            setData((quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean.ImgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean.ImgListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is ORed in so a pending 0x2 is kept; the same 0x3 mask tests both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean show only after another setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after the lock is released schedule another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean dataShowTxtNot = false;
        java.lang.String dataOriginalImage = null;
        int dataGiveLike = 0;
        quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean.ImgListBean data = mData;
        boolean dataShowTxt = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data gives a null URL, a like value of 0 and showTxt false.
                if (data != null) {
                    // read data.getOriginalImage()
                    dataOriginalImage = data.getOriginalImage();
                    // read data.getGiveLike()
                    dataGiveLike = data.getGiveLike();
                    // read data.isShowTxt()
                    dataShowTxt = data.isShowTxt();
                }


                // read !(data.isShowTxt())
                dataShowTxtNot = !(dataShowTxt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.loadFrescoUrlImage(this.ivImage, dataOriginalImage);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.ivLike, dataShowTxtNot);
            // setLikeIcon runs on the icon whatever flag setShowOrGone received; e.g. showTxt true
            // passes false for the icon and true for the text view, and getGiveLike still reaches
            // setLikeIcon.
            quadavia.sincerecloud.com.BindingAdapters.setLikeIcon(this.ivLike, dataGiveLike);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView3, dataShowTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
