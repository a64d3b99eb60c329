/*
 * Concrete binding for one style row, using two dirty bits: 0x1 when setData is called and 0x2 for
 * a full refresh. executeBindings takes and clears the mask under the lock, then reads the first
 * and second style names from the bean into tvName and tvEnd. On a full refresh it also applies
 * the text style to both views. tvSelect, ryImage and rlMore are located by id but never written
 * here.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemStyleBindingImpl extends ItemStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id at array indexes 3 to 5. The root, tvName and tvEnd
        // (indexes 0, 1 and 2) are found through layout tags.
        sViewsWithIds.put(R.id.tvSelect, 3);
        sViewsWithIds.put(R.id.ryImage, 4);
        sViewsWithIds.put(R.id.rlMore, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing here is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnd.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in every mask tested in executeBindings (0x3 and 0x2), so the
                // first pass writes both the style and the text.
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
        // 3 is the only variable id this row accepts; any other id returns false.
        if (3 == variableId) {
            setData((quadavia.sincerecloud.com.model.StyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.StyleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so a later pass refreshes the text but skips the one-time
            // text style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered here, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData call during the pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadavia.sincerecloud.com.model.StyleBean data = mData;
        java.lang.String dataGetFirstStyleName = null;
        java.lang.String dataGetSecondStyleName = null;

        // If the bean is null, both names stay null and both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getFirstStyleName()
                    dataGetFirstStyleName = data.getFirstStyleName();
                    // read data.getSecondStyleName()
                    dataGetSecondStyleName = data.getSecondStyleName();
                }
        }
        // Runs only on a full refresh, as after the constructor's invalidateAll, and not on each
        // setData.
        if ((dirtyFlags & 0x2L) != 0) {
                quadavia.sincerecloud.com.StyleViewHelper.setTextStyle(this.tvEnd, 0);
                quadavia.sincerecloud.com.StyleViewHelper.setTextStyle(this.tvName, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The second name goes to tvEnd and the first to tvName, following the array order
                // set in the constructor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataGetSecondStyleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetFirstStyleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
