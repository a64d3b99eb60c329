/*
 * Declares the typed view handles and the bean slot for the item_charge_quantity layout, plus the
 * static entry points that inflate or attach that layout. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload, which hands the layout id to ViewDataBinding. The concrete subclass then receives the
 * resolved views through the protected constructor. Callers supply the ChargeProductBean through
 * setData, and getData reads back the same field.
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
import quadavia.sincerecloud.com.model.ChargeProductBean;

public abstract class ItemChargeQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csSelect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Select;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectStyle;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view1;

  /**
   * Holds the last bean passed to setData and is null until one is set. A null bean is accepted
   * and leaves the row's texts empty.
   */
  @Bindable
  protected ChargeProductBean mData;

  /**
   * Takes views already resolved from the inflated layout, in exactly this parameter order.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
   * observes no fields.
   */
  protected ItemChargeQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csSelect, TextView tv1, TextView tv1Select, TextView tvOrg,
      TextView tvOriginal, TextView tvPrice, TextView tvSelectPrice, TextView tvSelectStyle,
      TextView tvSelectUnit, TextView tvStyle, TextView tvUnit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csSelect = csSelect;
    this.tv1 = tv1;
    this.tv1Select = tv1Select;
    this.tvOrg = tvOrg;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectStyle = tvSelectStyle;
    this.tvSelectUnit = tvSelectUnit;
    this.tvStyle = tvStyle;
    this.tvUnit = tvUnit;
    this.view1 = view1;
  }

  /**
   * The subclass implements this by storing the bean, marking it dirty and scheduling a rebind, so
   * the views change on the next pass rather than during this call.
   */
  public abstract void setData(@Nullable ChargeProductBean data);

  @Nullable
  public ChargeProductBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChargeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that never set one still reach the same inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChargeQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_charge_quantity into root, attaching it only when attachToRoot is
    // true; the type argument fixes the cast target.
    return ViewDataBinding.<ItemChargeQuantityBinding>inflateInternal(inflater, R.layout.item_charge_quantity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChargeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet added to any
    // view group.
    return ViewDataBinding.<ItemChargeQuantityBinding>inflateInternal(inflater, R.layout.item_charge_quantity, null, false, component);
  }

  @Deprecated
  public static ItemChargeQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_charge_quantity.
    return (ItemChargeQuantityBinding)bind(component, view, R.layout.item_charge_quantity);
  }
}
