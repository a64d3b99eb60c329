/*
 * Abstract data-binding class for the activity_account_manage layout. It exposes the layout's two
 * guidelines, the phone row and its text view as final fields. It also holds two bindable
 * variables, a click proxy and an account view model, whose setters a subclass implements. The
 * static inflate and bind helpers call ViewDataBinding with this layout's id. The variants without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.account.AccountMangeActivity;
import quadavia.sincerecloud.com.model.AccountViewModel;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so the implementing subclass can read the proxy when a click arrives. Null until
   * setClick is called.
   */
  @Bindable
  protected AccountMangeActivity.ProxyClick mClick;

  @Bindable
  protected AccountViewModel mVm;

  /**
   * Receives view references already located by the subclass. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline1, LinearLayout llPhone, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
  }

  public abstract void setClick(@Nullable AccountMangeActivity.ProxyClick click);

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountMangeActivity.ProxyClick getClick() {
    return mClick;
  }

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return (ActivityAccountManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (ActivityAccountManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_account_manage, since the result is cast to this binding
    // type.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
