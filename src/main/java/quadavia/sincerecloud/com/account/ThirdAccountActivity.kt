/*
 * Shows the user's third-party login bindings and lets them bind or unbind WeChat. An item with an
 * id counts as bound and offers unbinding after a confirm dialog. An item with only the code
 * "weixin" sends a WeChat authorization request, and the returned code comes back through the
 * app-wide wxLoginCode, where isRequestAuthCode makes sure only a request started here becomes a
 * bind call. Bind and unbind results both call getData, which refetches into authInfo, and its
 * observer parses the list into the adapter.
 */
package quadavia.sincerecloud.com.account

import android.view.View
import callbacks.ConfirmCallBack
import com.kongzue.baseokhttp.util.JsonList
import com.tencent.mm.opensdk.modelmsg.SendAuth
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.adapter.ThirdAccountAdapter
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityThirdAccountBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.model.AccountViewModel
import quadavia.sincerecloud.com.model.AuthBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 第三方账户绑定
 */
class ThirdAccountActivity : BaseActivity<ActivityThirdAccountBinding, AccountViewModel>() {

    private val mScope = MainScope()
    private var mAdapter: ThirdAccountAdapter? = null
    /**
     * Set just before a WeChat auth request is sent and cleared when its code is used. Codes meant
     * for other screens, or one already held when the observer attaches, are ignored.
     */
    private var isRequestAuthCode = false

    override fun getDataBindingConfig(): DataBindingItem {
        // Created here so the same instance is bound to the layout and later given the item click
        // listener in init.
        mAdapter = ThirdAccountAdapter()
        return DataBindingItem(R.layout.activity_third_account, BR.vm)
            .addBinding(BR.layoutManager, getLayoutManager())
            .addBinding(BR.adapter, mAdapter)

    }

    override fun init() {
        super.init()
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val model = adapter.data[position] as AuthBean
            if (ObjectUtils.isNotEmpty(model.id)) {
                CommonDialog.showContentDialog(
                    getString(
                        R.string.unbind_third_account_info,
                        "微信"
                    ),
                    object : ConfirmCallBack {
                        override fun onConfirm() {
                            if (CommonUtil.isClickAllowed()) {
                                showLoad(false)
                                DataRepository.getInstance()
                                    .unbindAuth(model.id, mViewModel.isUnbind)
                            }
                        }
                    })
            } else if (ObjectUtils.isNotEmpty(model.code)) {
                // The match ignores case, so "WeiXin" also starts the WeChat flow, and any other
                // code does nothing on tap.
                when (model.code.toLowerCase()) {
                    "weixin" -> {
                        if (CommonUtil.isClickAllowed()) {
                            if (GlobalApp.getWXApi().isWXAppInstalled()) {
                                isRequestAuthCode = true
                                val req = SendAuth.Req()
                                req.scope = "snsapi_userinfo"
                                req.state = "quadavia.sincerecloud.com"
                                GlobalApp.getWXApi().sendReq(req)

                            } else {
                                // No request went out, so lastClickTime is cleared here, the same
                                // reset the result observers make once a request finishes.
                                CommonUtil.lastClickTime = 0L
                                toast(getString(R.string.install_wechat_first))
                            }
                        }
                    }
                }
            }

        }

        mViewModel.isUnbind.observe(this) {
            CommonUtil.lastClickTime = 0L
            dismissLoad()
            if (it) {
                getData()
            }
        }

        mViewModel.isBind.observe(this) {
            // Clears the shared code once the bind answer arrives, whether the bind succeeded or
            // failed.
            GlobalApp.appViewModel.wxLoginCode.value = ""
            CommonUtil.lastClickTime = 0L
            dismissLoad()
            if (it) {
                getData()
            }
        }
        GlobalApp.appViewModel.wxLoginCode.observe(this, {
            // LiveData delivers the current value on registration, and the flag check stops that
            // stale value from starting a bind.
            if (ObjectUtils.isNotEmpty(it) && isRequestAuthCode) {
                isRequestAuthCode = false
                showLoad(false)
                DataRepository.getInstance().bindWxAuth(it, mViewModel.isBind)
            }
        })

        mViewModel.authInfo.observe(this) {
            dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                val list = JsonListParser.parseList(
                    AuthBean::class.java,
                    JsonList(it)
                )
                val iterator = list.iterator()
                // Removes only the first entry whose code contains "apple", ignoring case. The
                // loop stops right after removing, so the iterator is never advanced over a list
                // changed behind it.
                while (iterator.hasNext()) {
                    val temp = iterator.next()
                    if (temp.code.toLowerCase().contains("apple")) {
                        list.remove(temp)
                        break
                    }
                }
                // An empty authInfo leaves the current list in place and only hides the loader.
                mAdapter?.setNewInstance(list)
            }
        }
        getData()
    }

    override fun setTitle(titleViewModel: TitleViewModel?) {
        super.setTitle(titleViewModel)
        titleViewModel?.setTitle(getString(R.string.third_account_bind))?.setTitleBarVisible(View.VISIBLE)

    }


    private fun getData() {
        // Launched on the main thread through MainScope; the list arrives later through the
        // authInfo observer, which hides the loader.
        mScope.launch {
            showLoad(false)
            DataRepository.getInstance().getAuthList(mViewModel.authInfo)
        }
    }


}
