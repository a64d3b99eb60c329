/*
 * Holds typed references to the views of the activity_sms layout, including a code input, a header
 * container, a phone label, a send control and a timer label. It also holds two bindable
 * variables: a login view model and an SMS click handler. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with the activity_sms layout id, using
 * DataBindingUtil's default component when the caller gives none. setVm and setClick are left to
 * the concrete binding, and the getters return the stored fields, which stay null until set.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.login.SmsActivity;
import quadavia.sincerecloud.com.viewmodel.LoginViewModel;
import quadavia.sincerecloud.com.widget.CodeEditText;

public abstract class ActivitySmsBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete binding reads the countDownTime and isCanResend observables from this model to
   * drive tvTime and tvSend.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected SmsActivity.SmsClickHandler mClick;

  /**
   * Eight views are stored as given. The subclass pulls them out of its mapped array by slot and
   * casts them, so the argument order here must match those casts.
   */
  protected ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText etCode, ConstraintLayout layoutHead, TextView tv1, TextView tv2, TextView tv3,
      TextView tvPhone, TextView tvSend, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.layoutHead = layoutHead;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  /**
   * In the concrete binding, each of these setters marks its own dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  public abstract void setClick(@Nullable SmsActivity.SmsClickHandler click);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SmsActivity.SmsClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and attachToRoot is false, so the returned root is not attached anywhere
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, bindingComponent);
  }

  /**
   * The activity_sms layout id passed on selects the binding, so the view should be the root of
   * that layout.
   */
  public static ActivitySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use this
   * class but do not use data binding. The default argument for this parameter in other
   * bind methods on this class is DataBindingUtil.getDefaultComponent() so that usage
   * of the DataBindingComponent class can be made optional in Java.
   */
  @Deprecated
  public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySmsBinding)bind(bindingComponent, view, R.layout.activity_sms);
  }
}
