/*
 * Concrete binding for the style screen that records pending work as bits in mDirtyFlags and
 * applies only the affected parts in executeBindings. Setters and LiveData change callbacks set
 * bits and request a rebind. executeBindings snapshots and clears the mask under the lock,
 * re-reads the view model's two LiveData values and re-registers observers on them. It then
 * updates the RecyclerView, the next button's enabled state and text, and its click listener.
 * Clicks reach ClickCallback with source id 1 and are forwarded to ProxyClick.onConfirm when a
 * handler is set. Bit use: 0x1 and 0x2 are the two LiveData values, 0x8 vm, 0x10 adapter, 0x20
 * layout manager, 0x40 click, and 0x80 full refresh.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ActivityStyleBindingImpl extends ActivityStyleBinding implements callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only srRefresh is looked up by id, at array index 3; indexes 0 to 2 (root, list, button)
        // are found through layout tags.
        sViewsWithIds.put(R.id.srRefresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array in the index order the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 and 1, handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags cleared here were used only to find these views during mapping.
        this.mboundView0.setTag(null);
        this.ryStyle.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new callback.ClickCallback(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x8b, 0x89, 0x8a, 0xb0,
                // 0x80), so a full refresh runs all branches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDecoration((quadavia.sincerecloud.com.widget.load.SpaceItemDecoration) variable);
        }
        else if (13 == variableId) {
            setVm((quadavia.sincerecloud.com.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((quadavia.sincerecloud.com.adapter.StyleAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.StyleActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable quadavia.sincerecloud.com.widget.load.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
    }
    @Override
    public void setVm(@Nullable quadavia.sincerecloud.com.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is inside both 0x89 and 0x8a, so a new view model re-reads both LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 13, that setVariable uses for vm.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.StyleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter and layout manager share the 0xb0 branch, so changing either one re-runs
            // initRecyclerView with both current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.StyleActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x40. The handler is read only when a click
            // arrives in _internalCallbackOnClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the quantity text
        // and 1 for the selection flag. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStyleQuantityInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectStyle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStyleQuantityInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmStyleQuantityInfo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, which is the only case that sets a
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectStyle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectStyle, int fieldId) {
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
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStyleQuantityInfoGet = null;
        java.lang.Boolean vmIsSelectStyleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStyleQuantityInfo = null;

        quadavia.sincerecloud.com.MainViewModel vm = mVm;
        quadavia.sincerecloud.com.adapter.StyleAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        boolean vmIsSelectStyleGetBoolean = false;

        // 0x8b is the vm, either LiveData, or full refresh; only then is the view model read.
        if ((dirtyFlags & 0x8bL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.getStyleQuantityInfo()
                    vmStyleQuantityInfo = vm.getStyleQuantityInfo();
                }
                // Runs even with null, so the observer in slot 0 moves to the current LiveData or
                // is dropped when there is none.
                updateLiveDataRegistration(0, vmStyleQuantityInfo);

                if (vmStyleQuantityInfo != null) {
                    // read vm.getStyleQuantityInfo().getValue()
                    vmStyleQuantityInfoGet = vmStyleQuantityInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (vm != null) {
                    // read vm.isSelectStyle()
                    vmIsSelectStyle = vm.isSelectStyle();
                }
                updateLiveDataRegistration(1, vmIsSelectStyle);

                if (vmIsSelectStyle != null) {
                    // read vm.isSelectStyle().getValue()
                    vmIsSelectStyleGet = vmIsSelectStyle.getValue();
                }

                // safeUnbox maps null to false. With no vm, or no value posted yet, the button
                // ends up disabled.
                vmIsSelectStyleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectStyleGet);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                // The null and the two false arguments are passed as fixed values on every call.
                quadavia.sincerecloud.com.StyleViewHelper.initRecyclerView(this.ryStyle, adapter, layoutManager, null, false, false);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                // The same boolean drives both the enabled state and the look, so they cannot
                // disagree.
                this.tvNext.setEnabled(vmIsSelectStyleGetBoolean);
                quadavia.sincerecloud.com.StyleViewHelper.setEnabledStyle(this.tvNext, vmIsSelectStyleGetBoolean);
        }
        // Runs only on a full refresh, so the listener and the text style are applied once, not on
        // every data change.
        if ((dirtyFlags & 0x80L) != 0) {
                this.tvNext.setOnClickListener(mCallback24);
                quadavia.sincerecloud.com.StyleViewHelper.setTextStyle(this.tvNext, 0);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Runs on vm, quantity-text or full changes. With no vm the text is set to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, vmStyleQuantityInfoGet);
        }
    }

    /**
     * sourceId is not checked, because mCallback24 (id 1) is the only callback created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        quadavia.sincerecloud.com.StyleActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // Taps before setClick has been called, or after it is set to null, do nothing.
        if (clickJavaLangObjectNull) {
            click.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
