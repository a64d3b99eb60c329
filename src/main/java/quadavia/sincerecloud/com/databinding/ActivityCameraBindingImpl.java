/*
 * Binds the camera screen's views. It maps thirteen views from the root, shows the text of the
 * view model's recordCountDown LiveData in mboundView2, and routes taps on tvTitle to the click
 * listener's onTitleClick. Setters and LiveData changes record what changed as bits in mDirtyFlags
 * (see the flag mapping at the end) and request a rebind. executeBindings later copies those bits,
 * zeroes them under the object lock, and redoes only the work they select. The click listener is
 * not handed to the view itself; it is read from mClick at tap time, so replacing it needs no
 * rebind of tvTitle.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here. They are the root, tvTitle and mboundView2, which the
        // constructor reads from bindings and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_head, 3);
        sViewsWithIds.put(R.id.rlparent, 4);
        sViewsWithIds.put(R.id.gl_surface, 5);
        sViewsWithIds.put(R.id.circle_image, 6);
        sViewsWithIds.put(R.id.circle_before, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.progress_circular, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 13 slots, indexed the way sViewsWithIds and the
        // constructor casts expect, before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, vm.recordCountDown, is
        // watched. Each cast must match the slot its view occupies in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (quadavia.sincerecloud.com.widget.opengl.GLImageView) bindings[5]
            , (quadavia.sincerecloud.com.widget.CircularProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with flag 0x8 alone, which forces the
        // first executeBindings to set both the countdown text and the tvTitle listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 alone already satisfies both the 0xb and 0x8 masks in
     * executeBindings, so every binding reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 13 and 2 select vm and click, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id returns false because that variable is not part of
        // this layout.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.CameraActivity.CameraClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.CameraActivity.CameraClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData value. Setting 0x1 and returning true lets
     * the base class schedule executeBindings.
     */
    private boolean onChangeVmRecordCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordCountDown, int fieldId) {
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
            // Copying and zeroing under the lock means a change flagged while bindings run stays
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadavia.sincerecloud.com.MainViewModel vm = mVm;
        java.lang.String vmRecordCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordCountDown = null;

        // 0xb joins 0x1 (value changed), 0x2 (new vm) and 0x8 (invalidateAll); a new click
        // listener alone (0x4) skips this block. For example, setVm gives 0x2, and 0x2 & 0xb = 2,
        // so the LiveData is re-read, while 0x2 & 0x8 = 0 leaves the listener as it is.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.recordCountDown
                    vmRecordCountDown = vm.getRecordCountDown();
                }
                // Runs even when vm is null, so observer slot 0 always follows the current vm's
                // LiveData; its changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmRecordCountDown);


                if (vmRecordCountDown != null) {
                    // read vm.recordCountDown.getValue()
                    vmRecordCountDownGetValue = vmRecordCountDown.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or LiveData leaves vmRecordCountDownGetValue null, and that null is passed
            // on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRecordCountDownGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, since mCallback2 never changes; the current click
            // listener is looked up inside the callback.
            this.tvTitle.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        quadavia.sincerecloud.com.CameraActivity.CameraClickListener click = mClick;

        // With no click listener set, a tap on tvTitle does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recordCountDown
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
