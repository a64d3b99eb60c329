/*
 * Concrete binding for item_question: it resolves its views once in the constructor, then copies a
 * ProblemBean's content and answer into two text views. setData stores the bean, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock, then writes both texts if either bit was set. The dirty flags
 * are shared with the other methods only through synchronized blocks on this object.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps views that have an id but no expression to slots in the bindings array: title_layout to
    // 3 and iv_q to 4. Slots 0 to 2 hold the root and the two text views that carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.iv_q, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, numbered 0 to 4, which matches the largest index used in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills the texts, even before
    // setData runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so a pending 0x1 is overwritten. The 0x3 mask treats
        // both bits the same, so no binding is lost.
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
    // 3 is the variable id this binding treats as data. Any other id returns false and changes
    // nothing, and a value that is not a ProblemBean throws ClassCastException.
    if (3 == variableId) {
      setData((quadavia.sincerecloud.com.model.ProblemBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable quadavia.sincerecloud.com.model.ProblemBean Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before the rebind is scheduled, and executeBindings later reads
    // the new mData.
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
      // Copies the flags and clears them under the lock, so a setData that arrives during this
      // pass sets a fresh bit and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContent = null;
    quadavia.sincerecloud.com.model.ProblemBean data = mData;
    java.lang.String dataAnswer = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, both strings stay null and those nulls are passed to the text
                // views.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The answer goes to the untyped view in slot 2, and the content goes to tvTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAnswer);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataContent);
    }
  }
}
