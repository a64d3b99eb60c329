/*
 * Binds a layout with a refreshable, sticky-header list and a "next" text button to a
 * MainViewModel, a StyleV2Adapter, a LinearLayoutManager and a NextClickListener. Each of those
 * setters stores its value, ORs a bit into mDirtyFlags and requests a rebind. The two LiveData
 * values read from the view model are observed through updateLiveDataRegistration, and their
 * changes come back through onFieldChange as bits 0x1 and 0x2. executeBindings takes and clears
 * the bits under the lock, then refreshes only the views whose masks match. Button clicks go
 * through mCallback38 to _internalCallbackOnClick, which looks up the current click listener at
 * that moment.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.generated.callback.PositionClickListener;

public class ActivityStyleV2BindingImpl extends ActivityStyleV2Binding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression fill slots 3 to 7 of the array mapBindings
        // returns; slots 0 to 2 hold the tagged root, RecyclerView and next button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_refresh, 3);
        sViewsWithIds.put(R.id.layout_sticky, 4);
        sViewsWithIds.put(R.id.cs_next, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Bit 0x20 is only in the 0xb0 mask, so a new layout manager reruns bindRecyclerView and none
     * of the view-model reads.
     */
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
    public void setAdapter(@Nullable quadavia.sincerecloud.com.adapter.StyleV2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask in executeBindings: the click path reads mClick when the button is
     * pressed, so changing the listener needs no view update.
     */
    @Override
    public void setClick(@Nullable quadavia.sincerecloud.com.style.StyleV2Activity.NextClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
    /**
     * Only stores the field: no dirty bit, property notification or rebind follows, and
     * executeBindings does not read it.
     */
    @Override
    public void setDecoration(@Nullable quadavia.sincerecloud.com.widget.load.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
    }
    /**
     * Dispatches by variable id: 4 is the decoration, 13 the view model, 1 the adapter, 7 the
     * layout manager and 2 the click listener. Any other id returns false and changes nothing, and
     * an object of the wrong type fails the cast with ClassCastException.
     */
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
            setAdapter((quadavia.sincerecloud.com.adapter.StyleV2Adapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setClick((quadavia.sincerecloud.com.style.StyleV2Activity.NextClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityStyleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStyleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; slots 1 and 2 become ryStyle and tvNext.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (quadavia.sincerecloud.com.widget.sticky.StickyHeaderLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left by mapBindings, and setRootTag then ties the root view to this
        // binding. The click callback is created with source id 1 before invalidateAll, so the
        // first pass can attach it.
        this.mboundView0.setTag(null);
        this.ryStyle.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new PositionClickListener(this, 1);
        // auto initial check
        invalidateAll();
    }
    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass reads and
     * applies everything. The constructor calls this, which replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    /**
     * localFieldId 0 is the quantity-info LiveData and 1 the selection LiveData, matching the
     * registration ids in executeBindings; returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStyleQuantityInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectStyle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other field id returns false
     * and schedules nothing.
     */
    private boolean onChangeVmStyleQuantityInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmStyleQuantityInfo, int fieldId) {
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
    private boolean onChangeVmIsSelectStyle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStyleQuantityInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStyleQuantityInfoMboundView2 = null;
        quadavia.sincerecloud.com.MainViewModel vm = mVm;
        quadavia.sincerecloud.com.adapter.StyleV2Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectStyle = null;
        java.lang.Boolean vmIsSelectStyleReagetVmIsSelectStyle = false;
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;
        boolean vmIsSelectStyleConfigTint = false;
        boolean vmIsSelectStyleConfigTvNext = false;

        // 0x8b combines the full pass, Vm and both LiveData bits. Example: a selection change
        // alone gives 0x2, which passes 0x8b and 0x8a but not 0x89, so the quantity text is not
        // read again.
        if ((dirtyFlags & 0x8bL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read Vm.StyleQuantityInfo
                        vmStyleQuantityInfoMboundView2 = vm.getStyleQuantityInfo();
                    }
                    // Runs even when the LiveData is null, so the registration for field 0 follows
                    // whichever view model is current.
                    updateLiveDataRegistration(0, vmStyleQuantityInfoMboundView2);


                    if (vmStyleQuantityInfoMboundView2 != null) {
                        // read Vm.StyleQuantityInfo.getValue()
                        vmStyleQuantityInfo = vmStyleQuantityInfoMboundView2.getValue();
                    }
            }

            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read Vm.isSelectStyle
                        vmIsSelectStyle = vm.isSelectStyle();
                    }
                    updateLiveDataRegistration(1, vmIsSelectStyle);


                if ((dirtyFlags & 0x8aL) != 0) {

                        if (vmIsSelectStyle != null) {
                            // read Vm.isSelectStyle.getValue()
                            vmIsSelectStyleReagetVmIsSelectStyle = vmIsSelectStyle.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing LiveData or an unset value all leave the button disabled; both
                    // variables hold the same value.
                    vmIsSelectStyleConfigTint = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectStyleReagetVmIsSelectStyle);
                    vmIsSelectStyleConfigTvNext = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectStyleReagetVmIsSelectStyle);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

                // Runs on invalidation or when the adapter (0x10) or layout manager (0x20)
                // changes; the other three arguments are fixed as null, false and false.
                quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryStyle, adapter, LayoutManager, null, false, false);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The enabled state, background and text color all follow the same selection flag.
            this.tvNext.setEnabled(vmIsSelectStyleConfigTvNext);
            quadavia.sincerecloud.com.BindingAdapters.setGenderNextBg(this.tvNext, vmIsSelectStyleConfigTvNext);
            quadavia.sincerecloud.com.BindingAdapters.setNextTextColor(this.tvNext, vmIsSelectStyleConfigTint);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full invalidation, because it forwards to
            // whatever mClick holds at click time.
            this.tvNext.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The button text is the quantity-info string, refreshed on invalidation, a Vm change
            // or a change of that LiveData (mask 0x89); a null value is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, vmStyleQuantityInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        quadavia.sincerecloud.com.style.StyleV2Activity.NextClickListener Click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call; with no listener the click does nothing. sourceId is not checked
        // because only one callback, id 1, is created.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {






            Click.onNextClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.StyleQuantityInfo
        flag 1 (0x2L): Vm.isSelectStyle
        flag 3 (0x8L): Vm
        flag 4 (0x10L): Adapter
        flag 5 (0x20L): LayoutManager
        flag 6 (0x40L): Click
        flag 7 (0x80L): null
      flag mapping end*/
}
