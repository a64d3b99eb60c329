/*
 * Binds the album detail screen to an AlbumViewModel, a GridLayoutManager, an AlbumMultiAdapter
 * and a click listener, plus two LiveData fields of the view model: downloadNotice text and
 * showDownloadNotice visibility. Setters and LiveData changes set bits in mDirtyFlags, which
 * executeBindings takes and clears under the lock before running only the updates whose mask
 * overlaps them. Three listeners, attached on the first pass, route taps on the title, the right
 * text and the notice to the current click object. Setting vm re-reads both LiveData, while a
 * change to either LiveData touches only its own view property.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivityAlbumDetailTempBindingImpl extends ActivityAlbumDetailTempBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_title is found by id into slot 5. Slots 0 to 4 hold the tagged views whose tags
        // are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
    }
    /**
     * -1 counts as pending until invalidateAll sets 0x40. Bit meanings are listed in the flag
     * mapping at the end.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityAlbumDetailTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumDetailTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are downloadNotice at local id 0 and showDownloadNotice at local
        // id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.csLayout.setTag(null);
        this.ryAlbum.setTag(null);
        this.tvNotice.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        mCallback28 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 3);
        mCallback26 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in masks 0x45, 0x46, 0x58 and 0x40, so one full pass rebinds every
                // view and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false without touching state. A value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.AlbumViewModel) variable);
        }
        else if (6 == variableId) {
            setLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((quadavia.sincerecloud.com.adapter.AlbumMultiAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.AlbumDetailV1Activity.AlbumDetailClickListener) variable);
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
            // 0x4 is in both 0x45 and 0x46, so a new view model re-registers and re-reads both of
            // its LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Layout bit 0x8 and adapter bit 0x10 both fall in mask 0x58, so either change passes
            // both current values to bindRecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.AlbumMultiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.AlbumDetailV1Activity.AlbumDetailClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x20. mClick is read when a tap happens, so changing it needs no view
            // update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 for the notice text
        // and 1 for its visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowDownloadNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadNotice(androidx.lifecycle.MutableLiveData<java.lang.String> VmDownloadNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownloadNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDownloadNotice, int fieldId) {
        // Field id 0 means the whole value changed, and bit 0x2 makes the next pass redo
        // visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmDownloadNotice = null;
        quadavia.sincerecloud.com.viewmodel.AlbumViewModel vm = mVm;
        java.lang.Boolean vmShowDownloadNoticeGet = null;
        androidx.recyclerview.widget.GridLayoutManager layout = mLayout;
        quadavia.sincerecloud.com.adapter.AlbumMultiAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDownloadNotice = null;
        java.lang.String vmDownloadNoticeGet = null;
        boolean vmShowDownloadNoticeGetBoolean = false;

        if ((dirtyFlags & 0x45L) != 0) {


                if (vm != null) {
                    // read vm.downloadNotice
                    vmDownloadNotice = vm.getDownloadNotice();
                }
                // With no view model this registers null, which drops the observer on any LiveData
                // held from an earlier view model.
                updateLiveDataRegistration(0, vmDownloadNotice);


                if (vmDownloadNotice != null) {
                    // read vm.downloadNotice.getValue()
                    vmDownloadNoticeGet = vmDownloadNotice.getValue();
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {


                if (vm != null) {
                    // read vm.showDownloadNotice
                    vmShowDownloadNotice = vm.getShowDownloadNotice();
                }
                updateLiveDataRegistration(1, vmShowDownloadNotice);


                if (vmShowDownloadNotice != null) {
                    // read vm.showDownloadNotice.getValue()
                    vmShowDownloadNoticeGet = vmShowDownloadNotice.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownloadNotice.getValue())
                vmShowDownloadNoticeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadNoticeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryAlbum, adapter, layout, null, false, false);
        }
        // Listeners are attached only on the invalidateAll pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvNotice.setOnClickListener(mCallback28);
            this.tvRight.setOnClickListener(mCallback27);
            this.tvTitle.setOnClickListener(mCallback26);
        }
        // Example: when downloadNotice changes, dirtyFlags is 0x1. Since 0x1 & 0x46 is zero,
        // visibility is left as it is; since 0x1 & 0x45 is nonzero, only the text below is set.
        if ((dirtyFlags & 0x46L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.tvNotice, vmShowDownloadNoticeGetBoolean);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, vmDownloadNoticeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A null mClick makes every tap do nothing. Otherwise id 2 calls onRightClick, 3 calls
        // onNoticeClick and 1 calls onTitleClick.
        switch(sourceId) {
            case 2: {
                // click != null

                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (((mClick) != null) ? (true) : (false));
                if (clickJavaLangObjectNull) {




                    mClick.onRightClick();
                }
                break;
            }
            case 3: {
                // click != null

                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (((mClick) != null) ? (true) : (false));
                if (clickJavaLangObjectNull) {




                    mClick.onNoticeClick();
                }
                break;
            }
            case 1: {
                // click != null

                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (((mClick) != null) ? (true) : (false));
                if (clickJavaLangObjectNull) {




                    mClick.onTitleClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.downloadNotice
        flag 1 (0x2L): vm.showDownloadNotice
        flag 2 (0x4L): vm
        flag 3 (0x8L): layout
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
