/*
 * Declares the data binding for the item_message layout. It has two alternative ConstraintLayout
 * sections, csCommon and csFeedback, each with its own title and content TextView, plus a time
 * TextView, an ImageView and one bindable MsgBean. The static bind and inflate overloads pass
 * R.layout.item_message to ViewDataBinding, and use the default component when none is given. The
 * concrete setData decides from the bean which section receives the visible flag and fills the
 * texts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.MsgBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout csCommon;
    @NonNull
    public final ConstraintLayout csFeedback;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    /**
     * The concrete setData assigns this field. getData returns it, or null until the first call.
     */
    @Bindable
    protected MsgBean mData;

    /**
     * All eight views arrive resolved from the layout. The "1" suffix marks the feedback section's
     * title and content, which sit beside the common section's pair.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout csCommon, ConstraintLayout csFeedback, ImageView iv1, TextView tvContent, TextView tvContent1, TextView tvTime, TextView tvTitle, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csCommon = csCommon;
        this.csFeedback = csFeedback;
        this.iv1 = iv1;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_message.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument and two-argument inflate paths end in inflateInternal with the
        // item_message id.
        return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached, with no parent layout parameters.
        return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, (ViewGroup)null, false, component);
    }

    @Nullable
    public MsgBean getData() {
        return this.mData;
    }

    /**
     * The concrete binding stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable MsgBean data);
}
