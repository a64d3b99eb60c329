/*
 * Lets the user pick pattern styles from a refreshable grid, then opens either a quantity screen
 * or a shooting guide, depending on whether an image has already been uploaded. On start, a
 * main-thread post loads the styles for the gender and checks whether an image exists. Observers
 * on the view model parse the list, re-select the styles whose codes arrived in the
 * comma-separated "type" extra, and publish the count through the app-wide quantity value. The
 * next button rebuilds styleCode from the adapter's selections before navigating. The isJudgeExist
 * flag, set when a child screen returns 10002, chains the image check into an unpaid-order lookup
 * whose result triggers navigation.
 */
package quadavia.sincerecloud.com.style

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.kongzue.baseokhttp.util.JsonBean
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import quadavia.sincerecloud.com.AlbumActivity
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.CameraActivity
import quadavia.sincerecloud.com.MainViewModel
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.ShootGuideActivity
import quadavia.sincerecloud.com.SimpleQuantityActivity
import quadavia.sincerecloud.com.adapter.StyleV2Adapter
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityStyleV2Binding
import quadavia.sincerecloud.com.model.OldOrderBean
import quadavia.sincerecloud.com.model.StyleBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.LoginGuard
import quadavia.sincerecloud.com.util.NetworkUtil
import quadavia.sincerecloud.com.util.UserSettings
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class StyleV2Activity : BaseActivity<ActivityStyleV2Binding, MainViewModel>() {
    /**
     * Created in getDataBindingConfig and bound as a layout variable; init's listeners and
     * onNextClick use this same instance.
     */
    private var adapter: StyleV2Adapter? = null
    /**
     * True only between a 10002 result and the next oldOrderInfo emission; it gates both the
     * unpaid-order lookup and the dismissing of the loader.
     */
    private var isJudgeExist = false
    private var oldOrderBean: OldOrderBean? = null
    private var datas: MutableList<StyleBean> = ArrayList()
    private var mScope: CoroutineScope = MainScope()
    /**
     * Comma-separated style codes. onNextClick builds them with a trailing comma, for example
     * "A1,B2,", and they are forwarded as the "type" extra.
     */
    private var styleCode: String = ""

    /**
     * Bound to the looper of the thread that creates the activity; its pending posts are cleared
     * in onDestroy.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    private var fromType: String = ""
    private var genderType: String = ""
    /**
     * The response is not returned; it lands in mViewModel.styleInfo, where the observer in init
     * handles it.
     */
    private fun getStyles() {
        DataRepository.getInstance().getAllStyle(genderType, mViewModel.styleInfo)
    }

    /**
     * Repeats the startup load: the style list plus the image-existence check.
     */
    override fun doReload() {
        super.doReload()
        showLoad(false)
        getStyles()
        DataRepository.getInstance().checkImageExist(mViewModel.isUploadImage)
    }

    override fun getDataBindingConfig(): DataBindingItem {
        adapter = StyleV2Adapter()
        return DataBindingItem(R.layout.activity_style_v2, BR.vm)
            .addBinding(BR.decoration, getItemDecoration(2, CommonUtil.dpToPx(this, 12f)))
            .addBinding(BR.layoutManager, layoutManager)
            .addBinding(BR.adapter, adapter)
            .addBinding(BR.click, NextClickListener())
    }

    override fun setEnableNoNetwork(): Boolean {
        return true
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.tip_choose_pedilatex_pattern))
            ?.setRightDes(getString(R.string.tip_help))?.setRightTextVisible(View.VISIBLE)
            ?.setTitleBarVisible(View.VISIBLE)
    }

    /**
     * Opens the camera with the current selection codes as its "type" extra.
     */
    override fun grantedPermisionCall() {
        super.grantedPermisionCall()
        val camera = Intent(this, CameraActivity::class.java)
        camera.putExtra("type", styleCode)
        startActivityForResult(camera, 0)
    }

    override fun init() {
        super.init()
        if (intent.hasExtra("from")) {
            fromType = intent.getStringExtra("from").toString()
        }
        if (intent.hasExtra("type")) {
            styleCode = intent.getStringExtra("type").toString()
        }
        if (intent.hasExtra("old")) {
            oldOrderBean = intent.getSerializableExtra("old") as OldOrderBean
        }
        if (intent.hasExtra("sex")) {
            genderType = intent.getStringExtra("sex").toString()
        }
        // With no "sex" extra, or an empty one, the stored user setting supplies the gender used
        // for loading styles.
        if (ObjectUtils.isEmpty(genderType)) {
            genderType = UserSettings.getInstance().getSex()
        }
        adapter?.addChildClickViewIds(R.id.iv_tip)
        adapter?.setOnItemChildClickListener(ChildClickListener())
        binding.srRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the codes before reloading means the observer skips re-selection, so a
                // pull-to-refresh starts with nothing selected.
                styleCode = ""
                getStyles()
                binding.srRefresh.setNoMoreData(false)
                binding.srRefresh.finishRefresh()
            }
        })
        mViewModel.styleInfo.observe(this) { result ->
            dismissLoad()
            if (ObjectUtils.isNotEmpty(result)) {
                // The shared count is reset first, so a list that re-selects nothing leaves the
                // count at "0".
                GlobalApp.appViewModel.totalStyleQuantity.value = "0"
                val styleList =
                    JsonListParser.parse(StyleBean::class.java, JsonList(result))
                if (ObjectUtils.isNotEmpty(styleCode)) {
                    // A trailing comma yields an empty last element, for example "A1,B2," gives
                    // ["A1","B2",""]. The isNotEmpty check below skips it.
                    val styleCodeArray = styleCode.split(",")
                    var currentSize = 0
                    if (ObjectUtils.isNotEmpty(styleList)) {
                        // Re-select the styles whose codes were passed in
                        for (code in styleCodeArray) {
                            if (ObjectUtils.isNotEmpty(code)) {
                                for (bean in styleList) {
                                    if (ObjectUtils.isNotEmpty(bean.children)) {
                                        // The break only leaves the children of the current bean.
                                        // A code present in several beans is selected and counted
                                        // once per bean.
                                        for (i in bean.children.indices) {
                                            if (bean.children[i].styleCode == code) {
                                                bean.children[i].isSelect = true
                                                currentSize++
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Published only when the parsed list is non-empty; otherwise it stays at
                        // the "0" set above.
                        GlobalApp.appViewModel.totalStyleQuantity.value =
                            currentSize.toString()
                    }
                }
                adapter?.setNewInstance(styleList)
            }
        }
        // Any value other than "0" marks a selection as present; the same value fills the count
        // label.
        GlobalApp.appViewModel.totalStyleQuantity.observe(this) { quantity ->
            mViewModel.isSelectStyle.value = "0" != quantity
            mViewModel.styleQuantityInfo.value =
                getString(R.string.msg_select_quantity, quantity)
        }
        // Image-check results only continue to the unpaid-order lookup after a 10002 return. The
        // startup check is otherwise ignored here.
        mViewModel.isUploadImage.observe(this) {
            if (isJudgeExist) {
                DataRepository.getInstance().checkUnpaidOrder(mViewModel.oldOrderInfo)
            }
        }
        // Each non-empty emission opens the next screen, so navigation from this path depends on
        // the lookup having run.
        mViewModel.oldOrderInfo.observe(this) { obj ->
            if (isJudgeExist) {
                dismissLoad()
                isJudgeExist = false
            }
            if (ObjectUtils.isNotEmpty(obj)) {
                var orderBean: OldOrderBean? = null
                // "-1" stands for no pending order, so the intent is sent without an "old" extra.
                if ("-1" != obj) {
                    val jsonMap: JsonMap = JsonMap.parse(obj)
                    jsonMap.getString("activityId")
                    jsonMap.getString("id")
                    orderBean = JsonBean.getBean(jsonMap, OldOrderBean::class.java)
                }
                // The stored upload flag, not the isUploadImage LiveData value, picks the
                // destination.
                val isUploaded: Boolean = UserSettings.getInstance().isUploadImage
                var intent = if (isUploaded) {
                    Intent(this, SimpleQuantityActivity::class.java)
                } else {
                    Intent(this, ShootGuideActivity::class.java)
                }
                intent.putExtra("type", styleCode)
                if (isUploaded) {
                    if (ObjectUtils.isNotEmpty(orderBean)) intent.putExtra(
                        "old",
                        orderBean as Serializable
                    )
                    intent.putExtra("from", fromType)
                } else {
                    intent.putExtra("from", fromType)
                    intent.putExtra("sex", genderType)
                }
                startActivityForResult(intent, 0)
            }
        }
        // Posting defers the first load until init has returned and every observer above is
        // registered.
        mHandler.post {
            showLoad(false)
            getStyles()
            DataRepository.getInstance().checkImageExist(mViewModel.isUploadImage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child screens signal what to do next through the result code; the request code is always
        // 0 here.
        when (resultCode) {
            // The image is checked again with the flag set, so its result runs on into the
            // unpaid-order check and navigation.
            10002 -> {
                showLoad(false)
                isJudgeExist = true
                DataRepository.getInstance().checkImageExist(mViewModel.isUploadImage)
            }
            10004 -> {
                // The result code is passed up to this activity's caller before closing.
                setResult(10004)
                finish()
            }
            10006 -> {
                setResult(10006)
                finish()
            }
            100 -> finish()
            // The album is launched and this screen closes at once, so the album's result is never
            // received here.
            10003 -> {
                startActivityForResult(
                    Intent(this, AlbumActivity::class.java),
                    0
                )
                finish()
            }
            // Scrolls to the top when the list has data, then auto-refreshes. The refresh listener
            // clears the selection codes and reloads.
            1001 -> {
                if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter?.data)) {
                    binding.ryStyle.scrollToPosition(0)
                }
                binding.srRefresh.autoRefresh()
            }
        }
    }

    /**
     * Registered for the tip icon on each item, but clicks on it do nothing.
     */
    class ChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Child clicks need no handling here
        }
    }

    /**
     * Bound to the layout as the click variable and runs when the next button is pressed.
     */
    inner class NextClickListener {
        @SuppressLint("StringFormatInvalid")
        fun onNextClick() {
            val viewModel = GlobalApp.appViewModel
            // The app-wide upload-success flag is reset before each attempt.
            viewModel.isUploadSuccess.value = false
            styleCode = ""
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter?.data)) {
                for (bean in adapter!!.data) {
                    if (ObjectUtils.isNotEmpty(bean.children)) {
                        for (data in bean.children) {
                            if (data.isSelect) {
                                // Each selected child appends its code and a comma, so two picks
                                // give "A1,B2,".
                                styleCode = "$styleCode${data.styleCode},"
                            }
                        }
                    }
                }
            }
            if (ObjectUtils.isEmpty(styleCode)) {
                toast(getString(R.string.tip_except_style))
                return
            }
            // The trailing comma adds one empty part, so the size is the selection count plus one.
            // Ten picks give 11 parts and pass; eleven give 12 and are rejected.
            if (styleCode.split(",").size > 11) {
                toast(getString(R.string.msg_select_max_size))
                return
            }
            // Stops here when requireLogin returns true.
            if (LoginGuard.requireLogin(this@StyleV2Activity, genderType)) return
            // An unavailable network ends the click with no toast from this method.
            if (!NetworkUtil.isNetworkAvailable(this@StyleV2Activity)) return
            val isUploaded: Boolean = UserSettings.getInstance().isUploadImage
            var intent = if (isUploaded) {
                Intent(this@StyleV2Activity, SimpleQuantityActivity::class.java)
            } else {
                Intent(this@StyleV2Activity, ShootGuideActivity::class.java)
            }
            intent.putExtra("type", styleCode)
            if (isUploaded) {
                intent.putExtra("from", fromType)
                // Uses the order passed in through the intent, unlike the observer path, which
                // uses the freshly fetched one.
                if (ObjectUtils.isNotEmpty(oldOrderBean)) intent.putExtra(
                    "old",
                    oldOrderBean as Serializable
                )
            } else {
                intent.putExtra("sex", genderType)
                intent.putExtra("from", fromType)
            }
            startActivityForResult(intent, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the startup post if it has not yet run.
        mHandler.removeCallbacksAndMessages(null)
        // The quantity value is app-wide and outlives this screen, so it is reset to keep a stale
        // count from appearing elsewhere.
        GlobalApp.appViewModel.totalStyleQuantity.value = "0"
    }

}
