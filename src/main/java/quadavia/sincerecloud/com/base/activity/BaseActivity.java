/*
 * onCreate runs in a fixed order. initRoot builds the view models, root layout, inflated screen
 * layout and title bar; the shared UI-event observers are registered next; the subclass's init
 * runs last, so everything it touches exists. Refresh and load-more gestures pass through
 * RefreshListener and LoadMoreListener into layoutOnRefresh and layoutOnLoadMore. These move the
 * view model's page and post isLoadMore for the subclass to act on. finishLoadData and noMoreData
 * report back through RootViewModel flags.
 */
package quadavia.sincerecloud.com.base.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
import quadavia.sincerecloud.com.util.NetworkUtil;
import quadavia.sincerecloud.com.util.ObjectUtils;
import quadavia.sincerecloud.com.widget.load.SpaceItemDecoration;

import java.lang.reflect.ParameterizedType;

/**
 * Activity counterpart of BaseFragment: the screen's layout is inflated into root_view's ViewStub
 * under the common title bar, inside the refresh layout. Subclasses must extend this class directly
 * with concrete type arguments; the ViewModel class is read from the second one by reflection.
 */
public abstract class BaseActivity<VD extends ViewDataBinding, T extends BaseViewModel> extends BaseVmActivity {
    /**
     * Set inside the ViewStub's inflate listener, so it stays null until initRoot inflates the
     * screen layout.
     */
    public VD binding; //业务布局vb
    public T mViewModel;//viewmodel
    protected RootViewBinding rootBinding;
    protected RootViewModel rootViewModel;
    private TitleViewModel titleViewModel;
    private RootTitleBinding commonToolbarBinding;

    /**
     * Created once on first use, so mViewModel, RootViewModel and TitleViewModel all share this
     * activity's ViewModelStore.
     */
    private ViewModelProvider mActivityProvider;

    protected abstract DataBindingItem getDataBindingConfig();

    /**
     * Read once in initRoot into rootViewModel; an override whose answer changes later has no
     * effect after creation.
     */
    protected boolean setEnableRefresh() {
        return false;
    }

    protected boolean setEnableLoadMore() {
        return false;
    }

    /**
     * True shows the no-network page over the screen when it opens offline; a tap on the page once
     * the network is back hides it and calls doReload().
     */
    protected boolean setEnableNoNetwork() {
        return false;
    }

    /**
     * Called only from a tap on the no-network page once the network is available again.
     */
    protected void doReload() {
    }

    /**
     * Called once the bindings, the ViewModel and the title bar exist.
     */
    protected void init() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRoot();
        // Runs after initRoot because the observers read mViewModel, which initRoot creates.
        registorUIChangeLiveDataCallBack();
        init();
    }

    private ViewModelProvider getProvider() {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider;
    }

    /**
     * 初始化: 1,设置根布局 2,设置ViewStub,初始化viewmodel,titlebar
     */
    private void initRoot() {
        DataBindingItem dataBindingConfig = getDataBindingConfig();
        // 取第二个实际类型参数,即ViewModel的Class
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        // For QuestionActivity the arguments are ActivityQuestionBinding and MainViewModel, so
        // index 1 gives MainViewModel.class.
        Class<T> clazz = (Class<T>) parameterizedType.getActualTypeArguments()[1];
        mViewModel = getProvider().get(clazz);
        // Stored in the config so the inflate listener binds it under the config's variable id,
        // such as BR.vm.
        dataBindingConfig.setViewModel(mViewModel);
        rootViewModel = getProvider().get(RootViewModel.class);

        rootBinding = DataBindingUtil.setContentView(this, R.layout.root_view);
        rootBinding.setLifecycleOwner(this);
        // 根布局的数据绑定变量: ViewModel、下拉刷新监听、上拉加载监听
        rootBinding.setVariable(BR.rootVm, rootViewModel);
        rootBinding.setVariable(BR.myOnRefresh, new RefreshListener());
        rootBinding.setVariable(BR.myOnLoadMore, new LoadMoreListener());
        //在加载布局的回调中绑定数据
        rootBinding.viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // ViewStub calls this listener synchronously inside inflate(), so binding is set
                // before initRoot goes on past the inflate call.
                binding = DataBindingUtil.bind(inflated);
                binding.setLifecycleOwner(BaseActivity.this);
                binding.setVariable(dataBindingConfig.getVariableId(), dataBindingConfig.getViewModel());
                SparseArray<Object> bindingParams = dataBindingConfig.getBindings();
                // Extra variables from addBinding, such as QuestionActivity's adapter and layout
                // manager, are set after the view model.
                for (int i = 0; i < bindingParams.size(); i++) {
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                }
            }
        });
        // The layout must be set before inflate(); a ViewStub inflates only once.
        rootBinding.viewStub.getViewStub().setLayoutResource(dataBindingConfig.getLayoutId());
        rootBinding.viewStub.getViewStub().inflate();

        rootViewModel.enableLoadMore.setValue(setEnableLoadMore());
        rootViewModel.enableRefresh.setValue(setEnableRefresh());
        initTitle(rootBinding.commonTitle.titleBar);
        // Checked only at creation; losing the network later shows no page, only the checkNetWork
        // toast.
        if (setEnableNoNetwork() && !NetworkUtil.isNetworkAvailable(this)) {
            View noNetwork = rootBinding.noNetwork.getRoot();
            noNetwork.setVisibility(View.VISIBLE);
            noNetwork.setOnClickListener(v -> {
                // A tap while still offline leaves the page up and does not call doReload.
                if (NetworkUtil.isNetworkAvailable(this)) {
                    noNetwork.setVisibility(View.GONE);
                    doReload();
                }
            });
        }
    }

    private void initTitle(View root) {
        titleViewModel = getProvider().get(TitleViewModel.class);
        commonToolbarBinding = DataBindingUtil.bind(root);
        commonToolbarBinding.setLifecycleOwner(this);
        commonToolbarBinding.setVariable(BR.title, titleViewModel);
        // Subclasses call super first and then change the defaults, as QuestionActivity does to
        // show the title bar.
        setTitle(titleViewModel);
    }

    /**
     * 注册UC的观察者
     */
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().observe(this, aBoolean -> {
            // The event comes from the app-wide view model, so each started BaseActivity observing
            // it reacts to the same value.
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
        mViewModel.getUC().getShowMsg().observe(this, this::toast);
        //通知Activity finish
        mViewModel.getUC().getOnBackPressedEvent().observe(this, view -> onBackPressed());
        //token校验观察者,暂不处理
        mViewModel.getUC().getCheckToken().observe(this, token -> {

        });
    }

    protected void setTitle(TitleViewModel titleViewModel) {
        // Default: back arrow shown, right button hidden, whole title bar gone; subclasses
        // override to change it.
        titleViewModel
                .setLeftBackVisible(View.VISIBLE)
                .setRightBtnVisibile(View.INVISIBLE)
                .setTitleBarVisible(View.GONE);
        //标题绑定事件
        titleViewModel.getUC().getOnBackPressedEvent().observe(this, aVoid -> onLeftPressEvent(titleViewModel));
        // Both observers are tied to this activity's lifecycle and are added once per setTitle
        // call.
        titleViewModel.getOnRightClick().observe(this, aVoid -> onRightPressEvent(titleViewModel));
    }

    protected void onLeftPressEvent(TitleViewModel mToolBarViewModel) {
        // Ignores the event while the back arrow is not visible.
        if (mToolBarViewModel.getLeftBackVisible() != View.VISIBLE) return;
        CommonUtil.hideKeyboard(this);
        onBackPressed();
    }

    protected void onRightPressEvent(TitleViewModel mToolBarViewModel) {

    }

    /**
     * The flag chooses which RootViewModel signal to raise. Calls made before initRoot, while
     * rootViewModel is null, do nothing.
     */
    public void finishLoadData(boolean isLoadMore) {
        if (rootViewModel != null) {
            if (!isLoadMore) {
                rootViewModel.isRefreshFinish.setValue(true);
            } else {
                rootViewModel.isLoadMoreFinish.setValue(true);
            }
        }
    }

    protected void noMoreData() {
        if (rootViewModel != null) {
            rootViewModel.isNODataMore.setValue(true);
        }
    }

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
     */
    public void layoutOnRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the no-more state so load-more works again after a refresh.
        refreshLayout.setNoMoreData(false);
        // Pages are counted from 1.
        mViewModel.setPage(1);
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
     */
    public void layoutOnLoadMore(@NonNull RefreshLayout refreshLayout) {
        // On page 2 of 3 this requests page 3; on page 3 of 3 the layout is told there is no more
        // data.
        if (mViewModel.getPage() < mViewModel.getTotalPages()) {
            mViewModel.setPage(mViewModel.getPage() + 1);
            loadListData(true);
        } else {
            refreshLayout.setNoMoreData(true);
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new instance on each call, so each caller gets its own manager.
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration getItemDecoration(int gridOrLinearPadding, int spanCount) {
        // SpaceItemDecoration takes span count first; the order is reversed from this method's
        // parameters.
        return new SpaceItemDecoration(spanCount, gridOrLinearPadding);
    }

    @Override
    protected void onDestroy() {
        // binding is null if the stub was never inflated.
        if (ObjectUtils.isNotEmpty(binding)) {
            // Releases the binding's references to this activity's views and lifecycle.
            binding.unbind();
        }
        super.onDestroy();
    }
}
