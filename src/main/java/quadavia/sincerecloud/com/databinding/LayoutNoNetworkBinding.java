/*
 * Base binding for the no-network notice. It exposes its container, icon and message views and
 * declares no variables. Every inflate overload resolves to inflateInternal with
 * R.layout.layout_no_network. The bind overloads wrap an existing view from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;

/**
 * Base for the layout_no_network layout, the "no network" notice included in root_view. It has no
 * variables.
 */
public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  /**
   * The notice's container; callers can show or hide the whole notice through it.
   */
  @NonNull
  public final ConstraintLayout csNoNet;

  /**
   * Icon of the notice, exposed for callers to change directly.
   */
  @NonNull
  public final ImageView ivNoNet;

  /**
   * Message of the notice, exposed for callers to change directly.
   */
  @NonNull
  public final TextView tvNoNet;

  /**
   * The subclass passes the views it mapped; the base only keeps references.
   */
  protected LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csNoNet, ImageView ivNoNet, TextView tvNoNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csNoNet = csNoNet;
    this.ivNoNet = ivNoNet;
    this.tvNoNet = tvNoNet;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
   * rules.
   */
  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overload above and this one are the only places the layout id is chosen.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from layout_no_network, such as the root of an include, using
   * the default component.
   */
  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed selects this binding type, which makes the cast hold.
    return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
  }
}
