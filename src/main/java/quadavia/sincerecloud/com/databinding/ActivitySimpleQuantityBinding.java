/*
 * Holds typed references to the views of the activity_simple_quantity layout together with two
 * bindable variables, an order view model and a quantity click handler, that the layout's
 * expressions read. Callers get an instance through inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_simple_quantity layout id, and
 * DataBindingUtil's default component is filled in when none is given. A concrete subclass
 * implements setVm and setClick. The getters return mVm and mClick directly, so they give null
 * until a setter has run.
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
import quadavia.sincerecloud.com.SimpleQuantityActivity;
import quadavia.sincerecloud.com.viewmodel.OrderViewModel;

public abstract class ActivitySimpleQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected OrderViewModel mVm;

  @Bindable
  protected SimpleQuantityActivity.QuantityClickHandler mClick;

  /**
   * Stores each view exactly as passed. The subclass supplies them from its mapped view array, so
   * a wrong slot there fails as a ClassCastException in the subclass, not here. _localFieldCount
   * tells the base class how many observable objects the subclass will watch.
   */
  protected ActivitySimpleQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvOriginal, TextView tvPrice, TextView tvStyle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvStyle = tvStyle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the concrete binding. These setters are also reached by numeric id through
   * setVariable.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  public abstract void setClick(@Nullable SimpleQuantityActivity.QuantityClickHandler click);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SimpleQuantityActivity.QuantityClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySimpleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and passes attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySimpleQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_quantity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySimpleQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_quantity, root, attachToRoot, bindingComponent);
  }

  /**
   * The layout id passed on selects the binding, so the view should be the root of an inflated
   * activity_simple_quantity layout.
   */
  public static ActivitySimpleQuantityBinding bind(@NonNull View view) {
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
  public static ActivitySimpleQuantityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySimpleQuantityBinding)bind(bindingComponent, view, R.layout.activity_simple_quantity);
  }
}
