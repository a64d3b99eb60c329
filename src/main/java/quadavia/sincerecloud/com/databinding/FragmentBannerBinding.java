/*
 * Base binding for one banner page. It exposes the page's image view and the bindable vm variable,
 * whose setter the subclass implements. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_banner. The bind overloads wrap a view already inflated from that layout.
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

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;

/**
 * Binding for fragment_banner: one banner page image and the variable vm, which nothing reads.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  /**
   * Found by id into slot 1; other code sets the picture on it directly.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Kept for getVm; the layout has no expression that reads it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass passes the image view it mapped; the base only keeps the reference.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The subclass only stores the value, so setting it changes nothing on screen.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload below and this one are the only places the layout id is chosen.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed selects this binding type, which makes the cast hold.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
