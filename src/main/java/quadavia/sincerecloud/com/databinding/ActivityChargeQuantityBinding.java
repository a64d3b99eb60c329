/*
 * Declares the binding for the activity_charge_quantity layout. It holds public handles to the pay
 * row, the RecyclerView, the SmartRefreshLayout and the pay TextView, plus four bindable values
 * (vm, layout manager, adapter and click listener) that a subclass sets through the abstract
 * setters. The inflate and bind factories pass R.layout.activity_charge_quantity to
 * ViewDataBinding.inflateInternal or bind, supplying DataBindingUtil.getDefaultComponent() when
 * the caller gives no component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quadavia.sincerecloud.com.ChargeActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.ChargeAdapter;
import quadavia.sincerecloud.com.viewmodel.OrderViewModel;

public abstract class ActivityChargeQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csPay;

  @NonNull
  public final RecyclerView ryCharge;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TextView tvPay;

  /**
   * The four protected values start null; each getter returns the last value its setter stored.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * Kept apart from mAdapter but used together with it, since the subclass hands both to the
   * RecyclerView in one call.
   */
  @Bindable
  protected LinearLayoutManager mLayout;

  @Bindable
  protected ChargeAdapter mAdapter;

  @Bindable
  protected ChargeActivity.ChargeClickListener mClick;

  /**
   * The subclass passes its observed-field count and the views cast from its bindings array, in
   * this parameter order.
   */
  protected ActivityChargeQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csPay, RecyclerView ryCharge,
      SmartRefreshLayout srRefresh, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csPay = csPay;
    this.ryCharge = ryCharge;
    this.srRefresh = srRefresh;
    this.tvPay = tvPay;
  }

  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  public abstract void setLayout(@Nullable LinearLayoutManager layout);

  @Nullable
  public LinearLayoutManager getLayout() {
    return mLayout;
  }

  public abstract void setAdapter(@Nullable ChargeAdapter adapter);

  @Nullable
  public ChargeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ChargeActivity.ChargeClickListener click);

  @Nullable
  public ChargeActivity.ChargeClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChargeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflating under a parent always goes through the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeQuantityBinding>inflateInternal(inflater, R.layout.activity_charge_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeQuantityBinding>inflateInternal(inflater, R.layout.activity_charge_quantity, null, false, component);
  }

  public static ActivityChargeQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_charge_quantity.
    return (ActivityChargeQuantityBinding)bind(component, view, R.layout.activity_charge_quantity);
  }
}
