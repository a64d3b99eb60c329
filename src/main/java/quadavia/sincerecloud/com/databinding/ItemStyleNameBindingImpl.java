/*
 * Concrete binding for item_style_name, where the only view is the ConstraintLayout root and
 * nothing is bound to data. setData only stores the bean in mData and schedules no rebind.
 * executeBindings only clears the dirty flags, so invalidateAll and the constructor's first pass
 * change no views.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStyleNameBindingImpl extends ItemStyleNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null table means no views are looked up by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemStyleNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, which holds the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemStyleNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags so that hasPendingBindings reports true until the first pass clears
    // them.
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
    // 3 is the data variable id. Other ids return false, and a value that is not a StyleBean
    // throws ClassCastException.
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
    // Sets no dirty flag and sends no notification, so changing the data never triggers a rebind
    // here.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass consists only of resetting the flags
      // under the lock.
      mDirtyFlags = 0;
    }
  }
}
