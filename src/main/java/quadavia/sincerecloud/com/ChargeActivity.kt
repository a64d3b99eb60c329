/*
 * Takes the chosen styles through payment to a new generation task. Each step answers through a
 * view-model LiveData whose observer starts the next: products, then the new or edited order goes
 * to pullUpPay, which sends the WeChat request; WeChat's answer starts a server status check,
 * status "1" leads to doOrderStatus, and its true leads to createTask and then ProcessActivity. A
 * failed check calls payFailed, which offers customer service: the answer names a QR image that is
 * downloaded into bitmap and can be saved once grantedPermisionCall runs. The title's right action
 * fetches an invite activity and then its invited users before showing the invite dialog.
 */
package quadavia.sincerecloud.com

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import quadavia.sincerecloud.com.adapter.ChargeAdapter
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityChargeQuantityBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.model.ActivityInviteParamsBean
import quadavia.sincerecloud.com.model.ChargeProductBean
import quadavia.sincerecloud.com.model.CreateOrderParamBean
import quadavia.sincerecloud.com.model.InvitedBean
import quadavia.sincerecloud.com.model.OldOrderBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.network.OkHttpUtils
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.ViewImageSaver
import quadavia.sincerecloud.com.viewmodel.OrderViewModel
import java.io.IOException

/**
 * Pays for a generation: pick a package, pay through WeChat, and once the server holds the order as
 * paid, create the generation task and open its progress. Started with extras `type` (the style
 * codes, comma separated) and `from`, plus `old` for an unpaid order to resume. Returns 10004 once
 * the task exists.
 */
class ChargeActivity : BaseActivity<ActivityChargeQuantityBinding, OrderViewModel>() {
    /**
     * The pay-method sheet; pullUpPay dismisses it before WeChat opens.
     */
    var mDialog: BottomDialog? = null
    var mProductName = ""
    /**
     * Stops a second pay sheet from opening; it is cleared when the user cancels in WeChat and in
     * payFailed.
     */
    var isClickDialog = false
    /**
     * The customer-service QR image that grantedPermisionCall saves.
     */
    var bitmap: Bitmap? = null
    private val adapter = ChargeAdapter()
    private var styleCode = ""
    private var oldOrder: OldOrderBean? = null
    /**
     * Set in pullUpPay and used by the status checks and by createTask; orderStatusChange answers
     * are ignored while it is empty.
     */
    private var orderId = ""
    /**
     * Taken from the invite activity answer and drawn into the share image.
     */
    private var shareUrl = ""

    /** True from sending the pay request until WeChat's answer is handled. */
    private var isPaying = false

    /**
     * Reports the saver's result on the main thread: what 1 means saved, and anything else means
     * failed.
     */
    private val saveHandler = Handler(Looper.getMainLooper()) {
        if (it.what == 1) {
            mViewModel.isDownloadSuccess.value = true
            toast(getString(R.string.save_qrcode_success))
        } else {
            toast(getString(R.string.save_fail))
        }
        true
    }

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_charge_quantity, BR.vm)
            .addBinding(BR.adapter, adapter)
            .addBinding(BR.layout, layoutManager)
            .addBinding(BR.click, ChargeClickListener())
    }

    override fun init() {
        super.init()
        styleCode = intent.getStringExtra("type").toString()
        // With an old order, directToPay edits that order instead of creating a new one.
        if (intent.hasExtra("old")) oldOrder = intent.getSerializableExtra("old") as OldOrderBean
        adapter.setOnItemClickListener { _, _, position -> select(position) }
        binding.srRefresh.setEnableLoadMore(false)
        binding.srRefresh.setOnRefreshListener { loadProducts() }
        mViewModel.productInfo.observe(this) {
            // "" is skipped and leaves the loader open; null passes, closes the loader and leaves
            // the list as it was.
            if (it == "") return@observe
            dismissLoad()
            binding.srRefresh.finishRefresh()
            if (ObjectUtils.isNotEmpty(it)) {
                adapter.setNewInstance(JsonListParser.parseList(ChargeProductBean::class.java, JsonList(it)))
                // The first package is selected by default, so paying and inviting have a package
                // to use.
                if (adapter.data.isNotEmpty()) select(0)
            }
        }
        mViewModel.orderInfo.observe(this) { pullUpPay(it) }
        mViewModel.editOldOrderInfo.observe(this) { pullUpPay(it) }
        GlobalApp.appViewModel.payResultData.observe(this) { code ->
            if (!isPaying) return@observe
            isPaying = false
            if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // Cancelled in WeChat: the order is withdrawn and the user may choose again.
                dismissLoad()
                isClickDialog = false
                // A new throwaway LiveData, because the cancel answer is not read.
                DataRepository.getInstance().cancelPayOrder(orderId, MutableLiveData())
                toast(getString(R.string.pay_cancelled))
            } else {
                // WeChat's answer is no proof of payment: the server's order status decides.
                DataRepository.getInstance().checkOrderPayStatus(orderId, mViewModel.orderStatus)
            }
        }
        mViewModel.orderStatus.observe(this) {
            if (it == "") return@observe
            // Only status "1" moves on; null or any other status goes to payFailed.
            if (it != null && "1" == JsonMap.parse(it).getString("status")) {
                DataRepository.getInstance().doOrderStatus(orderId, mViewModel.orderStatusChange)
            } else {
                payFailed()
            }
        }
        mViewModel.orderStatusChange.observe(this) {
            if (ObjectUtils.isEmpty(orderId)) return@observe
            if (it) {
                // The task is created for the selected package's image count and this order.
                DataRepository.getInstance().createTask(selected()?.imgNum, orderId, styleCode, mViewModel.createImageInfo)
            } else {
                payFailed()
            }
        }
        mViewModel.createImageInfo.observe(this) {
            if (it == "") return@observe
            dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                startActivity(Intent(this, ProcessActivity::class.java).putExtra("id", it))
                // 10004 is set before finish so the caller receives it.
                setResult(10004)
                finish()
            }
        }
        mViewModel.customerServiceInfo.observe(this) {
            if (it == "") return@observe
            // The QR URL is the "value" field of the list's first map; anything else gives "" and
            // the failure path.
            val url = (JsonList(it ?: "").firstOrNull() as? JsonMap)?.getString("value") ?: ""
            if (ObjectUtils.isEmpty(url)) {
                handleQrcodeFailure()
                return@observe
            }
            OkHttpUtils.getInstance().download(url, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    lifecycleScope.launch { handleQrcodeFailure() }
                }

                override fun onResponse(call: Call, response: Response) {
                    // An unsuccessful body is closed at once because it is never read. Otherwise
                    // loadQrcode gets the response, and it is closed only if the coroutine is
                    // cancelled or fails.
                    if (!response.isSuccessful) response.close()
                    lifecycleScope.launch {
                        if (response.isSuccessful) loadQrcode(url, response) else handleQrcodeFailure()
                    }.invokeOnCompletion { if (it != null) response.close() }
                }
            })
        }
        mViewModel.activityInfo.observe(this) {
            if (it == "") return@observe
            if (ObjectUtils.isEmpty(it)) {
                dismissLoad()
                return@observe
            }
            // Stored before the invited users are requested, because the share image needs it
            // later.
            shareUrl = JsonMap.parse(it).getString("shareUrl")
            DataRepository.getInstance().getActivityInvitedUsers(mViewModel.invitedUsersInfo)
        }
        mViewModel.invitedUsersInfo.observe(this) {
            if (it == "") return@observe
            dismissLoad()
            // Both an empty answer and "-1" give an empty list.
            val list = if (ObjectUtils.isNotEmpty(it) && "-1" != it) {
                JsonListParser.parseList(InvitedBean::class.java, JsonList(it))
            } else mutableListOf()
            // A missing or non-numeric invite count is shown as 0.
            val inviteNum = selected()?.inviteNum ?: "0"
            CommonDialog.showInviteDialog(
                getString(R.string.invite_ai_friend), getString(R.string.invite_free_info),
                list, inviteNum.toIntOrNull() ?: 0
            ) { dialog, _ ->
                dialog.dismiss()
                showLoad(false)
                // Inflated without a parent, only to be drawn off-screen into the share image.
                val inflate = layoutInflater.inflate(R.layout.layout_share, null)
                lifecycleScope.launch { shareBitmapTask(this@ChargeActivity, inflate.findViewById(R.id.iv_qr), inflate, shareUrl) }
            }
        }
        loadProducts()
    }

    private fun loadProducts() {
        showLoad(false)
        // Example: "a,b," splits into ["a","b",""]; the empty entry is dropped, so "2" is sent.
        DataRepository.getInstance().getChargeProductList(styleList().size.toString(), mViewModel.productInfo)
    }

    private fun selected(): ChargeProductBean? = adapter.data.firstOrNull { it.isSelect }

    private fun select(position: Int) {
        // Single choice: the tapped package is selected and every other one is cleared.
        adapter.data.forEachIndexed { i, bean -> bean.isSelect = i == position }
        adapter.notifyDataSetChanged()
        mProductName = adapter.data[position].productName.toString()
        mViewModel.payAmount.set(adapter.data[position].payAmount)
    }

    private fun styleList(): List<String> = styleCode.split(",").filter { it.isNotEmpty() }

    /** Creates the order for the chosen package, or edits the unpaid old order to it. */
    fun directToPay() {
        // With no package selected nothing happens.
        val bean = selected() ?: return
        showLoad(false)
        val param = CreateOrderParamBean()
        param.productId = bean.id
        param.payAmount = bean.payAmount
        param.styleList = styleList()
        if (oldOrder != null) {
            param.id = oldOrder!!.id
            DataRepository.getInstance().editOldOrder(Gson().toJson(param), mViewModel.editOldOrderInfo)
        } else {
            DataRepository.getInstance().createOrder(Gson().toJson(param), mViewModel.orderInfo)
        }
    }

    /** Sends the order's WeChat pay request; the answer comes back through wxapi.WXPayEntryActivity. */
    private fun pullUpPay(order: String?) {
        if (order == "") return
        if (ObjectUtils.isEmpty(order)) {
            dismissLoad()
            return
        }
        // The answer carries the WeChat PayReq fields under WeChat's own key names.
        val map = JsonMap.parse(order)
        orderId = map.getString("id")
        mDialog?.dismiss()
        val req = PayReq()
        req.appId = map.getString("appid")
        req.partnerId = map.getString("partnerid")
        req.prepayId = map.getString("prepayid")
        req.packageValue = map.getString("package")
        req.nonceStr = map.getString("noncestr")
        req.timeStamp = map.getString("timestamp")
        req.sign = map.getString("sign")
        // Set just before sending, so the payResultData observer accepts exactly this answer.
        isPaying = true
        GlobalApp.appViewModel.isPullUpPay.value = 1
        GlobalApp.getWXApi().sendReq(req)
    }

    private fun payFailed() {
        dismissLoad()
        // Lets the pay sheet open again after the failure dialog.
        isClickDialog = false
        CommonDialog.showSimpleDialog { contactService() }
    }

    private fun contactService() {
        showLoad(false)
        DataRepository.getInstance().getCustomServiceAddress(mViewModel.customerServiceInfo)
    }

    fun showQrcodeDialog() {
        CommonDialog.showCustomerServiceDialog(
            this, getString(R.string.save_customer_service_wechat), bitmap, this, mViewModel.isDownloadSuccess
        ) {
            it.dismiss()
            // Goes through the permission step; saving happens in grantedPermisionCall.
            PermissionGrantCallback(this).onConfirm()
        }
    }

    override fun grantedPermisionCall() {
        ViewImageSaver(bitmap, this, saveHandler).start()
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.charge))?.setTitleBarVisible(View.VISIBLE)
            ?.setRightDes(getString(R.string.invite_ai_friend))?.setRightTextVisible(View.VISIBLE)
    }

    /** The title's right action: invite friends for a discount. */
    override fun onRightPressEvent(model: TitleViewModel?) {
        val bean = selected() ?: return
        showLoad(false)
        val param = ActivityInviteParamsBean()
        // Null when no old order is being resumed.
        param.id = oldOrder?.id
        param.productId = bean.id
        param.payAmount = bean.payAmount
        param.inviteNum = bean.inviteNum
        param.styleList = styleList()
        DataRepository.getInstance().getActivityCode(Gson().toJson(param), mViewModel.activityInfo)
    }

    inner class ChargeClickListener {
        fun onPayClick() {
            val bean = selected() ?: return
            // Blocked while a sheet is already open, or when the tap comes too fast.
            if (isClickDialog || !CommonUtil.isClickAllowed()) return
            isClickDialog = true
            CommonDialog.showPriceDialog(bean.payAmount, bean.goodsCount, PayMethodClickListener(this@ChargeActivity))
        }
    }
}
