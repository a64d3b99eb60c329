/*
 * Declares the data binding for the item_item_v2_stytle layout. It exposes the same four views as
 * the first item layout (checkbox, container, Fresco image, name) but declares no bindable
 * variable. The static bind and inflate overloads pass R.layout.item_item_v2_stytle to
 * ViewDataBinding and cast the result. The default component is used when none is passed. The
 * binding writes no view content, so the contents of these views are set through the public
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import quadavia.sincerecloud.com.R;

public abstract class ItemItemV2StytleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ConstraintLayout csItem;
    @NonNull
    public final SimpleDraweeView ivImage;
    @NonNull
    public final TextView tvName;

    /**
     * Receives views that are already resolved, and stores them as final non-null fields for
     * direct access by the holder of the binding.
     */
    protected ItemItemV2StytleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ConstraintLayout csItem, SimpleDraweeView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.csItem = csItem;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ItemItemV2StytleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemV2StytleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemV2StytleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from item_item_v2_stytle.
        return (ItemItemV2StytleBinding)bind(component, view, R.layout.item_item_v2_stytle);
    }

    @Deprecated
    @NonNull
    public static ItemItemV2StytleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here or in the overload below, with the layout id fixed to
        // item_item_v2_stytle.
        return (ItemItemV2StytleBinding)inflateInternal(inflater, R.layout.item_item_v2_stytle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemV2StytleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemV2StytleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated detached, with no parent layout parameters.
        return (ItemItemV2StytleBinding)inflateInternal(inflater, R.layout.item_item_v2_stytle, (ViewGroup)null, false, component);
    }
}
