/*
 * Exposes ten views of activity_gender as public final fields and holds two bindable variables: a
 * GenderActivity.GenderClickListener and a MainViewModel. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_gender, and they use DataBindingUtil's default component
 * when none is passed. The subclass passes the views to the constructor and implements setClick
 * and setVm; these write mClick and mVm, which the getters return.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.GenderActivity;
import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoyNormal;

  @NonNull
  public final ImageView ivBoySelect;

  @NonNull
  public final ImageView ivGirlNormal;

  @NonNull
  public final ImageView ivGirlSelect;

  /**
   * Declared as a TextView. The subclass sets its text colour from vm.checkGender.
   */
  @NonNull
  public final TextView ivStep;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  /**
   * The subclass calls this when rlNext is clicked. While it is null, a click does nothing.
   */
  @Bindable
  protected GenderActivity.GenderClickListener mClick;

  /**
   * Source of the checkGender LiveData that drives ivStep and rlNext.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Each view is stored in the field of the same parameter position, so callers must keep this
   * order.
   */
  protected ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoyNormal, ImageView ivBoySelect, ImageView ivGirlNormal,
      ImageView ivGirlSelect, TextView ivStep, RelativeLayout rlNext, TextView tv1, TextView tv2,
      TextView tvBoy, TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoyNormal = ivBoyNormal;
    this.ivBoySelect = ivBoySelect;
    this.ivGirlNormal = ivGirlNormal;
    this.ivGirlSelect = ivGirlSelect;
    this.ivStep = ivStep;
    this.rlNext = rlNext;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  public abstract void setClick(@Nullable GenderActivity.GenderClickListener click);

  @Nullable
  public GenderActivity.GenderClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gender and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is left detached because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_gender.
    return (ActivityGenderBinding)bind(component, view, R.layout.activity_gender);
  }
}
