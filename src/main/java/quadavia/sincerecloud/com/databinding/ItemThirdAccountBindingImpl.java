/*
 * Concrete binding for a third-party account row. setData stores an AuthBean, ORs bit 0x1 and
 * requests a rebind. The binding pass writes the platform name and nickname into the two text
 * views. A null AuthBean takes the same path and blanks both texts.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemThirdAccountBindingImpl extends ItemThirdAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag: 0x1 data, 0x2 full invalidation
  private long mDirtyFlags = -1L;

  public ItemThirdAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root (0), tvName (1), tvContent (2).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemThirdAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags are cleared from the bound views once mapping is done.
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the first pass runs even before any data is set.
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
      setData((quadavia.sincerecloud.com.model.AuthBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable quadavia.sincerecloud.com.model.AuthBean Data) {
    this.mData = Data;
    synchronized(this) {
        // ORs the data bit, so a pending full invalidation is kept. After the constructor, setData
        // leaves the flags at 0x3.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setData arriving during the pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String dataPlatformName = null;
    java.lang.String dataNickName = null;
    // Read once so that both texts in this pass come from the same account.
    quadavia.sincerecloud.com.model.AuthBean data = mData;

    // Any of 0x1, 0x2 or 0x3 writes both views; with 0 the pass changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            dataPlatformName = data.getPlatformName();
            dataNickName = data.getNickName();
        }
        // With null data both locals stay null, and each TextView ends up showing empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPlatformName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataNickName);
    }
  }
}
