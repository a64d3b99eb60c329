/*
 * Base for data-bound fragments that place a subclass layout inside a shared root layout with a
 * title bar and pull-to-refresh. onCreateView builds the root once through initRoot and hands the
 * same tree back when the view is recreated. initRoot resolves the fragment-scoped ViewModels,
 * inflates the subclass layout into a ViewStub and binds it, then sets up the title. Refresh and
 * load-more gestures page through mViewModel by changing its page number and posting isLoadMore.
 * Subclasses report completion through finishLoadData and noMoreData, which write to
 * rootViewModel.
 */
package quadavia.sincerecloud.com.base.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import quadavia.sincerecloud.com.BR;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.base.vm.BaseViewModel;
import quadavia.sincerecloud.com.base.vm.RootViewModel;
import quadavia.sincerecloud.com.base.vm.TitleViewModel;
import quadavia.sincerecloud.com.databinding.RootTitleBinding;
import quadavia.sincerecloud.com.databinding.RootViewBinding;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.DataBindingItem;
import quadavia.sincerecloud.com.util.LogUtil;
import quadavia.sincerecloud.com.util.ObjectUtils;
import quadavia.sincerecloud.com.widget.load.SpaceItemDecoration;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseFragment<VD extends ViewDataBinding, T extends BaseViewModel> extends BaseVmFragment {
    protected VD binding; //业务布局vb
    protected T mViewModel;//viewmodel
    protected RootViewBinding rootBinding;
    protected RootViewModel rootViewModel;
    /**
     * Created on the first onCreateView and kept until the fragment is destroyed, so every later
     * view creation reuses the same view tree and bindings.
     */
    private View root;
    private TitleViewModel titleViewModel;
    private RootTitleBinding commonToolbarBinding;

    private ViewModelProvider mActivityProvider;

    /**
     * Supplies the subclass layout id, the BR id for its ViewModel and any extra binding
     * variables; it is read once, in initRoot.
     */
    protected abstract DataBindingItem getDataBindingConfig();

    /**
     * Subclasses return true to enable pull-to-refresh; initRoot copies the value into
     * rootViewModel.enableRefresh, and setEnableLoadMore works the same way for enableLoadMore.
     */
    protected boolean setEnableRefresh() {
        return false;
    }

    protected boolean setEnableLoadMore() {
        return false;
    }

    /**
     * Called from every onViewCreated, including when the cached root is reused, so work placed
     * here can run more than once.
     */
    protected void initData() {

    }

    /**
     * 获取当前Fragment作用域内的业务ViewModel
     *
     * @return 返回泛型参数指定的ViewModel
     */
    private <T extends BaseViewModel> T getActivityViewModel(BaseFragment<VD, T> baseFragment) {
        // The provider is built on this fragment, so the ViewModels it returns share the
        // fragment's lifetime, not the activity's.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }

        // Reads the type arguments from the concrete class's extends clause, so a subclass whose
        // direct superclass is not written with type arguments fails the ParameterizedType cast;
        // for Home extends BaseFragment<HomeBinding, HomeVm>, index 1 yields HomeVm.
        Type genericSuperclass = baseFragment.getClass().getGenericSuperclass();
        // 获取带泛型的父类
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;

        // 取第二个实际类型参数,即ViewModel的Class
        Class clazz = (Class) parameterizedType.getActualTypeArguments()[1];
        return (T) mActivityProvider.get(clazz);
    }

    /**
     * 获取当前Fragment作用域内指定类型的ViewModel
     *
     * @return 返回指定类型的ViewModel
     */
    private <M extends BaseViewModel> M getActivityViewModel(@NonNull Class<M> tClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return (M) mActivityProvider.get(tClass);
    }

    /**
     * 初始化: 1,设置根布局 2,设置ViewStub,初始化viewmodel,titlebar
     */
    protected View initRoot(@NonNull LayoutInflater inflater, ViewGroup container) {
        DataBindingItem dataBindingConfig = getDataBindingConfig();
        // The ViewModel goes into the config before the stub inflates, because the inflate
        // listener reads it back from there.
        mViewModel = getActivityViewModel(this);
        dataBindingConfig.setViewModel(mViewModel);
        rootViewModel = getActivityViewModel(RootViewModel.class);

        rootBinding = DataBindingUtil.inflate(inflater, R.layout.root_view, container, false);
        rootBinding.setLifecycleOwner(this);
        // 根布局的数据绑定变量: ViewModel、下拉刷新监听、上拉加载监听
        rootBinding.setVariable(BR.rootVm, rootViewModel);
        rootBinding.setVariable(BR.myOnRefresh, new RefreshListener());
        rootBinding.setVariable(BR.myOnLoadMore, new LoadMoreListener());
        //在加载布局的回调中绑定数据
        rootBinding.viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // The listener is attached before inflate() below and runs synchronously inside
                // it, so binding is already set when inflate() returns.
                binding = DataBindingUtil.bind(inflated);
                binding.setLifecycleOwner(BaseFragment.this);
                // The ViewModel is set first, so an extra binding with the same BR id in the loop
                // below overwrites it.
                binding.setVariable(dataBindingConfig.getVariableId(), dataBindingConfig.getViewModel());
                //通过Config配置的bindingParams,批量设置绑中的布局参数
                SparseArray<Object> bindingParams = dataBindingConfig.getBindings();
                for (int i = 0; i < bindingParams.size(); i++) {
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                }
            }
        });
        //设置ViewStub布局
        rootBinding.viewStub.getViewStub().setLayoutResource(dataBindingConfig.getLayoutId());
        rootBinding.viewStub.getViewStub().inflate();

        //设置相关参数
        rootViewModel.enableLoadMore.setValue(setEnableLoadMore());
        rootViewModel.enableRefresh.setValue(setEnableRefresh());
        //设置管理标题状态
        initTitle(rootBinding.commonTitle.titleBar);
        return rootBinding.getRoot();
    }

    /**
     * Passes the given Intent through unchanged and wraps the returned result code and Intent in
     * an ActivityResult.
     */
    private ActivityResultContract<Intent, ActivityResult> activityResultContract = new ActivityResultContract<Intent, ActivityResult>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Intent input) {
            return ((Intent) input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
            return new ActivityResult(resultCode, intent);
        }

    };

    private ActivityResultCallback<ActivityResult> mActivityResultCallback
            = new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult result) {
            LogUtil.log("Intent返回结果->" + result);
        }

    };

    /**
     * Registered in a field initializer because registerForActivityResult has to run before the
     * fragment is created; it uses the two fields above, which Java initialises first because they
     * appear earlier in the class.
     */
    protected ActivityResultLauncher<Intent> launcher
            = registerForActivityResult(activityResultContract, mActivityResultCallback);

    private void initTitle(View root) {
        titleViewModel = getActivityViewModel(TitleViewModel.class);
        commonToolbarBinding = DataBindingUtil.bind(root);
        commonToolbarBinding.setLifecycleOwner(this);
        //viewModel是单独持有数据的,因此我们需要手动为标题设置viewModel
        commonToolbarBinding.setVariable(BR.title, titleViewModel);
        setTitle(titleViewModel);
    }






    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //复用根布局,及注册UI事件
        if (root == null) {
            // On first creation the tree is built and the UI observers are registered once; they
            // use the fragment itself as owner, so they outlive each view and are not added again
            // on reuse.
            root = initRoot(inflater, container);
            registorUIChangeLiveDataCallBack();
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before being returned.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            // The title observers were tied to the previous view's lifecycle, which has ended, so
            // they are registered again.
            setTitle(titleViewModel);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * 注册UC的观察者
     */
    @SuppressLint("FragmentLiveDataObserve")
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().observe(this, aBoolean -> {
            // The event comes from the app-wide GlobalApp.appViewModel, so it is shared by every
            // fragment observing it; true shows the loading dialog with its five-second
            // auto-dismiss, and false closes it.
            if (aBoolean) {
                showLoad(true);
            } else {
                dismissLoad();
            }
        });
        //网络变化观察者
        mViewModel.getUC().getCheckNetWork().observe(this, isConnected -> {
            if (!isConnected) {
                toast("网络已断开");
            }
        });
        //Toast观察者
        mViewModel.getUC().getShowMsg().observe(this, this::toast
        );

        //通知Activity finish
        mViewModel.getUC().getOnBackPressedEvent().observe(this, view -> mActivity.onBackPressed());
        //token校验观察者,暂不处理
        mViewModel.getUC().getCheckToken().observe(this, token -> {

        });
    }

    protected void setTitle(TitleViewModel titleViewModel) {
        // Defaults are a visible back arrow, a hidden right button and a hidden title bar; an
        // override that skips super also skips the two click observers below.
        titleViewModel
                .setLeftBackVisible(View.VISIBLE)
                .setRightBtnVisibile(View.INVISIBLE)
                .setTitleBarVisible(View.GONE);
        //标题绑定事件
        titleViewModel.getUC().getOnBackPressedEvent().observe(this.getViewLifecycleOwner(), aVoid -> onLeftPressEvent(titleViewModel));
        // Both observers follow the view lifecycle, so they are removed with the view and added
        // again through onCreateView.
        titleViewModel.getOnRightClick().observe(this.getViewLifecycleOwner(), aVoid -> onRightPressEvent(titleViewModel));
    }

    protected void onLeftPressEvent(TitleViewModel mToolBarViewModel) {
        // Ignores the press while the back arrow is hidden.
        if (mToolBarViewModel.getLeftBackVisible() != View.VISIBLE) return;
        CommonUtil.hideKeyboard(getActivity());
        mActivity.onBackPressed();
    }

    protected void onRightPressEvent(TitleViewModel mToolBarViewModel) {

    }

    /**
     * Subclasses call this when a request ends: false sets isRefreshFinish and true sets
     * isLoadMoreFinish; before initRoot has run, the call does nothing.
     */
    protected void finishLoadData(boolean isLoadMore) {
        if (rootViewModel != null) {
            if (!isLoadMore) {
                rootViewModel.isRefreshFinish.setValue(true);
            } else {
                rootViewModel.isLoadMoreFinish.setValue(true);
            }
        }
    }

    /**
     * Tells the root layout, through isNODataMore, that no further pages exist; before initRoot
     * has run, the call does nothing.
     */
    protected void noMoreData() {
        if (rootViewModel != null) {
            rootViewModel.isNODataMore.setValue(true);
        }
    }

    /**
     * With postValue this may be called from any thread; observers get the value later on the main
     * thread, and if several posts arrive before then, only the last is delivered.
     */
    protected void loadListData(boolean isLoadMore) {
        if (mViewModel != null) {
            //加载下一页(true),还是本页(false)
            mViewModel.isLoadMore.postValue(isLoadMore);
        }
    }

    public class RefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            layoutOnRefresh(refreshLayout);
        }

    }

    /**
     * 下拉刷新会调方法,默认请求数据的第一页,子类按照实际业务做修改即可
     *
     * @param refreshLayout
     */
    public void layoutOnRefresh(@NonNull RefreshLayout refreshLayout) {
        //是否还加载更多数据
        refreshLayout.setNoMoreData(false);
        //默认改为第一页
        mViewModel.setPage(1);
        //通知viewModel重新加载数据
        loadListData(false);
    }

    public class LoadMoreListener implements OnLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            layoutOnLoadMore(refreshLayout);
        }
    }

    /**
     * 上拉加载调用方法,默认到了末尾就结束加载
     *
     * @param refreshLayout
     */
    public void layoutOnLoadMore(@NonNull RefreshLayout refreshLayout) {

        //当前没有超过最大的总页数
        if (mViewModel.getPage() < mViewModel.getTotalPages()) {
            //加载下一页数据
            mViewModel.setPage(mViewModel.getPage() + 1);
            // For example, page 2 of 3 moves to page 3 and posts true, while page 3 of 3 takes the
            // else branch, marks no more data and sends no request.
            loadListData(true);
        } else {
            refreshLayout.setNoMoreData(true);
        }
    }

    protected RecyclerView.LayoutManager getGridLayoutManager(int columns) {
        return new GridLayoutManager(getContext(), columns);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // Places items in rows that wrap onto new lines, with each line packed at its start.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

    protected RecyclerView.LayoutManager getHorizontalLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    protected RecyclerView.ItemDecoration getItemDecoration(int gridOrLinearPadding, int spanCount) {
        // The constructor takes the span count first, the reverse of this method's parameter
        // order.
        return new SpaceItemDecoration(spanCount, gridOrLinearPadding);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //dismiss弹窗
        dismissLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding waits until onDestroy because the root and its binding are reused across view
        // recreations.
        if (ObjectUtils.isNotEmpty(binding)) {
            binding.unbind();
        }
    }
}
