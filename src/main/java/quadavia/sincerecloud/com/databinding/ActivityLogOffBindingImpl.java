/*
 * Concrete binding for activity_log_off that maps the views in the inflated tree and routes taps
 * on tvLogOff to the click handler's onLogOffClick. The constructor ends in invalidateAll, so the
 * first executeBindings attaches a single PositionClickListener with source id 1. That listener
 * reads mClick at tap time, so a later setClick needs no new listener. vm is stored, but no
 * expression reads it.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ActivityLogOffBindingImpl extends ActivityLogOffBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_account has an id but no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tv_account, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1 vm, 0x2 click, 0x4 full invalidation
    private long mDirtyFlags = -1L;

    public ActivityLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root (0), tvLogOff (1), tvAccount (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located the tagged views, so their tags are cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogOff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending 0x1 or 0x2 bits are replaced, since 0x4 alone
                // covers everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a binding is pending until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 selects vm and 2 selects click, the id that setClick also notifies with. Any other id
        // changes nothing and returns false.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.viewmodel.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.account.LogOffActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.account.LogOffActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        quadavia.sincerecloud.com.account.LogOffActivity.ProxyClick click = mClick;
        // A null handler makes the tap a no-op. sourceId is ignored because only one listener
        // exists.
        if ((click) != (null)) {
            click.onLogOffClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass marks the binding again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A click-only change (0x2) attaches nothing new, because the existing listener already
        // forwards to the current mClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvLogOff.setOnClickListener(mCallback1);
        }
    }
}
