/*
 * Binds a phone-login screen to a LoginViewModel and a PhoneLoginActivity.ClickHandler. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the view-model fields whose bit, the vm bit or
 * the invalidateAll bit is set, re-registers observers on them, and pushes the values into the
 * views. Text typed into etPhone flows back into vm.phone through the inverse listener. Three
 * clicks go through PositionClickListener instances carrying ids 1 to 3 into
 * _internalCallbackOnClick, which calls the click handler if one is set.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadavia.sincerecloud.com.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    /**
     * sViewsWithIds maps views that have ids but no binding expressions to slots 7 to 11 of the
     * bindings array; the views in slots 0 to 6 are found by their layout tags instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Runs when etPhone's text changes: it copies the text into vm.phone, but only when both vm
     * and vm.phone are non-null, so typing before a view model is set is not stored anywhere.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // vm
            quadavia.sincerecloud.com.viewmodel.LoginViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // Setting vm.phone makes onChangeVmPhone set bit 0x4, so the next
                    // executeBindings reads the stored value and passes it back to etPhone.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 12 is the size of the bindings array, one slot for each of indexes 0 to 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches; they match registration
        // ids 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags after mapping removes the markers that were used to find these views.
        this.etPhone.setTag(null);
        this.ivDelete.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rlNext.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 3);
        // The source ids given here are what _internalCallbackOnClick switches on: 1 (mboundView1)
        // closes, 2 (ivDelete) clears the phone, and mCallback42 above uses 3 (rlNext) to send the
        // SMS code.
        mCallback40 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        mCallback41 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        // The constructor ends by marking everything dirty, so the first executeBindings also runs
        // the one-time setup guarded by bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because the masks 0x29, 0x2a and
                // 0x2c each include it, so every value block runs too.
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
        // Only ids 13 and 2 are handled here, the same ids that setVm and setClick pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong here.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.login.PhoneLoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is included in the masks 0x29, 0x2a and 0x2c, so a new view model makes all
            // three of its fields be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.login.PhoneLoginActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings checks, so the requested
            // rebind changes no view; mClick is read only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 for canNext, 1 for
        // isShowDelete, 2 for phone; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanNext(androidx.databinding.ObservableField<java.lang.Boolean> VmCanNext, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set; only that
        // case marks the field dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // click
        quadavia.sincerecloud.com.login.PhoneLoginActivity.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A source id outside 1 to 3, or a null handler, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.closeIfReady();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearPhone();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sendSmsCode();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        quadavia.sincerecloud.com.viewmodel.LoginViewModel vm = mVm;
        // vm.canNext
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanNext = null;
        // vm.isShowDelete.get()
        boolean vmIsShowDeleteGet = false;
        // vm.isShowDelete
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDelete = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.canNext.get()
        boolean vmCanNextGet = false;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

        // 0x2f covers canNext, isShowDelete, phone, vm and invalidateAll; it leaves out only the
        // click bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


                    // 0x29 is canNext, vm or invalidateAll; for example, after setVm the flags
                    // hold 0x8, and 0x8 & 0x29 is non-zero, so canNext is read again.
                    if ((dirtyFlags & 0x29L) != 0) {

                            if (vm != null) {
                                // read vm.canNext
                                vmCanNext = vm.getCanNext();
                            }
                            // The registration is updated even when vmCanNext is null, which drops
                            // the observer on a field from an earlier view model.
                            updateRegistration(0, vmCanNext);


                            if (vmCanNext != null) {
                                // read vm.canNext.get()
                                vmCanNextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanNext.get());
                            }
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {

                            if (vm != null) {
                                // read vm.isShowDelete
                                vmIsShowDelete = vm.isShowDelete();
                            }
                            updateRegistration(1, vmIsShowDelete);


                            if (vmIsShowDelete != null) {
                                // read vm.isShowDelete.get()
                                vmIsShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDelete.get());
                            }
                    }
                    if ((dirtyFlags & 0x2cL) != 0) {

                            if (vm != null) {
                                // read vm.phone
                                vmPhone = vm.getPhone();
                            }
                            // Registration id 2 here is the case that onFieldChange sends to
                            // onChangeVmPhone.
                            updateRegistration(2, vmPhone);


                            if (vmPhone != null) {
                                // read vm.phone.get()
                                vmPhoneGet = vmPhone.get();
                            }
                    }
        }
        // This block runs only on a full invalidate: it sets up the input filter, the text types,
        // the text watcher and the three click listeners once, because these do not depend on the
        // view model.
        if ((dirtyFlags & 0x20L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setInputNumberFilter(this.etPhone, 12);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.etPhone, 0);
            // The inverse listener is passed as the last argument so each edit in etPhone reaches
            // vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback40);
            this.rlNext.setOnClickListener(mCallback42);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvCode, 0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // When vm or vm.phone is null, vmPhoneGet stays null and that null is what etPhone is
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no view model, vmIsShowDeleteGet stays false, so the delete icon gets the
            // hidden state.
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.ivDelete, vmIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same canNext value drives both the step icon and the background of rlNext, so
            // both always change together.
            quadavia.sincerecloud.com.BindingAdapters.setNextImageIcon(this.ivStep, vmCanNextGet);
            quadavia.sincerecloud.com.BindingAdapters.setNextLayoutBg(this.rlNext, vmCanNextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canNext
        flag 1 (0x2L): vm.isShowDelete
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
