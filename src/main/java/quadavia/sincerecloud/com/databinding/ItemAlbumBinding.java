/*
 * Base binding for one album row. It exposes the thumbnail grid and the two text views, plus the
 * bindable record variable whose setter the subclass implements. Every inflate overload resolves
 * to inflateInternal with R.layout.item_album. The bind overloads wrap an existing view from that
 * layout.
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
import quadavia.sincerecloud.com.model.AlbumBean;

/**
 * Binding for item_album: one album row with its time, its status text and a grid of thumbnails.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Found by id into slot 3; its adapter and items are set by other code, not by this binding.
   */
  @NonNull
  public final RecyclerView ryImage;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  /**
   * The record a row shows; the subclass reads its task time, status and image count when binding.
   */
  @Bindable
  protected AlbumBean.RecordsBean mData;

  /**
   * The subclass passes the views it mapped; the base only keeps references.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryImage, TextView tvNotice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryImage = ryImage;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
  }

  /**
   * The subclass marks the row dirty and requests a rebind, so the texts follow each new record.
   */
  public abstract void setData(@Nullable AlbumBean.RecordsBean data);

  @Nullable
  public AlbumBean.RecordsBean getData() {
    return mData;
  }

  /**
   * A list adapter would normally pass its parent with attachToRoot false, leaving attaching to
   * RecyclerView.
   */
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload below and this one are the only places the layout id is chosen.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed selects this binding type, which makes the cast hold.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
