package quadavia.sincerecloud.com.base.vm;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the root layout's refresh layout: which gestures are on and when loading has finished.
 */
public class RootViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isNODataMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableRefresh = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoadMoreFinish = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRefreshFinish = new MutableLiveData<>(false);
}
