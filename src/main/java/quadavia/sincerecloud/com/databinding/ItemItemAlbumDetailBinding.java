/*
 * Declares the typed binding for the R.layout.item_item_album_detail cell, exposing the container,
 * the image view and the like icon. It carries a bindable ImgListBean nested in
 * AlbumDetailBean.StyleListBean. Static inflate overloads create the cell, with or without a
 * parent, and bind attaches to an existing view. ItemItemAlbumDetailBindingImpl supplies setData,
 * whose pass moves the bean's image, like value and showTxt flag into the views.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.AlbumDetailBean;

public abstract class ItemItemAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ImageView ivLike;

  @Bindable
  protected AlbumDetailBean.StyleListBean.ImgListBean mData;

  /**
   * csItem is the same object as the layout's root view, which is slot 0 in the subclass.
   */
  protected ItemItemAlbumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csItem, SimpleDraweeView ivImage, ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
  }

  /**
   * The bean may be null; the pass then loads a null image URL and gives setLikeIcon the value 0.
   */
  public abstract void setData(@Nullable AlbumDetailBean.StyleListBean.ImgListBean data);

  @Nullable
  public AlbumDetailBean.StyleListBean.ImgListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell is inflated detached and its root layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemAlbumDetailBinding>inflateInternal(inflater, R.layout.item_item_album_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemAlbumDetailBinding>inflateInternal(inflater, R.layout.item_item_album_detail, null, false, component);
  }

  public static ItemItemAlbumDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_album_detail.
    return (ItemItemAlbumDetailBinding)bind(component, view, R.layout.item_item_album_detail);
  }
}
