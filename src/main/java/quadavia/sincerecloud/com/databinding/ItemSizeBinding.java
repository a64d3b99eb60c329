/*
 * Connects the item_size layout to a SizeBean through data binding, exposing the text view tv1 and
 * the plain view view1. Instances come from the static inflate overloads or from bind on a view
 * that is already inflated, and both delegate to ViewDataBinding. The concrete subclass stores the
 * bean with setData, and getData returns the stored value.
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
import quadavia.sincerecloud.com.model.SizeBean;

public abstract class ItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  /**
   * Holds the last bean passed to setData, and is null before any call.
   */
  @Bindable
  protected SizeBean mData;

  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.view1 = view1;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SizeBean data);

  @Nullable
  public SizeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_size. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size,  root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_size, because the result is cast to this type.
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
