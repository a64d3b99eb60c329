/*
 * Exposes the image card views of the item_detail_image layout, including a Fresco
 * SimpleDraweeView, together with a slot for an AlbumDetailBean.StyleListBean. Static inflate and
 * bind overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * resolves the views, passes them into the protected constructor and implements setData.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.AlbumDetailBean;

public abstract class ItemDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SimpleDraweeView ivSimple;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Holds the nested bean type. It is set through setData, returned unchanged by getData, and null
   * until set.
   */
  @Bindable
  protected AlbumDetailBean.StyleListBean mData;

  /**
   * Parameter order matters, because the subclass passes views from fixed binding slots in this
   * sequence.
   */
  protected ItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csItem, ImageView ivDownload, ImageView ivLike, ImageView ivShare,
      SimpleDraweeView ivSimple, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivSimple = ivSimple;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views change on the next pass
   * rather than during this call.
   */
  public abstract void setData(@Nullable AlbumDetailBean.StyleListBean data);

  @Nullable
  public AlbumDetailBean.StyleListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only if attachToRoot is true.
    return ViewDataBinding.<ItemDetailImageBinding>inflateInternal(inflater, R.layout.item_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemDetailImageBinding>inflateInternal(inflater, R.layout.item_detail_image, null, false, component);
  }

  @Deprecated
  public static ItemDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view to this type, so the view must
    // come from item_detail_image.
    return (ItemDetailImageBinding)bind(component, view, R.layout.item_detail_image);
  }
}
