/*
 * Binds activity_image to an ImagesClickListener and a MainViewModel; its only behaviour is the
 * click on ivBack. The first pass, or any pass after invalidateAll, installs mCallback51 on
 * ivBack. Each click is forwarded through _internalCallbackOnClick to whatever mClick holds at
 * that moment. setVm only stores the model, because the layout reads nothing from it.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.ImagesActivity;
import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.generated.callback.PositionClickListener;

public class ActivityImageBindingImpl extends ActivityImageBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 hold the id-only views. The root takes slot 0 and ivBack takes slot 1, so
   * mapBindings is given an array size of 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_select, 3);
    sViewsWithIds.put(R.id.ry_image, 4);
  }

  // views
  @Nullable
  private final View.OnClickListener mCallback51;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback51 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag executeBindings tests, so a full invalidation is what installs the
        // back listener.
        mDirtyFlags = 0x4L;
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
    if (2 == variableId) {
      setClick((ImagesActivity.ImagesClickListener) variable);
    }
    else if (13 == variableId) {
      setVm((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ImagesActivity.ImagesClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 is not tested in executeBindings, so the pass it triggers changes no view. The new
      // listener still works, because the callback reads mClick at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    // No flag is set and no rebind is requested, because nothing in the layout depends on vm.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock means later changes set new bits and get their own pass.
        mDirtyFlags = 0;
    }
    // Only a full invalidation passes this test. For example, setClick alone leaves 0x2, and 0x2 &
    // 0x4 = 0.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivBack.setOnClickListener(mCallback51);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // click
    ImagesActivity.ImagesClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Clicks that arrive while no listener is set are dropped.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        click.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
