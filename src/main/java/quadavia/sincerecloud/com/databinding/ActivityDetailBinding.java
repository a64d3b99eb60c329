/*
 * Declares the binding for the activity_detail layout. It holds the ryMsg RecyclerView and two
 * bindable variables, a LinearLayoutManager and a DetailAdapter, whose setters a concrete subclass
 * implements. The static inflate and bind methods obtain an instance through ViewDataBinding. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.adapter.DetailAdapter;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryMsg;

  @Bindable
  protected LinearLayoutManager mLayout;

  @Bindable
  protected DetailAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. ryMsg is fixed at
   * construction and never reassigned.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryMsg = ryMsg;
  }

  public abstract void setLayout(@Nullable LinearLayoutManager layout);

  /**
   * Returns the value the subclass stored on the last setLayout call, or null if setLayout has
   * never been called.
   */
  @Nullable
  public LinearLayoutManager getLayout() {
    return mLayout;
  }

  public abstract void setAdapter(@Nullable DetailAdapter adapter);

  @Nullable
  public DetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_detail layout.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
