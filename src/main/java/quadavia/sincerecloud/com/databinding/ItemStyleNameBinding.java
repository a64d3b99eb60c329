/*
 * Connects the item_style_name layout to a StyleBean. The layout exposes no child views, only the
 * root kept by ViewDataBinding. Instances are created through the inflate overloads or through
 * bind, which delegate to ViewDataBinding. setData is left to the concrete subclass, and getData
 * returns the stored bean.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.StyleBean;

public abstract class ItemStyleNameBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setData, and is null before any call.
   */
  @Bindable
  protected StyleBean mData;

  /**
   * No view fields are passed in, because the layout has no child views with ids or bindings.
   */
  protected ItemStyleNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding only stores the bean in mData.
   */
  public abstract void setData(@Nullable StyleBean data);

  @Nullable
  public StyleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStyleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_style_name. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemStyleNameBinding>inflateInternal(inflater, R.layout.item_style_name,  root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStyleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<ItemStyleNameBinding>inflateInternal(inflater, R.layout.item_style_name, null, false, component);
  }

  public static ItemStyleNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_style_name, because the result is cast to this type.
    return (ItemStyleNameBinding)bind(component, view, R.layout.item_style_name);
  }
}
