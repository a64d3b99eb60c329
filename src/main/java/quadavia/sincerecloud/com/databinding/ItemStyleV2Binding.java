/*
 * Connects the item_style_v2 layout to a StyleBean and exposes six views: a header layout, a
 * "more" container, an image RecyclerView, two GradientTextViews and a select TextView. Callers
 * obtain it through the static inflate overloads or through bind, and both delegate to
 * ViewDataBinding. The concrete subclass keeps the bean through setData and fills the two
 * GradientTextViews from it. getData returns the stored bean.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.StyleBean;
import quadavia.sincerecloud.com.widget.textview.GradientTextView;

public abstract class ItemStyleV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView ryImage;

  @NonNull
  public final GradientTextView tvEnd;

  @NonNull
  public final GradientTextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * Holds the last bean passed to setData, and is null until setData is called.
   */
  @Bindable
  protected StyleBean mData;

  /**
   * Stores each view passed in by the concrete subclass, which resolves them from the inflated
   * layout.
   */
  protected ItemStyleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, RelativeLayout rlMore, RecyclerView ryImage,
      GradientTextView tvEnd, GradientTextView tvName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rlMore = rlMore;
    this.ryImage = ryImage;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable StyleBean data);

  @Nullable
  public StyleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStyleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_style_v2. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemStyleV2Binding>inflateInternal(inflater, R.layout.item_style_v2,  root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStyleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemStyleV2Binding>inflateInternal(inflater, R.layout.item_style_v2, null, false, component);
  }

  public static ItemStyleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_style_v2, because the result is cast to this type.
    return (ItemStyleV2Binding)bind(component, view, R.layout.item_style_v2);
  }
}
