/*
 * Base binding for the version screen. It holds the three text views and two bindable variables,
 * the click handler and the view model, whose setters the concrete subclass implements. Every
 * inflate overload ends in inflateInternal with R.layout.activity_version. The bind overloads wrap
 * a view already inflated from that layout. The getters only return what the setters stored.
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

import quadavia.sincerecloud.com.MainViewModel;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.VersionActivity;

/**
 * Binding for activity_version: the current version, the new-version text and the update button.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3, which the subclass finds by view id rather than by a binding tag.
   */
  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Read by the click callbacks at the moment of each click, so a handler set after the listeners
   * are attached still takes effect.
   */
  @Bindable
  protected VersionActivity.ProxyClick mClick;

  /**
   * Stored for callers of getVm; no view in this layout reads it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass passes the views it mapped out of the inflated tree, cast to their widget types;
   * the base only keeps references.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrent, TextView tvUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrent = tvCurrent;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass also marks the binding dirty and notifies observers, which setVm does not do.
   */
  public abstract void setClick(@Nullable VersionActivity.ProxyClick click);

  @Nullable
  public VersionActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be added to a hierarchy
    // or set as content.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_version, with the default component.
   */
  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
