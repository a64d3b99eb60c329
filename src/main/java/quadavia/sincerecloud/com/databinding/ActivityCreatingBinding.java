/*
 * Holds typed references to the views of the activity_creating layout, plus two bindable
 * variables: an AlbumViewModel and a ProcessActivity.ProcessClickListener. The setters are
 * abstract, so a concrete subclass decides how a new value is recorded and whether it triggers a
 * rebind. The getters only return the protected fields those setters fill. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_creating, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;

import quadavia.sincerecloud.com.ProcessActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.viewmodel.AlbumViewModel;
import quadavia.sincerecloud.com.widget.ArcProgress;

public abstract class ActivityCreatingBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ArcProgress arcTrans;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * tvHide is the only view in this layout whose clicks are forwarded to the click variable, and
   * its text is styled through a binding adapter during the first binding pass.
   */
  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvInit;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setVm in the subclass and returned by getVm.
   */
  @Bindable
  protected AlbumViewModel mVm;

  /**
   * Read at click time rather than at bind time, so replacing it changes who receives the next tap
   * without touching any view.
   */
  @Bindable
  protected ProcessActivity.ProcessClickListener mClick;

  /**
   * Receives views that the subclass has already cast from its bindings array. The fields are
   * final, so a binding never switches to other views later.
   */
  protected ActivityCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, ArcProgress arcTrans, Banner banner, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView iv1, TextView tv1,
      TextView tvHide, TextView tvInit, TextView tvNotice, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.arcTrans = arcTrans;
    this.banner = banner;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvHide = tvHide;
    this.tvInit = tvInit;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AlbumViewModel vm);

  @Nullable
  public AlbumViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ProcessActivity.ProcessClickListener click);

  @Nullable
  public ProcessActivity.ProcessClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; either way this delegates to
   * the four-argument form with the default component.
   */
  @NonNull
  public static ActivityCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new hierarchy unattached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityCreatingBinding>inflateInternal(inflater, R.layout.activity_creating, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatingBinding>inflateInternal(inflater, R.layout.activity_creating, root, attachToRoot, component);
  }

  public static ActivityCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_creating; bind is given that layout id to
    // locate the views.
    return (ActivityCreatingBinding)bind(component, view, R.layout.activity_creating);
  }
}
