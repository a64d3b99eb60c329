/*
 * Holds typed references to the views of the activity_style_v2 layout. These are a RecyclerView
 * inside a sticky header layout and a refresh layout, two guidelines, and a constraint container
 * holding a text view. Five bindable variables sit alongside them: an adapter, a view model, an
 * item decoration, a next-click listener and a linear layout manager. Values set through the
 * setters become visible to the layout's expressions. Callers obtain an instance through inflate
 * or bind. Each overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_style_v2 layout id, using DataBindingUtil's default component when none is given.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.StyleV2Adapter;
import quadavia.sincerecloud.com.style.StyleV2Activity;
import quadavia.sincerecloud.com.widget.load.SpaceItemDecoration;
import quadavia.sincerecloud.com.widget.sticky.StickyHeaderLayout;

public abstract class ActivityStyleV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csNext;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final StickyHeaderLayout layoutSticky;

  @NonNull
  public final RecyclerView ryStyle;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected StyleV2Adapter mAdapter;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  @Bindable
  protected StyleV2Activity.NextClickListener mClick;

  /**
   * The type is LinearLayoutManager, so only a linear manager or a subclass of it can be handed to
   * the layout through setLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The seven views are stored in the order given. The subclass supplies them from its mapped view
   * array, so the argument order must match its casts.
   */
  protected ActivityStyleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csNext, Guideline guideline1, Guideline guideline2,
      StickyHeaderLayout layoutSticky, RecyclerView ryStyle, SmartRefreshLayout srRefresh,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csNext = csNext;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutSticky = layoutSticky;
    this.ryStyle = ryStyle;
    this.srRefresh = srRefresh;
    this.tvNext = tvNext;
  }

  /**
   * There is one abstract setter per bindable field. The concrete binding implements them and
   * decides which of them mark the binding dirty.
   */
  public abstract void setAdapter(@Nullable StyleV2Adapter adapter);

  public abstract void setVm(@Nullable MainViewModel vm);

  public abstract void setDecoration(@Nullable SpaceItemDecoration decoration);

  public abstract void setClick(@Nullable StyleV2Activity.NextClickListener click);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  /**
   * Like the other getters, this returns the stored field, and nothing is read back from the
   * views.
   */
  @Nullable
  public StyleV2Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SpaceItemDecoration getDecoration() {
    return mDecoration;
  }

  @Nullable
  public StyleV2Activity.NextClickListener getClick() {
    return mClick;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityStyleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStyleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and passes attachToRoot false, so the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStyleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityStyleV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_style_v2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityStyleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityStyleV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_style_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * The activity_style_v2 layout id passed on selects the binding, so the view should be the root
   * of that layout.
   */
  public static ActivityStyleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use this
   * class but do not use data binding. The default argument for this parameter in other
   * bind methods on this class is DataBindingUtil.getDefaultComponent() so that usage
   * of the DataBindingComponent class can be made optional in Java.
   */
  @Deprecated
  public static ActivityStyleV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityStyleV2Binding)bind(bindingComponent, view, R.layout.activity_style_v2);
  }
}
