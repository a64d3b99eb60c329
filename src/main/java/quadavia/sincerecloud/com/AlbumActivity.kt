/*
 * Pages through the user's generations. init asks for the first page, the repository posts the
 * page's JSON into albumInfo, and that observer stops both spinners, stores the page count and
 * fills the adapter. The page number lives in the view model: onActivityResult sets it back to 1,
 * and the observer reads it to decide whether to replace or append. Each request goes out through
 * loadListData, which runs the base class's step first.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import quadavia.sincerecloud.com.adapter.AlbumAdapter
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityAlbumBinding
import quadavia.sincerecloud.com.model.AlbumBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.style.StyleV2Activity
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.viewmodel.AlbumViewModel

/**
 * The user's generations, 20 a page, pulled to refresh and to load more. A page-1 answer replaces
 * the rows (an empty one shows the empty view), a later page appends.
 */
class AlbumActivity : BaseActivity<ActivityAlbumBinding, AlbumViewModel>() {
    /**
     * Created in getDataBindingConfig, so it stays null until the binding is set up; that is why
     * it is only used through ?. calls.
     */
    private var adapter: AlbumAdapter? = null

    override fun getDataBindingConfig(): DataBindingItem {
        adapter = AlbumAdapter(this)
        return DataBindingItem(R.layout.activity_album, BR.vm)
            .addBinding(BR.adapter, adapter)
            .addBinding(BR.layoutManager, layoutManager)
            .addBinding(BR.click, AlbumClickListener())
    }

    override fun init() {
        super.init()
        // A blank nickname leaves the layout's own text in place.
        if (ObjectUtils.isNotEmpty(mViewModel.nickName.value)) binding.tvName.text = mViewModel.nickName.value
        binding.srRefresh.setOnRefreshListener(RefreshListener())
        binding.srRefresh.setOnLoadMoreListener(LoadMoreListener())
        mViewModel.albumInfo.observe(this) {
            // Refresh and load more answer through the same LiveData, and the observer cannot tell
            // which one started the request, so it stops both.
            binding.srRefresh.finishRefresh()
            binding.srRefresh.finishLoadMore()
            // A null or empty answer changes no rows.
            if (ObjectUtils.isNotEmpty(it)) {
                val map = JsonMap.parse(it)
                mViewModel.setTotalPages(map.getInt("pages"))
                // The records are a JSON string inside the page map, so they are parsed a second
                // time into beans.
                val list = JsonListParser.parseList(AlbumBean.RecordsBean::class.java, JsonList(map.getString("records")))
                if (mViewModel.page == 1) {
                    // Inflated with the list as parent only for layout params, without attaching
                    // it, because the adapter places the empty view itself.
                    adapter?.setEmptyView(layoutInflater.inflate(R.layout.group_adapter_default_empty_view, binding.ryAlbum, false))
                    adapter?.setNewInstance(list)
                } else adapter?.addData(list)
            }
        }
        // The first request, made as a fresh load and not as load more.
        loadListData(false)
    }

    override fun loadListData(isLoadMore: Boolean) {
        super.loadListData(isLoadMore)
        // The answer arrives in the albumInfo observer, which reads the same page number to choose
        // between replacing and appending.
        DataRepository.getInstance().getAlbum(mViewModel.page, mViewModel.albumInfo)
    }

    /** Back from an album or its progress: its status may have moved on, so page 1 is read again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Page 1 is reset before the request so that the observer replaces the rows instead of
        // appending a second copy.
        mViewModel.page = 1
        loadListData(false)
    }

    inner class AlbumClickListener {
        fun onProfileClick() {
            // A tap that CommonUtil.isClickAllowed refuses opens nothing.
            if (CommonUtil.isClickAllowed()) startActivity(Intent(this@AlbumActivity, PersonalActivity::class.java))
        }

        fun onCreateClick() {
            if (CommonUtil.isClickAllowed()) startActivity(Intent(this@AlbumActivity, StyleV2Activity::class.java))
        }
    }
}
