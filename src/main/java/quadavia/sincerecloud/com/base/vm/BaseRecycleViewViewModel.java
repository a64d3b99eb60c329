/*
 * Extends the base view model with two single-fire events, a list layout manager and a load-more
 * flag, each created on first request. It also keeps its own page counter starting at 1 and a time
 * value starting at 0. getPage and setPage override the base accessors, so paging reads and writes
 * this class's page field.
 */
package quadavia.sincerecloud.com.base.vm;

import androidx.recyclerview.widget.RecyclerView;

import quadavia.sincerecloud.com.util.SingleLiveEvent;

public class BaseRecycleViewViewModel extends BaseViewModel {
    private SingleLiveEvent<RecyclerView.LayoutManager> layoutManager;
    private SingleLiveEvent<Boolean> isLoadMore;
    private Integer page = 1;
    private Long time = 0L;

    public SingleLiveEvent<Boolean> getIsLoadMore() {
        // Seeds the flag with true only when the event is first created; later calls return the
        // same event with its current value.
        return isLoadMore = createLiveData(isLoadMore, true);
    }



    public SingleLiveEvent<RecyclerView.LayoutManager> getLayoutManager() {
        return layoutManager = createLiveData(layoutManager);
    }

    @Override
    public Integer getPage() {
        return page;
    }
    public Long getTime() {
        return time;
    }
    @Override
    public void setPage(Integer page) {
        this.page = page;
    }
    public void setTime(Long time) {
        this.time = time;
    }
}
