/*
 * Base binding for one third-party account row. It exposes the name and content text views and the
 * bindable AuthBean variable, whose setter the subclass implements. Every inflate overload
 * resolves to inflateInternal with R.layout.item_third_account. The bind overloads wrap an
 * existing view from that layout.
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
import quadavia.sincerecloud.com.model.AuthBean;

/**
 * Binding for item_third_account: the platform name and the bound nickname of one AuthBean.
 */
public abstract class ItemThirdAccountBinding extends ViewDataBinding {
  /**
   * Receives the AuthBean's nickname in the subclass's binding pass.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Receives the AuthBean's platform name in the subclass's binding pass.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The account a row shows; it is read only during binding, not observed.
   */
  @Bindable
  protected AuthBean mData;

  /**
   * The subclass passes the views it mapped; the base only keeps references.
   */
  protected ItemThirdAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The subclass marks the row dirty and requests a rebind, so both texts follow each new account.
   */
  public abstract void setData(@Nullable AuthBean data);

  @Nullable
  public AuthBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload below and this one are the only places the layout id is chosen.
    return ViewDataBinding.<ItemThirdAccountBinding>inflateInternal(inflater, R.layout.item_third_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThirdAccountBinding>inflateInternal(inflater, R.layout.item_third_account, null, false, component);
  }

  public static ItemThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed selects this binding type, which makes the cast hold.
    return (ItemThirdAccountBinding)bind(component, view, R.layout.item_third_account);
  }
}
