/*
 * Concrete binding for item_size: it shows a SizeBean's size text in tv1 and passes its selected
 * flag to BindingAdapters.setSizeSelectColor. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, then applies the text and the color together if either bit is set.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemSizeBindingImpl extends ItemSizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only view1 is found by id, in slot 2. Slot 0 is the root and slot 1 is tv1, which carries a
    // binding tag.
    sViewsWithIds.put(R.id.view1, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, numbered 0 to 2, as indexed by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the binding tag that was used to locate tv1.
    this.tv1.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to run even when setData is never called.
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
    // 3 is the data variable id. Other ids return false, and a wrong value type throws
    // ClassCastException.
    if (3 == variableId) {
      setData((quadavia.sincerecloud.com.model.SizeBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable quadavia.sincerecloud.com.model.SizeBean Data) {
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
    synchronized(this) {
      // Reads and clears the flags atomically, so a concurrent setData causes a new pass and is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSize = null;
    quadavia.sincerecloud.com.model.SizeBean data = mData;
    boolean dataSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // For null data, the size stays null and selected stays false, so tv1 gets null
                // text and the unselected color.
                if (data != null) {
                    // read data.size
                    dataSize = data.getSize();
                    // read data.selected
                    dataSelected = data.isSelected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataSize);
      // Runs after setText on the same view, with the selected flag deciding the color.
      quadavia.sincerecloud.com.BindingAdapters.setSizeSelectColor(this.tv1, dataSelected);
    }
  }
}
