/*
 * Concrete binding for item_style_v2: it resolves its views once, then writes a StyleBean's first
 * and second style names into tvName and tvEnd. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, then sets both texts whenever either bit is set. The header, select text, image list
 * and "more" container are exposed to callers but are not bound here.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemStyleV2BindingImpl extends ItemStyleV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression take slots 3 to 6. Slot 0 is the root, slot
    // 1 is tvName and slot 2 is tvEnd, the last two located through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_header, 3);
    sViewsWithIds.put(R.id.tv_select, 4);
    sViewsWithIds.put(R.id.ry_image, 5);
    sViewsWithIds.put(R.id.rl_more, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemStyleV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, numbered 0 to 6, which matches the highest index cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStyleV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the arguments must match the superclass parameters. For example, slot 3 becomes
    // layoutHeader and slot 6 becomes rlMore.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (quadavia.sincerecloud.com.widget.textview.GradientTextView) bindings[2]
        , (quadavia.sincerecloud.com.widget.textview.GradientTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEnd.setTag(null);
    this.tvName.setTag(null);
    // Clears the binding tags on tvEnd and tvName first, then tags the root with this binding.
    setRootTag(root);
    // Schedules an initial pass, so the names are written even if setData is never called.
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
        mDirtyFlags |= 0x1L;
    }
    // Tells observers that data changed, then schedules executeBindings to apply the new names.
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
      // Swaps the flags out under the lock, so a setData that arrives during the pass sets a new
      // bit and leads to another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSecondStyleName = null;
    java.lang.String dataFirstStyleName = null;
    quadavia.sincerecloud.com.model.StyleBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both names stay null, and those nulls are passed to the two text
                // views.
                if (data != null) {
                    // read data.secondStyleName
                    dataSecondStyleName = data.getSecondStyleName();
                    // read data.firstStyleName
                    dataFirstStyleName = data.getFirstStyleName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      java.lang.String tvEndJavaLangStringDataSecondStyleName = dataSecondStyleName;
      // The second style name goes to tvEnd.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, tvEndJavaLangStringDataSecondStyleName);
      java.lang.String tvNameJavaLangStringDataFirstStyleName = dataFirstStyleName;
      // The first style name goes to tvName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringDataFirstStyleName);
    }
  }
}
