/*
 * Binds the personal-screen layout to a MainViewModel and a PersonalActivity.ClickHandler. The
 * constructor pulls the views out of a 27-slot array, builds 18 PositionClickListener objects,
 * each with its own source id, and ends with a full invalidation. The setters and the three
 * LiveData change hooks OR bits into mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, re-reads and re-observes only the LiveData whose bits are set, then updates
 * visibility, the avatar, the name text and, on the first pass, the click listeners. Each click
 * comes back through _internalCallbackOnClick, which maps the listener's source id to one
 * ClickHandler method and does nothing while no handler is set.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.R;

/**
 * Implements ClickCallback so that every PositionClickListener created here calls back into
 * _internalCallbackOnClick with the id it was built with.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 19 to 26, so mapBindings
        // puts them in those slots of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 19);
        sViewsWithIds.put(R.id.cs_head, 20);
        sViewsWithIds.put(R.id.cs_log, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.new_version_view, 24);
        sViewsWithIds.put(R.id.tv_version, 25);
        sViewsWithIds.put(R.id.cb_mode, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * mboundView1 and mboundView10 to mboundView17 are bound views without a public field in the
     * base class, so only this class keeps them, taken from slots 1 and 10 to 17.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each callback field name is not its source id: mCallback11 is built with id 8,
     * and in general the id is the suffix minus 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots, indices 0 to 26,
     * which the private constructor then reads by index.
     */
    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange. The casts depend on the slot layout that mapBindings produced, so a
        // changed layout must keep these indices in step.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding-specific tag.
        this.csItem.setTag(null);
        this.ivAvart.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.tv1.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvService.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 12);
        // Each listener holds this object plus a fixed source id. For example, tvLogOut gets
        // mCallback21, whose id 18 makes _internalCallbackOnClick call onLogoutConfirm.
        mCallback11 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 8);
        mCallback19 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 16);
        mCallback6 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 3);
        mCallback16 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 13);
        mCallback12 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 9);
        mCallback9 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 6);
        mCallback5 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        mCallback17 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 14);
        mCallback13 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 10);
        mCallback21 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 18);
        mCallback8 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 5);
        mCallback4 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        mCallback20 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 17);
        mCallback14 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 11);
        mCallback10 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 7);
        mCallback18 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 15);
        mCallback7 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 4);
        // Runs last so the listener fields are already assigned when the first rebind runs. The
        // 0x20 flag it sets lies inside every mask that executeBindings checks.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing. Because 0x20 lies in all of 0x2f, 0x29,
     * 0x2a, 0x2c and 0x20, the next executeBindings re-reads every LiveData and reapplies every
     * view setting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings whose state
     * needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 13 (vm) and 2 (click) come from the generated variable constants. Any other id
     * returns false and changes nothing. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.PersonalActivity.ClickHandler) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.PersonalActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is nickName, 1 is isLogin,
     * 2 is avatarUrl. A true result tells the base class that the binding became dirty, while an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets a bit. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the nickName hook, but it sets bit 0x2, which feeds the visibility updates.
     */
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4, which feeds only loadAvatarImage.
     */
    private boolean onChangeVmAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while this method
     * runs sets fresh bits and is handled on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;
        java.lang.String vmAvatarUrlGetValue = null;
        quadavia.sincerecloud.com.MainViewModel vm = mVm;
        java.lang.Boolean vmIsLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        boolean vmIsLoginGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarUrl = null;
        boolean vmIsLoginGetValueBooleanFalse = false;

        // 0x2f combines bits 0, 1, 2, 3 and 5. When only the click bit 0x10 is set, no LiveData is
        // read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is nickName (0x1), vm (0x8) and the initial bind (0x20). For example, a new
            // nickName value sets only 0x1, so just this read and the tvName text update run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    // Registering each pass moves observation to the current vm's LiveData. When
                    // vm is null, the null registration leaves slot 0 without a live source.
                    updateLiveDataRegistration(0, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.getValue()
                        vmNickNameGetValue = vmNickName.getValue();
                    }
            }
            // 0x2a is isLogin, vm and the initial bind. safeUnbox turns a null value, from a null
            // vm or an unset LiveData, into false, so the logged-out branch is chosen.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin();
                    }
                    // Keeps slot 1 observing the current vm's isLogin, so its later changes reach
                    // onChangeVmIsLogin.
                    updateLiveDataRegistration(1, vmIsLogin);


                    if (vmIsLogin != null) {
                        // read vm.isLogin.getValue()
                        vmIsLoginGetValue = vmIsLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    vmIsLoginGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    vmIsLoginGetValueBooleanFalse = !vmIsLoginGetValueBooleanTrue;
            }
            // 0x2c is avatarUrl, vm and the initial bind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // Keeps slot 2 observing the current vm's avatarUrl, or none when vm is null.
                    updateLiveDataRegistration(2, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.getValue()
                        vmAvatarUrlGetValue = vmAvatarUrl.getValue();
                    }
            }
        }
        // ivAvart, tvLogOut and tvName get the login flag itself, while tv1 and tvLogin get its
        // negation, so the two groups are always passed opposite values.
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdapters.setShowOrGone(this.ivAvart, vmIsLoginGetValueBooleanTrue);
            BindingAdapters.setShowOrGone(this.tv1, vmIsLoginGetValueBooleanFalse);
            BindingAdapters.setShowOrGone(this.tvLogOut, vmIsLoginGetValueBooleanTrue);
            BindingAdapters.setShowOrGone(this.tvLogin, vmIsLoginGetValueBooleanFalse);
            BindingAdapters.setShowOrGone(this.tvName, vmIsLoginGetValueBooleanTrue);
        }
        // The URL can be null when vm or the value is null, and the adapter receives it unchanged.
        if ((dirtyFlags & 0x2cL) != 0) {

            BindingAdapters.loadAvatarImage(this.ivAvart, vmAvatarUrlGetValue);
        }
        // Only invalidateAll sets bit 0x20, so listeners and text types are applied once and are
        // not reapplied on vm or LiveData changes. For example, mboundView11 gets mCallback14 (id
        // 11), which calls onNumberClick.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAvart.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback4);
            BindingAdapters.applyTextType(this.mboundView10, 0);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            this.mboundView15.setOnClickListener(mCallback18);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.tv1.setOnClickListener(mCallback5);
            this.tvLogOut.setOnClickListener(mCallback21);
            this.tvLogin.setOnClickListener(mCallback6);
            this.tvMsg.setOnClickListener(mCallback12);
            this.tvName.setOnClickListener(mCallback8);
            BindingAdapters.applyTextType(this.tvNum, 0);
            this.tvNum.setOnClickListener(mCallback11);
            this.tvQuantity.setOnClickListener(mCallback10);
            this.tvService.setOnClickListener(mCallback9);
        }
        // A null name, from a null vm or an unset LiveData, is passed as-is to setText.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        quadavia.sincerecloud.com.PersonalActivity.ClickHandler clickHandler = mClick;



        // mClick is read once into a local, so the null check and the call use the same handler
        // even if setClick runs in between. With no handler, every click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Several ids share a handler method: 2 to 5 call onItemClick, 7 and 8 call
        // onQuantityClick, and 9, 10 and 12 call onNavigate. An id outside 1 to 18 does nothing.
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.clickAvatar();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick();
                }
                break;
            }
            case 3: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick();
                }
                break;
            }
            case 4: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick();
                }
                break;
            }
            case 5: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick();
                }
                break;
            }
            case 6: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onServiceClick();
                }
                break;
            }
            case 7: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onQuantityClick();
                }
                break;
            }
            case 8: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onQuantityClick();
                }
                break;
            }
            case 9: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onNavigate();
                }
                break;
            }
            case 10: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onNavigate();
                }
                break;
            }
            case 11: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onNumberClick();
                }
                break;
            }
            case 12: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onNavigate();
                }
                break;
            }
            case 13: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSettings();
                }
                break;
            }
            case 14: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLogout();
                }
                break;
            }
            case 15: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onHelp();
                }
                break;
            }
            case 16: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onFeedback();
                }
                break;
            }
            case 17: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onAbout();
                }
                break;
            }
            // Id 18 comes only from mCallback21, which is set on tvLogOut.
            case 18: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLogoutConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.isLogin
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
