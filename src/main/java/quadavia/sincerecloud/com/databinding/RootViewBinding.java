/*
 * Declares the view fields and three bindable variables of the root_view layout: an included title
 * binding, an included no-network binding, a relative layout, the root linear layout, a refresh
 * layout and a view stub proxy. The setters are left abstract for the implementing class, which
 * also tracks dirty state; the getters return the last value stored. The static inflate and bind
 * methods create or attach a binding for R.layout.root_view. They use either the default binding
 * component or, in the deprecated overloads, one passed in.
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

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.vm.RootViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class RootViewBinding extends ViewDataBinding {
    @NonNull
    public final quadavia.sincerecloud.com.databinding.RootTitleBinding commonTitle;
    @NonNull
    public final quadavia.sincerecloud.com.databinding.LayoutNoNetworkBinding noNetwork;
    @NonNull
    public final android.widget.RelativeLayout rlSecondToot;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srRefresh;
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;
    /**
     * Bindable variables hold the last value given to their setters; null means none is set, and
     * the getters return it unchanged.
     */
    @Bindable
    protected OnLoadMoreListener mMyOnLoadMore;
    @Bindable
    protected OnRefreshListener mMyOnRefresh;
    @Bindable
    protected RootViewModel mRootVm;

    /**
     * Receives views already mapped from the inflated layout and keeps them in final fields;
     * _localFieldCount tells the base class how many observed slots to allocate.
     */
    protected RootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        quadavia.sincerecloud.com.databinding.RootTitleBinding commonTitle,
        quadavia.sincerecloud.com.databinding.LayoutNoNetworkBinding noNetwork,
        android.widget.RelativeLayout rlSecondToot,
        android.widget.LinearLayout root,
        com.scwang.smart.refresh.layout.SmartRefreshLayout srRefresh,
        androidx.databinding.ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.noNetwork = noNetwork;
        this.rlSecondToot = rlSecondToot;
        this.root = root;
        this.srRefresh = srRefresh;
        this.viewStub = viewStub;
    }

    @Nullable
    public OnLoadMoreListener getMyOnLoadMore() {
        return mMyOnLoadMore;
    }

    public abstract void setMyOnLoadMore(
            @Nullable OnLoadMoreListener MyOnLoadMore);

    @Nullable
    public OnRefreshListener getMyOnRefresh() {
        return mMyOnRefresh;
    }

    public abstract void setMyOnRefresh(
            @Nullable OnRefreshListener MyOnRefresh);

    @Nullable
    public RootViewModel getRootVm() {
        return mRootVm;
    }

    public abstract void setRootVm(
            @Nullable RootViewModel RootVm);

    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RootViewBinding>inflateInternal(inflater, R.layout.root_view, root, attachToRoot, component);
    }

    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RootViewBinding>inflateInternal(inflater, R.layout.root_view, null, false, component);
    }

    public static RootViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RootViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from root_view; the cast holds because binding is
        // looked up by that layout id.
        return (RootViewBinding)bind(component, view, R.layout.root_view);
    }
}
