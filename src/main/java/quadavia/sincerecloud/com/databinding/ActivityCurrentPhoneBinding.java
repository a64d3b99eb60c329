/*
 * Holds typed references to the views of the activity_current_phone layout, plus two bindable
 * variables: an AccountViewModel and a CurrentPhoneActivity.CurrentPhoneClickHandler. A concrete
 * subclass implements the abstract setters, and the getters return the protected fields those
 * setters fill. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_current_phone, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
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
import quadavia.sincerecloud.com.account.CurrentPhoneActivity;
import quadavia.sincerecloud.com.model.AccountViewModel;

public abstract class ActivityCurrentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by setVm in the subclass; nothing in this class reads it apart from getVm.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * Consulted when the bound text view is tapped, so a handler set after inflation still receives
   * later taps.
   */
  @Bindable
  protected CurrentPhoneActivity.CurrentPhoneClickHandler mClick;

  /**
   * Views arrive already cast from the subclass's bindings array and are kept in final fields for
   * the life of the binding.
   */
  protected ActivityCurrentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csPhone, TextView tv1, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csPhone = csPhone;
    this.tv1 = tv1;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable CurrentPhoneActivity.CurrentPhoneClickHandler click);

  @Nullable
  public CurrentPhoneActivity.CurrentPhoneClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is attached to no parent, so the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityCurrentPhoneBinding>inflateInternal(inflater, R.layout.activity_current_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentPhoneBinding>inflateInternal(inflater, R.layout.activity_current_phone, root, attachToRoot, component);
  }

  public static ActivityCurrentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_current_phone.
    return (ActivityCurrentPhoneBinding)bind(component, view, R.layout.activity_current_phone);
  }
}
