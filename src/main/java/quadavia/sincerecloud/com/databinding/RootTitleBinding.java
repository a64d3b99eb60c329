/*
 * Declares the view fields and the TitleViewModel variable of the root_title layout, along with
 * the static ways to get a binding for it. Each inflate overload without a component fills in
 * DataBindingUtil's default, and all of them end in inflateInternal with R.layout.root_title. bind
 * works the same way through the base class for a view that is already inflated. getTitle only
 * returns mTitle as last stored, and setTitle is left abstract.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.vm.TitleViewModel;

/**
 * Base for the root_title layout: the title bar and its back button, right button, title and right
 * text, bound to a TitleViewModel.
 */
public abstract class RootTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnRight;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleViewModel mTitle;

  protected RootTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnBack, ImageButton ibtnRight, ConstraintLayout titleBar, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnBack = ibtnBack;
    this.ibtnRight = ibtnRight;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable TitleViewModel title);

  @Nullable
  public TitleViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static RootTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is attached only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RootTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RootTitleBinding>inflateInternal(inflater, R.layout.root_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RootTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RootTitleBinding>inflateInternal(inflater, R.layout.root_title, root, attachToRoot, component);
  }

  public static RootTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated root_title layout.
    return (RootTitleBinding)bind(component, view, R.layout.root_title);
  }
}
