/*
 * Pushes a DetailBean's type and price into the detail row's icon and price views. setData and
 * invalidateAll set bits in a dirty mask and request a rebind. executeBindings takes and clears
 * the mask and, when either bit is set, reads the bean and calls the project's BindingAdapters for
 * both views. The title and time views are resolved, but this code never writes to them.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemDetailBindingImpl extends ItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are swapped here: slot 4 goes to tvTime and slot 3 to tvTitle, matching the id
        // table rather than ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers on the three tagged views only; tvTime and tvTitle are left
        // untouched.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones starting value; the 0x3
                // checks below still include this bit.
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
        // Only id 3 maps to setData. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((quadavia.sincerecloud.com.model.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.DetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 alone is enough, because every branch in executeBindings tests the
            // 0x3 mask.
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
        synchronized(this) {
            // Swaps the mask out under the lock, so a concurrent setData triggers a new pass
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataType = 0;
        quadavia.sincerecloud.com.model.DetailBean data = mData;
        java.lang.String dataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataType stays 0 and dataPrice stays null, and those defaults
                // are still passed to the adapters.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.price
                    dataPrice = data.getPrice();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadavia.sincerecloud.com.BindingAdapters.setDetailTypeIcon(this.iv1, dataType);
            // The price string goes to the adapter unchanged; this pass calls setText on no view.
            quadavia.sincerecloud.com.BindingAdapters.setDetailPriceColor(this.tvPrice, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
