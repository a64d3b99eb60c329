/*
 * Shows a paged message list in a MsgAdapter. The list is filled from the JSON string that
 * DataRepository posts to the view model's msg LiveData. loadListData requests the current page,
 * and the observer in init reads the total page count and the records array. It replaces the list
 * on page 1 and appends on later pages. Tapping a feedback item opens FeedbackQuestionActivity,
 * while tapping the common area of a type-3 message closes this screen with result code 10003.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import android.view.View
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import quadavia.sincerecloud.com.adapter.MsgAdapter
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityMsgBinding
import quadavia.sincerecloud.com.model.MsgBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils

class MsgActivity : BaseActivity<ActivityMsgBinding, MainViewModel>() {
    private var adapter: MsgAdapter? = null

    override fun getDataBindingConfig(): DataBindingItem {
        // The adapter is created here so that the instance bound into the layout is the same one
        // that init configures.
        adapter=MsgAdapter()
        return DataBindingItem(R.layout.activity_msg, BR.vm)
            .addBinding(BR.adapter,adapter)
            .addBinding(BR.layout, layoutManager)
    }

    override fun init() {
        super.init()
        mViewModel.msg.observe(this) {
            dismissLoad()
            // finishLoadData gets true for any page after the first, so page 2 passes true and
            // page 1 passes false.
            finishLoadData(mViewModel.page > 1)
            // An empty response still ends the loading state above but leaves the list unchanged.
            if (ObjectUtils.isNotEmpty(it)) {
                val map = JsonMap.parse(it)
                mViewModel.setTotalPages(map.getInt("pages"))
                val list = JsonListParser.parseList(MsgBean::class.java, JsonList(map.getString("records")))
                // Page 1 replaces the whole list, so a refresh drops earlier pages, while later
                // pages are appended.
                if (mViewModel.page==1) adapter?.setNewInstance(list) else adapter?.addData(list)
            }
        }
        adapter?.addChildClickViewIds(R.id.cs_feedback,R.id.cs_common)
        adapter?.setOnItemChildClickListener{ baseQuickAdapter,view,i->
            val item = baseQuickAdapter.getItem(i) as MsgBean
            val msgType = item.messageType
            when (view.id) {
                R.id.cs_feedback -> {
                    val intent= Intent(this,FeedbackQuestionActivity::class.java)
                    intent.putExtra("id",(baseQuickAdapter.getItem(i) as MsgBean).objId)
                    startActivity(intent)
                }
                R.id.cs_common -> {
                    // Only message type "3" reacts to the common area, and taps on other types do
                    // nothing.
                    if (msgType == "3") {
                        // Result code 10003 is handed back to the launching activity before this
                        // one finishes.
                        setResult(10003)
                        finish()
                    }
                }
            }
        }
        loadListData(false)
        // When launched with an id, the matching feedback question opens on top right after the
        // first page is requested.
        if (intent.hasExtra("id") && ObjectUtils.isNotEmpty(intent.getStringExtra("id").toString())){
            startActivity(Intent(this,FeedbackQuestionActivity::class.java).putExtra("id",intent.getStringExtra("id")))
        }
    }

    override fun loadListData(isMore: Boolean) {
        super.loadListData(isMore)
        // The response comes back through mViewModel.msg and is handled by the observer registered
        // in init.
        DataRepository.getInstance().getMsgList(mViewModel.page,mViewModel.msg)
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.msg_notice))?.setTitleBarVisible(View.VISIBLE)
    }

    override fun setEnableLoadMore(): Boolean= true

    override fun setEnableRefresh(): Boolean=true
}
