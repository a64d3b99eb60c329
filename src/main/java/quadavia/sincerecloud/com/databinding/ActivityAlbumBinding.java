/*
 * Abstract data-binding class for the activity_album layout. It exposes nine views as final
 * fields: two constraint layouts, two guidelines, an image view, a relative layout, the recycler
 * list, its SmartRefreshLayout and a text view. It also declares four bindable variables, a layout
 * manager, an adapter, a view model and a click listener, whose setters a subclass implements.
 * Static inflate and bind helpers call ViewDataBinding with this layout's id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quadavia.sincerecloud.com.AlbumActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.AlbumAdapter;
import quadavia.sincerecloud.com.viewmodel.AlbumViewModel;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SimpleDraweeView ivAvart;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RecyclerView ryAlbum;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * The getters below return these values as last set and null before any setter call.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected AlbumAdapter mAdapter;

  @Bindable
  protected AlbumViewModel mVm;

  @Bindable
  protected AlbumActivity.AlbumClickListener mClick;

  /**
   * Stores view references already located by the subclass; the base constructor receives the
   * binding component, root and local field count.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csLayout, Guideline guideline1, Guideline guideline2,
      SimpleDraweeView ivAvart, ConstraintLayout layoutTitle, RelativeLayout rlCreate,
      RecyclerView ryAlbum, SmartRefreshLayout srRefresh, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLayout = csLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvart = ivAvart;
    this.layoutTitle = layoutTitle;
    this.rlCreate = rlCreate;
    this.ryAlbum = ryAlbum;
    this.srRefresh = srRefresh;
    this.tvName = tvName;
  }

  /**
   * Abstract: the subclass decides how setting the layout manager updates the list.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setAdapter(@Nullable AlbumAdapter adapter);

  public abstract void setVm(@Nullable AlbumViewModel vm);

  public abstract void setClick(@Nullable AlbumActivity.AlbumClickListener click);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public AlbumAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AlbumViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AlbumActivity.AlbumClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the two-argument inflate below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the view is not added to it.
    return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root view itself.
    return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_album, because the result is cast to this binding type.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
