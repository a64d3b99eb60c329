/*
 * Exposes four views of activity_image as public final fields (a back ImageView, a RecyclerView
 * and two TextViews) and holds two bindable variables, an ImagesActivity.ImagesClickListener and a
 * MainViewModel. All inflate and bind overloads pass R.layout.activity_image to ViewDataBinding
 * and fill in DataBindingUtil's default component when it is missing. The subclass supplies the
 * views and implements setClick and setVm.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.ImagesActivity;
import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryImage;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this when ivBack is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected ImagesActivity.ImagesClickListener mClick;

  /**
   * Written only by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The fields are assigned in parameter order, so the subclass must pass its views in this order.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ryImage, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ryImage = ryImage;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable ImagesActivity.ImagesClickListener click);

  @Nullable
  public ImagesActivity.ImagesClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image and returns the binding for its root; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not added to a parent.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_image.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
