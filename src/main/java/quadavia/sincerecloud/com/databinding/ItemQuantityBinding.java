/*
 * Declares the data binding for the item_quantity layout. It exposes a size TextView and a plain
 * View named view1, and holds one bindable QuantityBean. The static bind and inflate overloads
 * pass R.layout.item_quantity to ViewDataBinding and cast the result. They use the default
 * component when none is passed. The concrete setData maps the bean's size, selected and active
 * values onto the views.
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

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.model.QuantityBean;

public abstract class ItemQuantityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSize;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view1;
    /**
     * Written by the concrete setData and returned by getData. It is null before the first call.
     */
    @Bindable
    protected QuantityBean mData;

    /**
     * Receives the two public views already resolved. Other views in the layout stay private to
     * the subclass.
     */
    protected ItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSize, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSize = tvSize;
        this.view1 = view1;
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from item_quantity.
        return (ItemQuantityBinding)bind(component, view, R.layout.item_quantity);
    }

    @Deprecated
    @NonNull
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the two-argument variant, with the layout id
        // fixed.
        return (ItemQuantityBinding)inflateInternal(inflater, R.layout.item_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached, without parent layout parameters.
        return (ItemQuantityBinding)inflateInternal(inflater, R.layout.item_quantity, (ViewGroup)null, false, component);
    }

    @Nullable
    public QuantityBean getData() {
        return this.mData;
    }

    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setData(@Nullable QuantityBean data);
}
