/*
 * Binds the custom camera layout to a MainViewModel and a click listener. Setters and changes to
 * the observed field set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and pushes the view model's recordCountDown text into mboundView3. That LiveData is
 * observed as local field 0, so its changes come back through onFieldChange. Title taps go through
 * one PositionClickListener callback, which calls whatever click listener is current at tap time,
 * so setting click alone never updates a view.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.R;

public class ActivityCustomCameraBindingImpl extends ActivityCustomCameraBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cs_head, 4);
        sViewsWithIds.put(R.id.rlparent, 5);
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    // 0x1: vm.recordCountDown, 0x2: vm, 0x4: click, 0x8: full rebind
    private long mDirtyFlags = -1L;
    public ActivityCustomCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single recordCountDown slot
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback35 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        // After this call the flags hold only the full-rebind bit, so the first executeBindings
        // pass wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x8 alone passes every mask
                // in executeBindings.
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
        // Any id other than 13 (vm) or 2 (click) returns false, which tells the caller this
        // binding has no such variable.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.widget.camera.CustomCameraActivity.ClickListener) variable);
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
            // Bit 0x2 makes the next pass read recordCountDown from the new view model and point
            // the observer at it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.widget.camera.CustomCameraActivity.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings. The listener is read at tap time,
            // so no view needs rebinding.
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
     * Only fieldId 0 marks the countdown dirty. Any other fieldId is reported as unhandled.
     */
    private boolean onChangeVmRecordCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits that setters raise during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadavia.sincerecloud.com.MainViewModel vm = mVm;

        String vmRecordCountDownGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRecordCountDown = null;

        // 0xb covers a countdown change, a vm change and a full rebind. Example: after only
        // setClick, dirtyFlags is 0x4 and 0x4 & 0xb is 0, so the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.recordCountDown
                vmRecordCountDown = (vm != null) ? vm.getRecordCountDown() : null;
                // Points local field 0 at the current LiveData so that its later changes arrive
                // through onFieldChange.
                updateLiveDataRegistration(0, vmRecordCountDown);

                // A null vm, a null LiveData or an unset value each give null text.
                vmRecordCountDownGet = vmRecordCountDown != null ? vmRecordCountDown.getValue() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRecordCountDownGet);
        }
        // Timer styling and the title listener are applied only on a full rebind, because neither
        // depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.applyTextType(this.tvTimer, 0);
            this.tvTitle.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored. If no click listener has been set, the tap
        // does nothing.
        boolean clickJavaLangObjectNull = false;
        quadavia.sincerecloud.com.widget.camera.CustomCameraActivity.ClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick();
        }
    }
}
