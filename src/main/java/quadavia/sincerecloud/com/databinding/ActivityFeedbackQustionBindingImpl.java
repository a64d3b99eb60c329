/*
 * Fills the feedback binding by mapping the root NestedScrollView and seven id-tagged views into a
 * slot array, which the constructor hands to the base class. No view has a binding expression, so
 * executeBindings only clears mDirtyFlags, and setVm stores the model without requesting a rebind.
 * invalidateAll sets the single flag and calls requestRebind, which schedules that pass.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;

public class ActivityFeedbackQustionBindingImpl extends ActivityFeedbackQustionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
   * these take slots 1 to 7, so the array size passed below is 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.iv_a, 2);
    sViewsWithIds.put(R.id.tv_question, 3);
    sViewsWithIds.put(R.id.tv_question_time, 4);
    sViewsWithIds.put(R.id.iv_q, 5);
    sViewsWithIds.put(R.id.tv_answer, 6);
    sViewsWithIds.put(R.id.tv_answer_time, 7);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public ActivityFeedbackQustionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackQustionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on root, so bind and
    // getBinding can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting a flag at construction makes hasPendingBindings true until the first executeBindings
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag in the mapping below, where it is listed as null because it stands
        // for no variable.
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
    // 13 is the only variable id this binding accepts. Any other id leaves the binding untouched
    // and returns false.
    if (13 == variableId) {
      setVm((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    // No flag is set and no rebind is requested, because the layout reads nothing from vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
