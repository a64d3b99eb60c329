/*
 * Declares the abstract binding for the activity_phone layout. It holds public references to its
 * bound views and two bindable variables, a PhoneLoginActivity.ClickHandler and a LoginViewModel,
 * and leaves the setters to a concrete subclass. Its static inflate and bind methods either pass
 * an explicit component or fall back to DataBindingUtil's default one. They then delegate to
 * ViewDataBinding with R.layout.activity_phone.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.login.PhoneLoginActivity;
import quadavia.sincerecloud.com.viewmodel.LoginViewModel;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected so the concrete subclass's setters can store the values, which the public getters
   * then return.
   */
  @Bindable
  protected PhoneLoginActivity.ClickHandler mClick;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding. Each view argument is stored in its matching final field.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivDelete, ImageView ivStep, ConstraintLayout layoutHead,
      RelativeLayout rlNext, TextView tv1, TextView tv2, TextView tvCode, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.ivStep = ivStep;
    this.layoutHead = layoutHead;
    this.rlNext = rlNext;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_phone layout, because the result is cast to
   * this type.
   */
  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take the component explicitly, and the newer forms route through
   * them.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which this cast narrows to this type.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }

  @Nullable
  public PhoneLoginActivity.ClickHandler getClick() {
    return mClick;
  }

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Both setters are abstract because only the subclass knows which dirty flags to set and how to
   * rebind.
   */
  public abstract void setClick(@Nullable PhoneLoginActivity.ClickHandler Click);

  public abstract void setVm(@Nullable LoginViewModel Vm);
}
