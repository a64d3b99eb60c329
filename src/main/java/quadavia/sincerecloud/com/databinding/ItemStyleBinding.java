/*
 * Declares the abstract binding for one item_style row. It holds five views and a single bindable
 * StyleBean. The static inflate and bind factories resolve R.layout.item_style through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed. Callers inflate
 * or bind a row and then call setData, whose concrete implementation writes the bean's names into
 * the row's text views.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.StyleBean;

public abstract class ItemStyleBinding extends ViewDataBinding {
  /**
   * rlMore, ryImage and tvSelect are exposed for callers to use directly; the concrete binding
   * writes nothing to them.
   */
  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView ryImage;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * The row's bean. getData returns whatever setData last stored, which may be null.
   */
  @Bindable
  protected StyleBean mData;

  /**
   * The concrete class passes a local field count of 0, since the row observes no LiveData.
   */
  protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMore, RecyclerView ryImage, TextView tvEnd, TextView tvName,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMore = rlMore;
    this.ryImage = ryImage;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @Nullable
  public StyleBean getData() {
    return mData;
  }

  /**
   * Implemented to mark the data dirty and request a rebind, so the row text follows the new bean.
   */
  public abstract void setData(@Nullable StyleBean data);

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters from the layout file have no parent to be
    // resolved against.
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_style; the cast assumes the layout id maps to this
    // type.
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}
