/*
 * Declares the binding type for the activity_personal layout. It exposes each id-bearing view as a
 * final public field and holds two bindable variables, a PersonalActivity click handler and a
 * MainViewModel. A generated subclass passes the views into the constructor and implements
 * setClick and setVm. The static inflate and bind overloads resolve the layout through
 * R.layout.activity_personal, and the shorter overloads substitute
 * DataBindingUtil.getDefaultComponent() for the component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.PersonalActivity;
import quadavia.sincerecloud.com.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers can reference views
   * without lookups for the binding's lifetime.
   */
  @NonNull
  public final CheckBox cbMode;

  @NonNull
  public final ConstraintLayout csHead;

  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ConstraintLayout csLog;

  @NonNull
  public final ImageView ivAvart;

  @NonNull
  public final ConstraintLayout layoutHead;

  /**
   * This field is typed only as View, so callers can change its visibility or listeners but not
   * call subclass methods without a cast.
   */
  @NonNull
  public final View newVersionView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field is declared as an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view1;

  @Bindable
  protected PersonalActivity.ClickHandler mClick;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The parameter order must match the order in which the subclass passes the views, because the
   * parameters are positional and several share a type.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMode, ConstraintLayout csHead, ConstraintLayout csItem, ConstraintLayout csLog,
      ImageView ivAvart, ConstraintLayout layoutHead, View newVersionView, NestedScrollView scrollView,
      ImageView tv1, TextView tvLogOut, TextView tvLogin, TextView tvMsg, TextView tvName,
      TextView tvNum, TextView tvQuantity, TextView tvService, TextView tvVersion, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMode = cbMode;
    this.csHead = csHead;
    this.csItem = csItem;
    this.csLog = csLog;
    this.ivAvart = ivAvart;
    this.layoutHead = layoutHead;
    this.newVersionView = newVersionView;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvLogOut = tvLogOut;
    this.tvLogin = tvLogin;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvQuantity = tvQuantity;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
    this.view1 = view1;
  }

  /**
   * The click handler is declared abstract here, so the subclass decides how a change is recorded
   * and when views are rebound.
   */
  public abstract void setClick(@Nullable PersonalActivity.ClickHandler click);

  @Nullable
  public PersonalActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * The view model is read back through getVm and is null until a setter assigns it.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view's layout must be
    // activity_personal for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
