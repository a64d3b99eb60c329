/*
 * Copies a QuantityBean into the item_quantity views. setData sets dirty bit 1, and invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the object lock and reads the size,
 * selected and active values. It then sets the size text and selected style on tvSize and passes
 * the active flag to setShowOrGone for a private TextView.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.QuantityBean;

public class ItemQuantityBindingImpl extends ItemQuantityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A TextView with no public field that receives only the active flag.
     */
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    public ItemQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 root, 1 tvSize, 2 the private TextView and 3 view1. Only view1 is
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (View)bindings[3]);
        // The value -1 marks the binding dirty until invalidateAll sets 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        // view1 was found by id, not by tag, so its tag is left untouched.
        this.tvSize.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls under mask 3, so the next pass applies everything even with no bean set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the data variable id. Other ids report false.
        if (3 == variableId) {
            this.setData((QuantityBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable QuantityBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending invalidateAll bit.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and zeroing the flags together lets a concurrent setData schedule its own
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        QuantityBean mData = this.mData;
        boolean dataIsActive = false;
        String dataSize = null;
        boolean dataIsSelected = false;
        // Example: for a bean with size "XL", selected true and active false, tvSize shows "XL"
        // with the selected style, and setShowOrGone receives false. A null bean gives null, false
        // and false.
        if ((dirtyFlags & 3L) != 0L && mData != null) {
            dataSize = mData.getSize();
            dataIsSelected = mData.isSelected();
            dataIsActive = mData.isActive();
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setShowOrGone(this.mboundView2, dataIsActive);
            TextViewBindingAdapter.setText(this.tvSize, dataSize);
            // Runs after setText, so the selected style is applied once the new text is in place.
            BindingAdapters.setSelectedStyle(this.tvSize, dataIsSelected);
        }

    }

    static {
        // view1 has no binding expression, so its resource id maps directly to slot 3.
        sViewsWithIds.put(R.id.view1, 3);
    }
}
