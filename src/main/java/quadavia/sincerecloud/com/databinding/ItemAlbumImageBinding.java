/*
 * Declares the single SimpleDraweeView handle and a bindable String variable for the
 * item_album_image layout, with setData left to a subclass such as ItemAlbumImageBindingImpl. The
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with the
 * item_album_image layout id, and the overloads without a component supply DataBindingUtil's
 * default one.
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

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;

public abstract class ItemAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * Holds the last string given to setData, possibly null; getData returns it as is.
   */
  @Bindable
  protected String mData;

  /**
   * ivImage is stored once in a final field, so the view stays fixed for the binding's lifetime.
   */
  protected ItemAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and no parent
    // layout params are generated for it.
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, null, false, component);
  }

  public static ItemAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view of item_album_image.
    return (ItemAlbumImageBinding)bind(component, view, R.layout.item_album_image);
  }
}
