/*
 * Binds the change-phone screen. It fills seven binding slots, gives tvSms and tvConfirm one click
 * callback each, and sends taps to the click handler's onSendSmsClick or onSubmitClick by callback
 * id. No observable field is watched and no view shows vm data, so executeBindings does one thing:
 * attach both listeners on a full invalidation. Setters record changes as bits in mDirtyFlags,
 * which executeBindings copies and clears under the object lock.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.account.ChangePhoneActivity;
import quadavia.sincerecloud.com.generated.callback.PositionClickListener;
import quadavia.sincerecloud.com.viewmodel.LoginViewModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids. Slot 0 is the root, 1 is tvSms and 2 is tvConfirm, as
        // the constructor casts show, for 7 slots in total.
        sViewsWithIds.put(R.id.cs_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.cs_sms, 5);
        sViewsWithIds.put(R.id.et_sms, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new PositionClickListener(this, 1);
        mCallback48 = new PositionClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone is the only bit executeBindings tests.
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
        // Ids 13 and 2 select vm and click; any other id returns false.
        if (13 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((ChangePhoneActivity.ChangePhoneClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: nothing in this layout reads vm, so no dirty flag is set and no
     * rebind is requested.
     */
    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable ChangePhoneActivity.ChangePhoneClickHandler Click) {
        this.mClick = Click;
        // Flag 0x2 is recorded, but no mask in executeBindings tests it. The new handler takes
        // effect because the callback reads mClick at tap time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any change flagged during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, for example 0x4 & 0x4 = 4. A pass after setClick alone
        // has 0x2 & 0x4 = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback48);
            this.tvSms.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        ChangePhoneActivity.ChangePhoneClickHandler click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // Without a handler, taps on either view are ignored.
        if (clickJavaLangObjectNull) {

            // Any source id other than 1 or 2 falls through and does nothing.
            switch(sourceId) {
                case 2: {

                    click.onSubmitClick();
                    break;

                }
                case 1: {

                    click.onSendSmsClick();
                    break;

                }
            } 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
