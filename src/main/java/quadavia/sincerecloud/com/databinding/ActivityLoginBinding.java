/*
 * Abstract binding base for activity_login. A subclass hands in the views from its mapped array
 * and implements setClick and setVm, while the getters here read the protected fields those
 * setters fill. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.activity_login, and the short ones pass DataBindingUtil's default component.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.login.LoginActivity;
import quadavia.sincerecloud.com.viewmodel.LoginViewModel;

/**
 * Typed access to the views of activity_login, plus two bindable variables: click, the screen's
 * ProxyClick, and vm, a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor sets it exactly once.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhoneLog;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvWechat;

  /**
   * Read by the subclass when a tap arrives, not when listeners are attached.
   */
  @Bindable
  protected LoginActivity.ProxyClick mClick;

  /**
   * Only stored and returned by getVm.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view parameters are in alphabetical field order, not layout order. Several share a type,
   * so passing them in the wrong order would still compile but bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivBack, ImageView ivLogo, TextView tvAgreement,
      TextView tvPhoneLog, TextView tvPolicy, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.tvPhoneLog = tvPhoneLog;
    this.tvPolicy = tvPolicy;
    this.tvWechat = tvWechat;
  }

  public abstract void setClick(@Nullable LoginActivity.ProxyClick click);

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Standalone inflation: with root null and attachToRoot false there are no parent layout
    // params.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_login.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
