/*
 * Maps one ChargeProductBean onto the item_charge views, with ten bean getters feeding text,
 * visibility, label, ellipsize and gradient adapters. Several values go to two views each, and
 * isSelect and its negation decide which view groups setShowOrGone receives true for. State is the
 * mDirtyFlags mask guarded by synchronized(this): setData raises 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears the mask. It runs the data block for either bit and a fixed
 * text setup only for 0x2.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemChargeBindingImpl extends ItemChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_unit and cs_select are found by id into slots 17 and 18; they receive no binding
        // below, and the constructor does not clear their tags.
        sViewsWithIds.put(R.id.tv_unit, 17);
        sViewsWithIds.put(R.id.cs_select, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, these fields hold bound views that have no public handle; each name
     * ends in the view's slot in the bindings array, as the constructor's casts show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final quadavia.sincerecloud.com.widget.label.LabelTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final quadavia.sincerecloud.com.widget.label.LabelTextView mboundView9;

    public ItemChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots, indices 0 through 18, which matches the highest index, 18, used for
        // csSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public handles take slots 18, 3, 10, 6, 15, 11, 14, 4 and 17, in
        // constructor-parameter order; swapping two TextView indices here would still compile but
        // would bind text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (quadavia.sincerecloud.com.widget.label.LabelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (quadavia.sincerecloud.com.widget.label.LabelTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv1Select.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectPrice.setTag(null);
        this.tvSelectStyle.setTag(null);
        this.tvSelectUnit.setTag(null);
        this.tvStyle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with 0x2, so the first pass runs both
        // the data block and the setup block, in that order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, and other ids return false; a value of the wrong class fails the
        // cast with ClassCastException.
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
        // The bean is stored before bit 0x1 is raised under the lock, so a pass that sees the bit
        // also sees this bean; if a pass is already past its snapshot, the bit stays set for the
        // next one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so a setData arriving during view updates is
        // kept for the next pass rather than cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesInfo = null;
        boolean dataIsSelect = false;
        java.lang.String dataPreferInfo = null;
        java.lang.String dataPayAmount = null;
        java.lang.String dataRemainAmtStr = null;
        java.lang.String dataRemainAmt = null;
        quadavia.sincerecloud.com.model.ChargeProductBean data = mData;
        java.lang.String dataDiscountStr = null;
        boolean dataIsHasDiscount = false;
        java.lang.String dataOriginalPrice = null;
        java.lang.String dataDes = null;
        // The defaults matter: with null data, isSelect and isHasDiscount stay false and every
        // string stays null, and these are the values the adapters receive.
        boolean notSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.desInfo
                    dataDesInfo = data.getDesInfo();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                    // read data.preferInfo
                    dataPreferInfo = data.getPreferInfo();
                    // read data.payAmount
                    dataPayAmount = data.getPayAmount();
                    // read data.remainAmtStr
                    dataRemainAmtStr = data.getRemainAmtStr();
                    // read data.remainAmt
                    dataRemainAmt = data.getRemainAmt();
                    // read data.discountStr
                    dataDiscountStr = data.getDiscountStr();
                    // read data.isHasDiscount
                    dataIsHasDiscount = data.isHasDiscount();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.des
                    dataDes = data.getDes();
                }


                // read !data.isSelect
                notSelect = !dataIsSelect;
        }
        // Worked case with null data: notSelect is true, so mboundView1 gets true from
        // setShowOrGone while mboundView16 and mboundView7 get false, and mboundView2 and
        // mboundView9 get false from isHasDiscount. With isSelect true, the first three flip.
        if ((dirtyFlags & 0x3L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView1, notSelect);
            // dataOriginalPrice goes to both mboundView12 and mboundView5, and each of them also
            // receives setTxtEllipsize(true) in the 0x2 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataRemainAmtStr);
            // mboundView13 receives its text and then setTxtGradientSize with isSelect, while
            // tvSelectPrice and tvSelectUnit get setTxtGradient with the same flag.
            quadavia.sincerecloud.com.BindingAdapters.setTxtGradientSize(this.mboundView13, dataIsSelect);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView16, dataIsSelect);
            // Each discount label, mboundView2 and mboundView9, gets its visibility flag before
            // its label text.
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView2, dataIsHasDiscount);
            quadavia.sincerecloud.com.BindingAdapters.setLabelTxt(this.mboundView2, dataDiscountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOriginalPrice);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView7, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPreferInfo);
            quadavia.sincerecloud.com.BindingAdapters.setShowOrGone(this.mboundView9, dataIsHasDiscount);
            quadavia.sincerecloud.com.BindingAdapters.setLabelTxt(this.mboundView9, dataDiscountStr);
            // dataDes here, and dataDesInfo further down, each go to a pair of views, so one bean
            // change updates both members of each pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Select, dataDes);
            // The amounts go through setItemText rather than plain setText: payAmount to tvPrice
            // and remainAmt to tvSelectPrice.
            quadavia.sincerecloud.com.BindingAdapters.setItemText(this.tvPrice, dataPayAmount);
            quadavia.sincerecloud.com.BindingAdapters.setItemText(this.tvSelectPrice, dataRemainAmt);
            quadavia.sincerecloud.com.BindingAdapters.setTxtGradient(this.tvSelectPrice, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStyle, dataDesInfo);
            quadavia.sincerecloud.com.BindingAdapters.setTxtGradient(this.tvSelectUnit, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, dataDesInfo);
        }
        // Only a full invalidation reaches this block, and it runs after the data block, so on the
        // first pass the ellipsize and text-type settings are applied to views that already hold
        // their text. A later setData alone leaves these settings as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setTxtEllipsize(this.mboundView12, (boolean) true);
            quadavia.sincerecloud.com.BindingAdapters.setTxtEllipsize(this.mboundView5, (boolean) true);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tv1, (int) 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tv1Select, (int) 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvPrice, (int) 0);
            quadavia.sincerecloud.com.BindingAdapters.applyTextType(this.tvSelectPrice, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
