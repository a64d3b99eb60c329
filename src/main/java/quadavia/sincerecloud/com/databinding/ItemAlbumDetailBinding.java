/*
 * Declares the four view handles and the single bindable AlbumDetailBean.StyleListBean variable
 * for the item_album_detail layout, and leaves setData to a subclass such as
 * ItemAlbumDetailBindingImpl. Callers obtain an instance from the static inflate or bind
 * factories, all of which go through ViewDataBinding with the item_album_detail layout id, and
 * then pass a bean to setData.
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
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.AlbumDetailBean;

public abstract class ItemAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryImage;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * Holds the last value given to setData, which may be null; getData returns it unchanged.
   */
  @Bindable
  protected AlbumDetailBean.StyleListBean mData;

  /**
   * The views arrive already resolved from the inflated hierarchy and are kept in final fields, so
   * they stay fixed for the binding's lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryImage, TextView tvEnd, TextView tvName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryImage = ryImage;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  public abstract void setData(@Nullable AlbumDetailBean.StyleListBean data);

  @Nullable
  public AlbumDetailBean.StyleListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, so both
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailBinding>inflateInternal(inflater, R.layout.item_album_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemAlbumDetailBinding>inflateInternal(inflater, R.layout.item_album_detail, null, false, component);
  }

  public static ItemAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast expects a view of
    // item_album_detail.
    return (ItemAlbumDetailBinding)bind(component, view, R.layout.item_album_detail);
  }
}
