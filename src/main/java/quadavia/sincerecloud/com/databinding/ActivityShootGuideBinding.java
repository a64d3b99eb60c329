/*
 * Declares the binding type for the activity_shoot_guide layout: it holds eight views and a
 * bindable MainViewModel variable whose setter a subclass must implement. The static inflate and
 * bind methods all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shoot_guide, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;

public abstract class ActivityShootGuideBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final SimpleDraweeView ivExample;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  /**
   * Stored by the subclass's setVm; getVm just returns it, and it may be null.
   */
  @Bindable
  protected MainViewModel mVm;

  protected ActivityShootGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, SimpleDraweeView ivExample, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvInfo, TextView tvNext) {
    // The views are assigned once here and are final, so they stay the same for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.ivExample = ivExample;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
  }

  /**
   * Subclasses decide whether setting the view model triggers any view updates.
   */
  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShootGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShootGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShootGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityShootGuideBinding>inflateInternal(inflater, R.layout.activity_shoot_guide, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShootGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShootGuideBinding>inflateInternal(inflater, R.layout.activity_shoot_guide, root, attachToRoot, bindingComponent);
  }

  public static ActivityShootGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the view came from activity_shoot_guide.
    return (ActivityShootGuideBinding)bind(bindingComponent, view, R.layout.activity_shoot_guide);
  }
}
