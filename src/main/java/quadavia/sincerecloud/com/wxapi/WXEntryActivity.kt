package quadavia.sincerecloud.com.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp

/**
 * WeChat answers a sign-in request here. The auth code goes to GlobalApp.appViewModel.wxLoginCode,
 * where the screen that asked for it (login, or binding WeChat to the account) picks it up.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        if (!GlobalApp.getWXApi().handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!GlobalApp.getWXApi().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // A refused or cancelled sign-in leaves the code unchanged.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            GlobalApp.appViewModel.wxLoginCode.value = resp.code
        }
        finish()
    }
}
