/*
 * Binds activity_gender to a MainViewModel and a GenderClickListener. It observes the model's
 * checkGender LiveData: each change sets flag 0x1, and executeBindings reads the Boolean and
 * passes it to BindingAdapters, which set ivStep's text colour and rlNext's background. Clicks on
 * rlNext go through a single PositionClickListener to _internalCallbackOnClick, which calls
 * whatever listener is current at that moment. Setters OR their flag into mDirtyFlags under the
 * lock and request a rebind, so several changes made before the pass are applied together.
 */
package quadavia.sincerecloud.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.GenderActivity;
import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.generated.callback.PositionClickListener;

public class ActivityGenderBindingImpl extends ActivityGenderBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only id-only views are listed here, in slots 3 to 10. rlNext and ivStep take slots 1 and 2 and
   * have their tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.tv_boy, 5);
    sViewsWithIds.put(R.id.tv_girl, 6);
    sViewsWithIds.put(R.id.iv_boy_normal, 7);
    sViewsWithIds.put(R.id.iv_boy_select, 8);
    sViewsWithIds.put(R.id.iv_girl_normal, 9);
    sViewsWithIds.put(R.id.iv_girl_select, 10);
  }

  // views
  @Nullable
  private final View.OnClickListener mCallback46;
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0, which executeBindings fills with vm.checkGender
    // through updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.ivStep.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlNext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback46 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the initial flag. It falls inside both masks in executeBindings, because 0x8 &
        // 0xb = 0x8, so the first pass reads checkGender and also installs the click listener.
        mDirtyFlags = 0x8L;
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
    // 2 selects click and 13 selects vm; any other id returns false.
    if (2 == variableId) {
      setClick((GenderActivity.GenderClickListener) variable);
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
  public void setClick(@Nullable GenderActivity.GenderClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 falls outside both the 0xb and 0x8 masks, so the pass it triggers changes no view. The
      // new listener takes effect anyway, because the callback reads mClick at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 is inside 0xb, so the next pass reads checkGender from the new model and moves the
      // LiveData registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the LiveData registered in executeBindings.
      case 0 :
        return onChangeVmCheckGender((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCheckGender(MutableLiveData<Boolean> VmCheckGender, int fieldId) {
    switch (fieldId) {
      // A LiveData value change arrives with fieldId 0. Returning true makes the base class
      // schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock means a change made during the pass sets
        // fresh bits and causes another pass, so it is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> vmCheckGender = null;
    MainViewModel vm = mVm;
    boolean vmCheckGenderGetValue = false;

    // The mask 0xb is 0x1 | 0x2 | 0x8, meaning a checkGender value change, a new vm, or a full
    // invalidation. For example, after only setClick the flags are 0x4, and 0x4 & 0xb = 0, so
    // nothing is re-read.
    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.checkGender
                    vmCheckGender = vm.getCheckGender();
                }
                // Registers slot 0 with the current LiveData, or with null when vm is null. After
                // this, value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmCheckGender);


                if (vmCheckGender != null) {
                    // read vm.checkGender.getValue()
                    vmCheckGenderGetValue = ViewDataBinding.safeUnbox(vmCheckGender.getValue());
                }
    }
    // Uses the same mask as the read above, so the adapters always receive the value just
    // computed. When vm is null or has no value yet, they receive false.
    if ((dirtyFlags & 0xbL) != 0) {

        BindingAdapters.setNextTextColor(this.ivStep, vmCheckGenderGetValue);
        BindingAdapters.setGenderNextBg(this.rlNext, vmCheckGenderGetValue);
    }
    // The listener is set only on a full invalidation. mCallback46 never changes, so setting it
    // once is enough.
    if ((dirtyFlags & 0x8L) != 0) {

        this.rlNext.setOnClickListener(mCallback46);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // click
    GenderActivity.GenderClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // A click before setClick, or after setClick(null), is ignored.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        click.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.checkGender
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
