/*
 * Concrete binding for an album row. setData stores a record, marks bit 0x1 and requests a rebind.
 * executeBindings then reads three fields of the record and writes the time text and the status
 * headline. Both the first full pass and each data change go through the same 0x3 mask.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * tvTime shows the task time; tvNotice the status headline from BindingAdapters.setGenerateStatusText.
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the grid is found by id; tvTime and tvNotice carry binding tags because they have
        // expressions.
        sViewsWithIds.put(quadavia.sincerecloud.com.R.id.ry_image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvTime, 2 tvNotice, 3 ryImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared from the bound views once mapping is done.
        this.tvNotice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; on its own it passes the 0x3 mask but still
                // needs data to be set.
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
        // Id 3 routes to setData; any other id returns false.
        if (3 == variableId) {
            setData((quadavia.sincerecloud.com.model.AlbumBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable quadavia.sincerecloud.com.model.AlbumBean.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the data bit, so a pending full invalidation is kept. After the constructor,
            // setData leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that property 3 changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData arriving during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        // Read once so that every value in this pass comes from the same record.
        quadavia.sincerecloud.com.model.AlbumBean.RecordsBean data = mData;
        java.lang.String dataTaskTime = null;
        java.lang.String dataStatus = null;
        java.lang.String dataTotalImageCount = null;

        // With flags 0x1, 0x2 or 0x3 the values are read; with 0 the locals stay null and nothing
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.taskTime
                    dataTaskTime = data.getTaskTime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.totalImageCount
                    dataTotalImageCount = data.getTotalImageCount();
                }
        }
        // A row is bound only once its data is set, as the adapter does before executing.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTaskTime);
            // The third argument is always null here; the status string and the total image count
            // come from the record.
            quadavia.sincerecloud.com.BindingAdapters.setGenerateStatusText(this.tvNotice, dataStatus, null, dataTotalImageCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
