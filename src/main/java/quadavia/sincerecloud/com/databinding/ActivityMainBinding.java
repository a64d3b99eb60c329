/*
 * Abstract binding base for activity_main. It holds final references to its twelve views, two of
 * them Guidelines and three of them ScrollingViews, plus the vm and click variables, which a
 * subclass sets through the abstract setters. The getters return the protected fields. The
 * factories inflate or bind R.layout.activity_main, and the short overloads pass DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.MainActivity;
import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.widget.ScrollingView;

/**
 * Base for the activity_main layout: the home screen with its scrolling picture strips and the
 * "next" button, bound to MainViewModel and MainActivity.MainClickHandler.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing; they only position other views, yet they are exposed like the rest.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout rlBottom;

  /**
   * Three ScrollingView fields of the same type; only the field names tell them apart.
   */
  @NonNull
  public final ScrollingView scrollView;

  @NonNull
  public final ScrollingView scrollView1;

  @NonNull
  public final ScrollingView scrollView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Stays null until setClick is called; the setter accepts null.
   */
  @Bindable
  protected MainActivity.MainClickHandler mClick;

  /**
   * The parameters follow alphabetical field order. Many share a type, so a subclass that passes
   * its mapped views out of order would still compile but bind the wrong ones.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ImageView ivBg, ImageView logo,
      ConstraintLayout rlBottom, ScrollingView scrollView, ScrollingView scrollView1,
      ScrollingView scrollView2, TextView tv1, TextView tv2, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBg = ivBg;
    this.logo = logo;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.scrollView2 = scrollView2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MainActivity.MainClickHandler click);

  @Nullable
  public MainActivity.MainClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with no parent and so no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
