/*
 * Binds the charge screen. It fills five binding slots, shows the view model's payAmount
 * ObservableField on tvPay, hands the adapter and layout manager to the RecyclerView through
 * BindingAdapters.bindRecyclerView, and routes taps on tvPay to the listener's onPayClick. Each
 * setter and each payAmount change records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock and tests them against three
 * masks, so only the bindings that depend on what changed are redone. The click listener is read
 * from mClick when tapped rather than handed to the view.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import quadavia.sincerecloud.com.ChargeActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.ChargeAdapter;
import quadavia.sincerecloud.com.generated.callback.PositionClickListener;
import quadavia.sincerecloud.com.viewmodel.OrderViewModel;

public class ActivityChargeQuantityBindingImpl extends ActivityChargeQuantityBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from these ids. Slot 0 is the root, 1 is ryCharge and 2 is tvPay,
        // giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.sr_refresh, 3);
        sViewsWithIds.put(R.id.cs_pay, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityChargeQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds vm.payAmount.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryCharge.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with flag 0x20 alone. That flag passes all three masks
        // in executeBindings, so the first pass binds the list, the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 13, 6, 1 and 2 select vm, layout, adapter and click, the same ids each setter passes
        // to notifyPropertyChanged; anything else returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((OrderViewModel) variable);
        }
        else if (6 == variableId) {
            setLayout((LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((ChargeAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((ChargeActivity.ChargeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable LinearLayoutManager Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ChargeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ChargeActivity.ChargeClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayAmount(androidx.databinding.ObservableField<java.lang.String> VmPayAmount, int fieldId) {
        // Only fieldId 0 is taken as a change. Flag 0x1 makes the next pass re-read payAmount and
        // reset the text, and returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change flagged during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadavia.sincerecloud.com.viewmodel.OrderViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager layout = mLayout;
        java.lang.String vmPayAmountGet = null;
        quadavia.sincerecloud.com.adapter.ChargeAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmount = null;

        // 0x23 covers 0x1 (payAmount changed), 0x2 (new vm) and 0x20 (full invalidation). A new
        // layout, adapter or click listener does not re-read payAmount.
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.payAmount
                    vmPayAmount = vm.getPayAmount();
                }
                // Runs even when vm or payAmount is null, so observer slot 0 always follows the
                // current vm's payAmount field.
                updateRegistration(0, vmPayAmount);


                if (vmPayAmount != null) {
                    // read vm.payAmount.get()
                    vmPayAmountGet = vmPayAmount.get();
                }
        }
        // 0x2c covers 0x4 (layout), 0x8 (adapter) and 0x20. For example, setAdapter sets 0x8: 0x8
        // & 0x2c = 8 rebinds the list with the current adapter and layout, while 0x8 & 0x23 = 0
        // and 0x8 & 0x20 = 0 leave the text and listener alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            // Adapter or layout may still be null here when only one has been set; both are passed
            // as they are.
            quadavia.sincerecloud.com.BindingAdapters.bindRecyclerView(this.ryCharge, adapter, layout, null, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPay.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // When vm or payAmount is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmPayAmountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        quadavia.sincerecloud.com.ChargeActivity.ChargeClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no listener set, a tap on tvPay does nothing. There is a single callback, so
        // sourceId is not checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onPayClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payAmount
        flag 1 (0x2L): vm
        flag 2 (0x4L): layout
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
