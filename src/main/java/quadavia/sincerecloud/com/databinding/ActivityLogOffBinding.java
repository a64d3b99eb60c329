/*
 * Abstract binding base for activity_log_off. It holds final references to the two TextViews and
 * the protected vm and click fields, which the concrete subclass fills through the abstract
 * setters. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_log_off, and the short forms supply DataBindingUtil's default component.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.account.LogOffActivity;
import quadavia.sincerecloud.com.viewmodel.LoginViewModel;

/**
 * Binding for activity_log_off: the account line and the log-off button, with vm and click.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLogOff;

  /**
   * Written by the subclass's setVm and only read back by getVm.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Read by the subclass at tap time, so it can change after binding.
   */
  @Bindable
  protected LogOffActivity.ProxyClick mClick;

  /**
   * Views arrive in field order: account first, then the log-off button. The subclass passes its
   * mapped slots in that order.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvLogOff = tvLogOff;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LogOffActivity.ProxyClick click);

  @Nullable
  public LogOffActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and so no parent layout params.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  /**
   * For a view already inflated from activity_log_off.
   */
  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
