/*
 * Declares the binding for the activity_change_phone layout. It holds public handles to the phone
 * and SMS input rows, their EditTexts, and the confirm and send-SMS TextViews, plus the bindable
 * vm and click values that a subclass sets through the abstract setters. The static inflate and
 * bind methods all pass R.layout.activity_change_phone to ViewDataBinding.inflateInternal or bind.
 * They use DataBindingUtil.getDefaultComponent() when no component is given, so callers get the
 * concrete subclass typed as this class.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.account.ChangePhoneActivity;
import quadavia.sincerecloud.com.viewmodel.LoginViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csPhone;

  @NonNull
  public final ConstraintLayout csSms;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSms;

  /**
   * Written only by the subclass setters; getVm returns whatever was last set, or null until then.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected ChangePhoneActivity.ChangePhoneClickHandler mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's mapped bindings array, in this parameter order.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csPhone, ConstraintLayout csSms, EditText etPhone, EditText etSms,
      TextView tvConfirm, TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csPhone = csPhone;
    this.csSms = csSms;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.tvConfirm = tvConfirm;
    this.tvSms = tvSms;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePhoneActivity.ChangePhoneClickHandler click);

  @Nullable
  public ChangePhoneActivity.ChangePhoneClickHandler getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent with the caller's attach choice, supplying the default
   * component.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_change_phone; the cast assumes the layout
    // matches this binding class.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
