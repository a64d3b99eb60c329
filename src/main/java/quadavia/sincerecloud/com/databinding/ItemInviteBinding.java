/*
 * Declares the typed binding for the R.layout.item_invite row, exposing the avatar and name views
 * and a bindable InvitedBean. Static inflate overloads create the row with or without a parent,
 * and bind attaches to an existing view. ItemInviteBindingImpl supplies setData, whose pass writes
 * the bean's nickname into tvName. The binding itself never writes to ivAvatar.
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

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.InvitedBean;

public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InvitedBean mData;

  /**
   * Both views come from the array that mapBindings builds in the subclass: the avatar from slot 2
   * and the name from slot 1.
   */
  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable InvitedBean data);

  @Nullable
  public InvitedBean getData() {
    // Returns the last value passed to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  /**
   * Delegates with the default component, which may be null.
   */
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
