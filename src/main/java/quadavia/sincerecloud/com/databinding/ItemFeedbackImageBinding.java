/*
 * Declares the typed binding for the R.layout.item_feedback_image row. It exposes two public view
 * fields and a bindable FeedbackImageBean slot, plus static entry points that either inflate that
 * layout or attach to a view already inflated from it. ItemFeedbackImageBindingImpl supplies
 * setData, which pushes the bean into the views. getData returns whatever setData last stored.
 * Every inflate and bind overload ends up handing R.layout.item_feedback_image to the data-binding
 * runtime.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.FeedbackImageBean;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SimpleDraweeView ivImage;

  @Bindable
  protected FeedbackImageBean mData;

  /**
   * The subclass hands in views it has already located in the inflated tree; _localFieldCount
   * sizes the runtime's table of observed fields.
   */
  protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, SimpleDraweeView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is allowed and leads
   * to default view values.
   */
  public abstract void setData(@Nullable FeedbackImageBean data);

  @Nullable
  public FeedbackImageBean getData() {
    return mData;
  }

  /**
   * Uses the process-wide default component, which is null when none was set.
   */
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
  }

  public static ItemFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_feedback_image.
    return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
  }
}
