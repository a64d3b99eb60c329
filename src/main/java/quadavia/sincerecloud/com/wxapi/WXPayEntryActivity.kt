/*
 * Receives control back from the WeChat SDK after a payment. It never sets a layout. handleIntent
 * parses the incoming intent and calls onReq or onResp on this object, and onResp publishes the
 * result to the shared AppViewModel.
 */
package quadavia.sincerecloud.com.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import quadavia.sincerecloud.com.base.GlobalApp

/**
 * WeChat returns its pay answer here: the errCode goes to AppViewModel.payResultData for the screen
 * that sent the request, and isPullUpPay turns 0 (returned).
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalApp.getWXApi().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Keeps getIntent current when the existing activity is reused with a new intent.
        GlobalApp.getWXApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Non-pay responses only close the activity. isPullUpPay is reset before payResultData is
        // set, so anything reacting to the result sees the returned state.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            GlobalApp.appViewModel.isPullUpPay.value = 0
            GlobalApp.appViewModel.payResultData.value = resp.errCode
        }
        finish()
    }
}
