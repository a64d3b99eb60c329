/*
 * Binds the album screen's views to four variables: an AlbumViewModel, an AlbumAdapter, a
 * LinearLayoutManager and an AlbumClickListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. onFieldChange sets bit 0x1 when the view model's avatar
 * LiveData changes. executeBindings takes and clears the flags under the lock, then runs only the
 * view updates whose mask overlaps them: the avatar image, the RecyclerView setup and the one-time
 * click listeners. Taps arrive in _internalCallbackOnClick with each listener's source id and go
 * to whatever click object is current at that moment.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag and go into slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.sr_refresh, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    /**
     * Each bit matches one entry in the flag mapping at the end of the class. Starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll sets the real start
     * value.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the avatar LiveData, registered at local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has found the tagged views, their tags are reset to null, and
        // setRootTag links the root view to this binding.
        this.csLayout.setTag(null);
        this.ivAvart.setTag(null);
        this.rlCreate.setTag(null);
        this.ryAlbum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        mCallback30 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        mCallback31 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, yet nothing is lost: 0x20 lies in all three
                // masks 0x23, 0x2c and 0x20, so the next pass reloads the avatar, rebinds the list
                // and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // A variable of the wrong type fails at the cast with ClassCastException. An unknown id
        // returns false and leaves all state untouched.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.AlbumViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((quadavia.sincerecloud.com.adapter.AlbumAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.AlbumActivity.AlbumClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.AlbumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x23, so a new view model makes the next pass read its
            // avatarUrl again and move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.AlbumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x4 and 0x8 both fall in mask 0x2c, so changing either the adapter or the
            // layout manager re-runs bindRecyclerView with both current values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.AlbumActivity.AlbumClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The handlers read mClick at tap time, so a
            // new listener works without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers the avatar LiveData under. Other
        // ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrl, int fieldId) {
        // Field id 0 stands for the whole value changing. Setting 0x1 and returning true marks the
        // binding dirty so the avatar is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit afresh and is handled by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrl = null;
        quadavia.sincerecloud.com.viewmodel.AlbumViewModel vm = mVm;
        java.lang.String vmAvatarUrlGet = null;
        quadavia.sincerecloud.com.adapter.AlbumAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        if ((dirtyFlags & 0x23L) != 0) {


                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // This re-points slot 0 at the current LiveData, or at null when there is no view
                // model, so a replaced view model's old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, vmAvatarUrl);


                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.getValue()
                    vmAvatarUrlGet = vmAvatarUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAvart.setOnClickListener(mCallback29);
            this.rlCreate.setOnClickListener(mCallback31);
            this.tvName.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.loadFrescoUrlImage(this.ivAvart, vmAvatarUrlGet);
        }
        // Example: after setAdapter alone, dirtyFlags is 0x4. Since 0x4 & 0x2c is nonzero this
        // runs, while 0x4 & 0x23 is zero and the avatar is left alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryAlbum, adapter, layoutManager, null, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 and 2 (avatar and name) both call onProfileClick, and id 3 (create layout) calls
        // onCreateClick. A tap with no click object set does nothing.
        switch(sourceId) {
            case 1: {
                // click != null

                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (((mClick) != null) ? (true) : (false));
                if (clickJavaLangObjectNull) {




                    mClick.onProfileClick();
                }
                break;
            }
            case 2: {
                // click != null

                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (((mClick) != null) ? (true) : (false));
                if (clickJavaLangObjectNull) {




                    mClick.onProfileClick();
                }
                break;
            }
            case 3: {
                // click != null

                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (((mClick) != null) ? (true) : (false));
                if (clickJavaLangObjectNull) {




                    mClick.onCreateClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
