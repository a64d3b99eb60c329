/*
 * Binds activity_current_phone by collecting five views into slots, tracking a dirty-bit mask and
 * applying it in executeBindings. The constructor invalidates everything; the resulting first pass
 * attaches the click callback to the untagged text view in slot 1, and only another invalidateAll
 * repeats that. A tap runs _internalCallbackOnClick, which calls onChangePhoneClick on the handler
 * current at that moment. The account view model is stored but never read here.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ActivityCurrentPhoneBindingImpl extends ActivityCurrentPhoneBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 come from ids; slot 0 is the root and slot 1 is mboundView1, which
        // have no entry in this table.
        sViewsWithIds.put(R.id.cs_phone, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
    }
    /**
     * 0x4 requests a full rebind and 0x2 marks a click-variable change; the -1 start value is
     * overwritten by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivityCurrentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: indices 0 to 4, with 4 being tv_phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the mask, so every earlier bit is dropped in
                // favour of the full rebind.
                mDirtyFlags = 0x4L;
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
        // 13 routes to setVm and 2 to setClick, the same id setClick announces through
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.model.AccountViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.account.CurrentPhoneActivity.CurrentPhoneClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.model.AccountViewModel Vm) {
        // No dirty bit and no notification, so a new view model causes no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.account.CurrentPhoneActivity.CurrentPhoneClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: a mask of 0x4 plus this bit gives 0x6, which still triggers the full pass.
            // A bare 0x2 fails the 0x4 test in executeBindings and updates nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once; changing the handler later needs no rebind because
            // the handler is read at click time.
            this.mboundView1.setOnClickListener(mCallback59);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        quadavia.sincerecloud.com.account.CurrentPhoneActivity.CurrentPhoneClickHandler Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // The handler is copied to a local first, so it cannot turn null between the check and the
        // call; with no handler the tap is ignored.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.onChangePhoneClick();
        }
    }
}
