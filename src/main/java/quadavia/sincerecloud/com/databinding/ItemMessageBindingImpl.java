/*
 * Copies a MsgBean into the item_message views. setData sets dirty bit 1 and invalidateAll sets
 * bit 2. executeBindings takes and clears both bits under the object lock, then reads the detail,
 * time, type and feed flag. The feed flag and its negation go to setShowOrGone for the feedback
 * and common sections. The texts go through TextViewBindingAdapter or the app's BindingAdapters
 * helpers.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.MsgBean;

public class ItemMessageBindingImpl extends ItemMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root container has no public field in the base class, so it is kept here for clearing
     * its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 root, 1 csCommon, 2 tvTitle, 3 tvContent, 4 tvTime, 5 csFeedback, 6
        // tvTitle1, 7 tvContent1 and 8 iv1. Only slot 8 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[5], (ImageView)bindings[8], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[6]);
        // The value -1 marks every bit dirty until invalidateAll narrows it to 2.
        this.mDirtyFlags = -1L;
        this.csCommon.setTag((Object)null);
        this.csFeedback.setTag((Object)null);
        // Assigned after super because the base constructor has no parameter for the root.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvContent.setTag((Object)null);
        this.tvContent1.setTag((Object)null);
        this.tvTime.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.tvTitle1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 forces a full pass, which the 3 mask in executeBindings catches.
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
        // 3 is the data variable id. Other ids return false.
        if (3 == variableId) {
            this.setData((MsgBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable MsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Zeroing the flags under the lock means a setData that arrives during this pass
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MsgBean mData = this.mData;
        String dataMessageDetail = null;
        String dataMessageTime = null;
        String dataMessageType = null;
        boolean dataIsFeed = false;
        boolean dataIsFeedR = false;
        // dataIsFeedR is computed even when the bean is null. A null bean leaves isFeed false, so
        // FeedR becomes true.
        if ((dirtyFlags & 3L) != 0L) {
            if (mData != null) {
                dataMessageDetail = mData.getMessageDetail();
                dataMessageTime = mData.getMessageTime();
                dataMessageType = mData.getMessageType();
                dataIsFeed = mData.isFeed();
            }

            dataIsFeedR = !dataIsFeed;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The two sections get opposite flags, so setShowOrGone gets true for exactly one. For
            // example, isFeed true gives csCommon false and csFeedback true.
            BindingAdapters.setShowOrGone(this.csCommon, dataIsFeedR);
            BindingAdapters.setShowOrGone(this.csFeedback, dataIsFeed);
            TextViewBindingAdapter.setText(this.tvContent, dataMessageDetail);
            // tvContent gets the raw detail, but tvContent1 gets the detail through
            // setMsgDetailText, which also receives the message type.
            BindingAdapters.setMsgDetailText(this.tvContent1, dataMessageType, dataMessageDetail);
            TextViewBindingAdapter.setText(this.tvTime, dataMessageTime);
            // Both section titles get the same type string through setMsgTypeText.
            BindingAdapters.setMsgTypeText(this.tvTitle, dataMessageType);
            BindingAdapters.setMsgTypeText(this.tvTitle1, dataMessageType);
        }

    }

    static {
        // iv1 has no binding expression and carries no binding tag, so it alone is looked up by
        // resource id.
        sViewsWithIds.put(R.id.iv1, 8);
    }
}
