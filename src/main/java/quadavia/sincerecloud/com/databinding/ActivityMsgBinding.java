/*
 * Declares the binding type for the activity_msg layout: one RecyclerView plus two bindable
 * properties, the adapter and the layout manager. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_msg. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent(). The setters are abstract, and a subclass decides how a
 * change marks the binding dirty and triggers a rebind.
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
import quadavia.sincerecloud.com.adapter.MsgAdapter;

public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryMsg;

  /**
   * Read through getAdapter, and written only by the subclass setter so that each change also
   * marks the binding dirty.
   */
  @Bindable
  protected MsgAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayout;

  /**
   * The subclass passes the RecyclerView it found in the inflated layout, and this constructor
   * stores it as the final ryMsg.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryMsg = ryMsg;
  }

  public abstract void setAdapter(@Nullable MsgAdapter adapter);

  @Nullable
  public MsgAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayout(@Nullable LinearLayoutManager layout);

  @Nullable
  public LinearLayoutManager getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  public static ActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is activity_msg.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
