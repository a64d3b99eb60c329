/*
 * Concrete binding for activity_sms. It wires the back and send clicks to the current handler and
 * keeps tvTime and tvSend in step with two observables on the login view model: countDownTime, a
 * String, and isCanResend, a Boolean. Changes arrive as bits in mDirtyFlags, from setters, from
 * onFieldChange when an observable fires, or from invalidateAll. executeBindings takes and clears
 * these bits under the lock. It then re-reads only the values whose masks match, re-registers the
 * observables it read, and pushes the results to the views.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

public class ActivitySmsBindingImpl extends ActivitySmsBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are reached only by id, in slots 5 to 9 after the five tagged views in slots
        // 0 to 4. They get references but no bound expressions.
        sViewsWithIds.put(R.id.layout_head, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.et_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;

    public ActivitySmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: five tagged views plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.countDownTime and slot 1 watches vm.isCanResend,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (quadavia.sincerecloud.com.widget.CodeEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSend.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        mCallback33 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is contained in every mask executeBindings
                // tests (0x17, 0x15, 0x16 and 0x10). The next pass therefore rebinds every view
                // and re-registers both observables.
                mDirtyFlags = 0x10L;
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
        // 13 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.login.SmsActivity.SmsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model causes the countdown text and
            // the resend state to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable quadavia.sincerecloud.com.login.SmsActivity.SmsClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in none of the masks that executeBindings tests, so a new handler
            // updates no views. Clicks pick it up from mClick when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCanResend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownTime(androidx.databinding.ObservableField<java.lang.String> VmCountDownTime, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Bit 0x1 then limits
        // the next pass to the countdown text, since 0x1 & 0x15 is nonzero and 0x1 & 0x16 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanResend(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCanResend, int fieldId) {
        // Bit 0x2 limits the next pass to the send style and tvTime visibility: 0x2 & 0x16 is
        // nonzero and 0x2 & 0x15 is 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCountDownTime = null;
        java.lang.String vmCountDownTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCanResend = null;
        boolean vmIsCanResendGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGet = false;
        java.lang.Boolean vmIsCanResendGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGetValue = false;
        quadavia.sincerecloud.com.viewmodel.LoginViewModel vm = mVm;

        // 0x17 combines every bit that can change a bound value: both observables, the view model
        // and the full refresh.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.countDownTime
                            vmCountDownTime = vm.getCountDownTime();
                        }
                        // This runs even when vm is null, because registering null for the slot
                        // drops the listener on the previous field. A replaced or cleared view
                        // model then stops driving this view.
                        updateRegistration(0, vmCountDownTime);

                        if (vmCountDownTime != null) {
                            // read vm.countDownTime.get()
                            vmCountDownTimeGet = vmCountDownTime.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isCanResend
                            vmIsCanResend = vm.isCanResend();
                        }
                        // Slot 1 holds the resend flag, and its changes come back through
                        // onChangeVmIsCanResend.
                        updateRegistration(1, vmIsCanResend);

                        if (vmIsCanResend != null) {
                            // read vm.isCanResend.get()
                            vmIsCanResendGet = vmIsCanResend.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanResend.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanResendGet);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanResend.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGet;
                    // safeUnbox maps a null Boolean to false. With no view model or no flag value,
                    // tvSend therefore gets false and tvTime gets true (null, then false, then
                    // !false). The second safeUnbox only passes the primitive through.
                    vmIsCanResendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGetValue);
                }
        }
        // This wiring runs only after invalidateAll, because the listeners and the tvPhone styling
        // do not depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvPhone, 0);
            this.tvSend.setOnClickListener(mCallback33);
        }
        // tvSend gets the flag and tvTime gets its negation. For example, isCanResend true passes
        // true to setSendStatusStyle and false to setShowOrGone.
        if ((dirtyFlags & 0x16L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setSendStatusStyle(this.tvSend, androidxDatabindingViewDataBindingSafeUnboxVmIsCanResendGet);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.tvTime, vmIsCanResendGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When vm or countDownTime is null, vmCountDownTimeGet stays null and that null is
            // what tvTime is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCountDownTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                quadavia.sincerecloud.com.login.SmsActivity.SmsClickHandler click = mClick;

                // Both branches read mClick only when the click happens, so an unset handler means
                // the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click
                quadavia.sincerecloud.com.login.SmsActivity.SmsClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
