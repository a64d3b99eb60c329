/*
 * Declares nine typed view handles and a bindable ChargeProductBean variable for the item_charge
 * layout; ItemChargeBindingImpl decides how the bean's fields reach these views and several
 * internal ones. Callers obtain an instance from the static inflate and bind factories, which end
 * in ViewDataBinding.inflateInternal or bind with the item_charge layout id, and then hand a bean
 * to setData.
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

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csSelect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Select;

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

  /**
   * Holds the last bean given to setData, or null; getData returns it without reading any of its
   * fields.
   */
  @Bindable
  protected ChargeProductBean mData;

  /**
   * Parameters arrive in the order csSelect, tv1, tv1Select, tvPrice, tvSelectPrice,
   * tvSelectStyle, tvSelectUnit, tvStyle, tvUnit. A subclass must pass its views in this same
   * order, because swapping two of the eight TextViews would still type-check.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csSelect, TextView tv1, TextView tv1Select, TextView tvPrice,
      TextView tvSelectPrice, TextView tvSelectStyle, TextView tvSelectUnit, TextView tvStyle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csSelect = csSelect;
    this.tv1 = tv1;
    this.tv1Select = tv1Select;
    this.tvPrice = tvPrice;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectStyle = tvSelectStyle;
    this.tvSelectUnit = tvSelectUnit;
    this.tvStyle = tvStyle;
    this.tvUnit = tvUnit;
  }

  public abstract void setData(@Nullable ChargeProductBean data);

  @Nullable
  public ChargeProductBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_charge view instead of creating one.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
