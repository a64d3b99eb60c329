/*
 * Concrete binding for activity_login. It maps eight views from the tree: the root, five tagged
 * tappable views, and the checkbox and logo, which only have ids. The constructor's invalidateAll
 * sets bit 0x4, and the first executeBindings gives each tappable view its own
 * PositionClickListener. Each tap then calls _internalCallbackOnClick with that listener's source
 * id, which picks the ProxyClick method. The handler is read at tap time, so setClick only marks a
 * dirty bit.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadavia.sincerecloud.com.R;

/**
 * Binds activity_login: five taps (back, WeChat, phone, privacy policy, user agreement) go to the
 * ProxyClick, told apart by source id. Nothing is observed.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views; the checkbox and the logo only have ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 5 are the tagged views, and 6 and 7 are the id-only ones; for
        // example, slot 2 is tvWechat and slot 5 is tvAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's alphabetical field order, so the numbers look
        // shuffled: ivBack is slot 1, and tvWechat (slot 2) comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these tagged views, so their tags are cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPhoneLog.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        mCallback2 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        mCallback3 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 3);
        mCallback4 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 4);
        mCallback5 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks; it attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags begins at -1, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 selects click and 13 selects vm. Any other id touches neither and returns false.
        if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.login.LoginActivity.ProxyClick) variable);
        }
        else if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.login.LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Listeners read mClick at tap time, so no binding depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable maps to click.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.LoginViewModel Vm) {
        // No expression reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs meanwhile
            // marks the binding again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass that carries only bit 0x1, from setClick, attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvWechat.setOnClickListener(mCallback2);
            this.tvPhoneLog.setOnClickListener(mCallback3);
            this.tvPolicy.setOnClickListener(mCallback4);
            this.tvAgreement.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick makes every tap a no-op.
        quadavia.sincerecloud.com.login.LoginActivity.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // An unknown sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1:
                click.close();
                break;
            case 2:
                click.wechatLogin();
                break;
            case 3:
                click.phoneLogin();
                break;
            case 4:
                click.openPrivacyPolicy();
                break;
            case 5:
                click.openUserAgreement();
                break;
        }
    }
}
