/*
 * Concrete binding for the version screen. The constructor maps five views, attaches two click
 * listeners and marks a full invalidation. That first pass installs the listeners. Later clicks
 * are routed through _internalCallbackOnClick, which reads whatever handler is stored at that
 * moment. Because of this, the dirty flags matter only for the first pass.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

/**
 * Binds activity_version: the update button (binding_1) calls click.onUpdateClick() and the close
 * button (binding_2) click.close(); vm is only stored, as no view reads it.
 */
public class ActivityVersionBindingImpl extends ActivityVersionBinding implements quadavia.sincerecloud.com.generated.callback.PositionClickListener.ClickCallback {

    /**
     * No included layouts are declared, so mapping sees only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 3 and 4; the others are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    /**
     * Bit 0x2 marks a click change and 0x4 a full invalidation; vm has no bit because setVm marks
     * nothing.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvUpdate, 2 the close button, 3 tvCurrent, 4 tvVersion, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have done their job once mapping is finished, so they are cleared from
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 1);
        mCallback2 = new quadavia.sincerecloud.com.generated.callback.PositionClickListener(this, 2);
        // Schedules the first pass, which is the only one that sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any partial flags are dropped in favour of a full
                // pass.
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
        // Unknown ids return false, so a caller setting a variable that this layout lacks can
        // detect it.
        if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.VersionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.MainViewModel Vm) {
        // No flag and no notification, so setting vm never triggers a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.VersionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The pending pass does nothing for this change, since executeBindings only acts on 0x4.
        // Clicks still reach the new handler because mClick is read at click time.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding marks a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so listeners are attached once. A later
        // setClick gives 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvUpdate.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local variable; with no handler set, a click is ignored.
        quadavia.sincerecloud.com.VersionActivity.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // Any sourceId other than 1 closes, which covers the close button's id 2.
        if (sourceId == 1) {
            click.onUpdateClick();
        } else {
            click.close();
        }
    }
}
