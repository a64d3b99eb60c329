/*
 * Keeps the charge-quantity row's views in step with a ChargeProductBean by means of a 64-bit
 * dirty mask. setData and invalidateAll set bits under a lock and request a rebind.
 * executeBindings later takes and clears the mask, reads the bean once and pushes its text and
 * visibility values into the views. Bit 0x1 refreshes only the bean-driven values, while bit 0x2
 * also re-applies the fixed strike-through and text-type styling. That styling therefore runs on
 * construction and on any later invalidateAll, but not on setData alone.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemChargeQuantityBindingImpl extends ItemChargeQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_select, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ItemChargeQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 16 slots once and hands the array to the private constructor, so every cast
        // there relies on the slot numbers matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChargeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 1
        // becomes view1 and slot 15 becomes csSelect.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv1Select.setTag(null);
        this.tvOrg.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectPrice.setTag(null);
        this.tvSelectStyle.setTag(null);
        this.tvSelectUnit.setTag(null);
        this.tvStyle.setTag(null);
        this.tvUnit.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just the
                // full-refresh bit. A pending 0x1 is dropped, but the 0x3 checks in
                // executeBindings still reread the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets the mask to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised. Any other id returns false so the caller knows the
        // layout lacks that variable, and a non-null value of another type fails the cast.
        if (3 == variableId) {
            setData((quadavia.sincerecloud.com.model.ChargeProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.ChargeProductBean Data) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean. notifyPropertyChanged then informs property listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesInfo = null;
        quadavia.sincerecloud.com.model.ChargeProductBean data = mData;
        boolean dataIsShowFree = false;
        java.lang.String dataPayAmount = null;
        java.lang.String dataOriginalPrice = null;
        java.lang.String dataDes = null;
        boolean dataIsSelect = false;
        boolean dataIsSelectNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value at its default: the strings are null and
                // dataIsShowFree and dataIsSelect are false, so dataIsSelectNot becomes true.
                if (data != null) {
                    // read data.desInfo
                    dataDesInfo = data.getDesInfo();
                    // read data.isShowFree
                    dataIsShowFree = data.isShowFree();
                    // read data.payAmount
                    dataPayAmount = data.getPayAmount();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.des
                    dataDes = data.getDes();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }


                // read !data.isSelect
                dataIsSelectNot = !dataIsSelect;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView14, dataIsShowFree);
            // The two containers always receive opposite values. With isSelect() true, mboundView8
            // gets true and mboundView2 gets false, and the reverse holds otherwise.
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView2, dataIsSelectNot);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView8, dataIsSelect);
            // Each bean string feeds a pair of views, one in each container, so both states show
            // the same description, prices and style text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Select, dataDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, dataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPrice, dataPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStyle, dataDesInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, dataDesInfo);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.view1, dataIsShowFree);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens only through invalidateAll.
            // tvSelectUnit and tvUnit receive styling here but never any text from the bean.
            quadavia.sincerecloud.com.BindingAdapters.setDeleteLine(this.tvOrg, true);
            quadavia.sincerecloud.com.BindingAdapters.setDeleteLine(this.tvOriginal, true);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvPrice, 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvSelectPrice, 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvSelectUnit, 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvUnit, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
