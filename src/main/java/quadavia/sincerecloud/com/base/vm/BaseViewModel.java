/*
 * Base ViewModel that hands out SingleLiveEvent objects created on first request. It also holds
 * paging state, with current page and total pages both starting at 1, and a UIChange group of UI
 * signals. Getters assign the helper's result back to their field, so each event is built once and
 * the same instance is returned after that. UIChange itself is created by the first getUC() call.
 * Its events cover network check, tip, message, loading view, back press, token check and no-data.
 */
package quadavia.sincerecloud.com.base.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import quadavia.sincerecloud.com.util.SingleLiveEvent;

public class BaseViewModel extends ViewModel {


    /**
     * Public and starts at false, independent of any load-more event a subclass creates.
     */
    public MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false);
    private UIChange uiChange;
    private Integer page = 1;
    private Integer totalPages = 1;

    /**
     * Returns the given event unchanged when it exists, else a new empty one. The caller must
     * store the result, or each call makes a fresh event.
     */
    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
        }
        return liveData;
    }

    public UIChange getUC() {
        if (uiChange == null) {
            uiChange = new UIChange();
        }
        return uiChange;
    }

    /**
     * The initial value is applied only when a new event is built. An existing event keeps its
     * current value and data is ignored.
     */
    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData, T data) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
            liveData.setValue(data);
        }
        return liveData;
    }
    public Integer getPage() {
        return page;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    /**
     * Reads the fields directly, so getUC() and then getOnBackPressedEvent() must have run first.
     * If either has not, the field is null and this throws NullPointerException.
     */
    public void onBackPress() {
        uiChange.onBackPressedEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Inner (non-static) class, so its getters can call the outer createLiveData. Each getter
     * caches its event in a field, so observers and senders share one instance.
     */
    public final class UIChange extends SingleLiveEvent {

        private SingleLiveEvent<Boolean> checkNetWork;
        private SingleLiveEvent<String> showTip;
        private SingleLiveEvent<String> showMsg;
        private SingleLiveEvent<Boolean> showLoadViewEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;

        private SingleLiveEvent<Boolean> checkToken;

        private SingleLiveEvent<Void> checkNoDataEvent;

        public SingleLiveEvent<Boolean> getCheckNetWork() {
            return checkNetWork = createLiveData(checkNetWork);
        }

        public SingleLiveEvent<Void> getCheckNoDataEvent() {
            return checkNoDataEvent = createLiveData(checkNoDataEvent);
        }

        public SingleLiveEvent<Boolean> getCheckToken() {
            return checkToken = createLiveData(checkToken);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        public SingleLiveEvent<Boolean> getShowLoadViewEvent() {
            return showLoadViewEvent = createLiveData(showLoadViewEvent);
        }

        public SingleLiveEvent<String> getShowMsg() {
            return showMsg = createLiveData(showMsg);
        }

        public SingleLiveEvent<String> getShowTip() {
            return showTip = createLiveData(showTip);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }
}
