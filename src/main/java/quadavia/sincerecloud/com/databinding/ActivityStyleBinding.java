/*
 * Declares the abstract binding for the activity_style layout. It holds the three views found in
 * that layout and five bindable variables, exposing getters here and leaving each setter to the
 * concrete binding. The static inflate and bind factories all pass R.layout.activity_style to
 * ViewDataBinding's inflateInternal or bind. When no component is given, they use
 * DataBindingUtil's default component. A caller first gets an instance from a factory and then
 * sets the adapter, layout manager, view model and click handler, which the concrete class pushes
 * into the views.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StyleActivity;
import quadavia.sincerecloud.com.adapter.StyleAdapter;
import quadavia.sincerecloud.com.widget.load.SpaceItemDecoration;

/**
 * Abstract so that the concrete subclass owns the dirty-flag bookkeeping and the code that writes
 * variables into views.
 */
public abstract class ActivityStyleBinding extends ViewDataBinding {
  /**
   * The list of styles, which the concrete binding sets up with the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView ryStyle;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  /**
   * The confirm button, whose text, enabled state and click handling come from the view model and
   * click handler.
   */
  @NonNull
  public final TextView tvNext;

  /**
   * The fields below are written only through the abstract setters, so reads through the getters
   * return the last value set, or null before any set.
   */
  @Bindable
  protected StyleAdapter mAdapter;

  @Bindable
  protected StyleActivity.ProxyClick mClick;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The view references arrive already resolved from the inflated hierarchy. _localFieldCount is
   * how many observable values the subclass can track, which is two in the concrete class.
   */
  protected ActivityStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryStyle, SmartRefreshLayout srRefresh, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryStyle = ryStyle;
    this.srRefresh = srRefresh;
    this.tvNext = tvNext;
  }

  @Nullable
  public StyleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each setter is abstract so the implementation can mark its variable dirty and schedule a
   * rebind, not just store it.
   */
  public abstract void setAdapter(@Nullable StyleAdapter adapter);

  @Nullable
  public StyleActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable StyleActivity.ProxyClick click);

  @Nullable
  public SpaceItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setDecoration(@Nullable SpaceItemDecoration decoration);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout is inflated detached, as if attachToRoot were false.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, null, false, component);
  }

  public static ActivityStyleBinding bind(@NonNull View view) {
    // For a view already inflated from activity_style; it wraps that view instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (ActivityStyleBinding)bind(component, view, R.layout.activity_style);
  }
}
