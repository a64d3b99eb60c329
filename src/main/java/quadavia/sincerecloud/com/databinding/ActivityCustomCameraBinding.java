/*
 * Holds typed references to the views of the activity_custom_camera layout, including a CameraX
 * PreviewView, plus two bindable variables: a MainViewModel and a
 * CustomCameraActivity.ClickListener. A concrete subclass implements the abstract setters, and the
 * getters hand back the protected fields those setters fill. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_custom_camera, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.widget.camera.CustomCameraActivity;

public abstract class ActivityCustomCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csHead;

  /**
   * The CameraX preview surface, exposed so the caller can attach a camera preview to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlparent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled only through the subclass's setVm; getVm returns it as is, possibly null.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Filled only through the subclass's setClick; getClick returns it as is, possibly null.
   */
  @Bindable
  protected CustomCameraActivity.ClickListener mClick;

  /**
   * Stores views the caller has already located and cast; the final fields never change
   * afterwards.
   */
  protected ActivityCustomCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csHead, PreviewView previewView, RelativeLayout rlparent,
      TextView tvInfo, TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csHead = csHead;
    this.previewView = previewView;
    this.rlparent = rlparent;
    this.tvInfo = tvInfo;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CustomCameraActivity.ClickListener click);

  @Nullable
  public CustomCameraActivity.ClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout becomes a child of root; the default component
    // is passed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached hierarchy whose root the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, root, attachToRoot, component);
  }

  public static ActivityCustomCameraBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form casts the result, assuming the view came
    // from activity_custom_camera.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomCameraBinding)bind(component, view, R.layout.activity_custom_camera);
  }
}
