/*
 * Binds the custom camera layout. The view model's RecordCountDown LiveData is shown in a text
 * view that has no public field, the timer text gets a fixed text type, and clicks on the title
 * call onTitleClick on the current CaptureClickListener. setVm and setClick set dirty bits 0x2 and
 * 0x4, a LiveData change reaches onFieldChange and sets 0x1, and invalidateAll sets 0x8.
 * executeBindings clears the bits under the lock and updates only the views whose masks match,
 * while the title's click callback reads mClick each time it fires.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.generated.callback.PositionClickListener;

public class ActivityV2CustomCameraBindingImpl extends ActivityV2CustomCameraBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five id-only views fill slots 4 to 8; slots 0 to 3 are the tagged root, title, timer and
        // countdown text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_head, 4);
        sViewsWithIds.put(R.id.rlparent, 5);
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.circularProgressBar, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x4 is in no mask in executeBindings; the click callback reads mClick at click time, so
     * no view update is needed.
     */
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.widget.camera.CustomCameraV2Activity.CaptureClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
    /**
     * Id 13 sets the view model and 2 the click listener; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.widget.camera.CustomCameraV2Activity.CaptureClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityV2CustomCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four tagged views plus the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityV2CustomCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the countdown LiveData; slot 2 becomes tvTimer and slot 1
        // tvTitle.
        super(bindingComponent, root, 1
            , (quadavia.sincerecloud.com.widget.CircularProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no field in the base class, so it is kept here to receive the countdown text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // auto initial check
        invalidateAll();
    }
    /**
     * Bit 0x8 is in both masks in executeBindings, so the first pass sets the countdown text, the
     * timer's text type and the title's listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind; any other
     * id returns false.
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
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordCountDown = null;
        quadavia.sincerecloud.com.MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordCountDownMboundView3 = null;

        // 0xb is 0x8 | 0x2 | 0x1: invalidation, a new view model or a new countdown value.
        // Example: the LiveData posts a value, onFieldChange sets 0x1, and this pass reads the
        // value and writes it to slot 3; setClick alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.RecordCountDown
                    vmRecordCountDownMboundView3 = vm.getRecordCountDown();
                }
                // Runs even when the LiveData is null, so the registration for field 0 follows
                // whichever view model is current.
                updateLiveDataRegistration(0, vmRecordCountDownMboundView3);


                if (vmRecordCountDownMboundView3 != null) {
                    // read Vm.RecordCountDown.getValue()
                    vmRecordCountDown = vmRecordCountDownMboundView3.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model, LiveData or value leaves vmRecordCountDown null, and null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRecordCountDown);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on full invalidation: the text type is the constant 0, and the
            // listener forwards to mClick.
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvTimer, 0);
            this.tvTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        quadavia.sincerecloud.com.widget.camera.CustomCameraV2Activity.CaptureClickListener Click = mClick;



        // mClick is read once into a local, so it cannot turn null between the check and the call;
        // with no listener the click is ignored. sourceId is not checked because only callback id
        // 1 exists.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.onTitleClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.RecordCountDown
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Click
        flag 3 (0x8L): null
      flag mapping end*/
}
