/*
 * Declares the AndroidX data binding for the item_item_stytle layout. It holds final references to
 * a checkbox, the ConstraintLayout container, a Fresco SimpleDraweeView and a name TextView, plus
 * one bindable StyleBean.ChildrenBean. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_item_stytle, and uses
 * DataBindingUtil's default component when none is passed. The overloads cast the result to this
 * type. A concrete subclass implements setData and copies the bean's values into the views.
 */
package quadavia.sincerecloud.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.StyleBean;

public abstract class ItemItemStytleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ConstraintLayout csItem;
    @NonNull
    public final SimpleDraweeView ivImage;
    @NonNull
    public final TextView tvName;
    /**
     * The concrete setData writes this field before it marks the binding dirty, so getData returns
     * the bean most recently passed in, or null before the first call.
     */
    @Bindable
    protected StyleBean.ChildrenBean mData;

    /**
     * The subclass has already resolved each view from the inflated layout, so these references
     * are final and non-null. _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected ItemItemStytleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ConstraintLayout csItem, SimpleDraweeView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.csItem = csItem;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    /**
     * Binds an already inflated view using the process-wide default component.
     */
    public static ItemItemStytleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemStytleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemStytleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type; a view inflated
        // from another layout would not yield one.
        return (ItemItemStytleBinding)bind(component, view, R.layout.item_item_stytle);
    }

    @Deprecated
    @NonNull
    public static ItemItemStytleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemItemStytleBinding)inflateInternal(inflater, R.layout.item_item_stytle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemStytleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemStytleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag inflate the row detached, without parent layout
        // parameters.
        return (ItemItemStytleBinding)inflateInternal(inflater, R.layout.item_item_stytle, (ViewGroup)null, false, component);
    }

    @Nullable
    public StyleBean.ChildrenBean getData() {
        return this.mData;
    }

    /**
     * Implementations must store the bean and schedule a rebind so that the views pick up its
     * values.
     */
    public abstract void setData(@Nullable StyleBean.ChildrenBean data);
}
