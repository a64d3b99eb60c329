/*
 * Declares the binding for the activity_third_account layout: it holds the list's RecyclerView and
 * three bindable values (a view model, an adapter and a layout manager) whose setters a concrete
 * subclass supplies. The inflate and bind factories obtain that subclass through ViewDataBinding
 * using the layout resource, and overloads without a component pass DataBindingUtil's default
 * component.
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
import quadavia.sincerecloud.com.adapter.ThirdAccountAdapter;
import quadavia.sincerecloud.com.model.AccountViewModel;

public abstract class ActivityThirdAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ryType;

    @Bindable
    protected AccountViewModel mVm;

    @Bindable
    protected ThirdAccountAdapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * RecyclerView comes from the subclass's mapped view array.
     */
    protected ActivityThirdAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView ryType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryType = ryType;
    }

    public abstract void setVm(@Nullable AccountViewModel vm);

    /**
     * Each getter returns the value last passed to its setter, or null before any was set.
     */
    @Nullable
    public AccountViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable ThirdAccountAdapter adapter);

    @Nullable
    public ThirdAccountAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * root supplies the parent for layout parameters and, when attachToRoot is true, receives the
     * inflated view.
     */
    @NonNull
    public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates, and the result is
        // typed as this abstract binding.
        return ViewDataBinding.<ActivityThirdAccountBinding>inflateInternal(inflater, R.layout.activity_third_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityThirdAccountBinding>inflateInternal(inflater, R.layout.activity_third_account, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_third_account instead of inflating a new one.
     */
    public static ActivityThirdAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThirdAccountBinding)bind(component, view, R.layout.activity_third_account);
    }
}
