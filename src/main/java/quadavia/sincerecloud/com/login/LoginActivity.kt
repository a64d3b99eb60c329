/*
 * Runs the login screen, which offers WeChat authorization or phone login, both blocked until the
 * agreement checkbox (mirrored into mViewModel.isCheck) is ticked. On the WeChat path, an auth
 * request is sent and the code that comes back through GlobalApp.appViewModel.wxLoginCode is
 * exchanged by bind3Auth into bindInfo. If the reply says a phone is already bound, the token is
 * parsed and the screen closes. Otherwise a bottom dialog asks for phone and code, and
 * bind3AuthPhoneLogin posts the WeChat profile into loginInfo, whose observer then closes the
 * dialog. Every successful path finishes with result 10002.
 */
package quadavia.sincerecloud.com.login

import android.content.Intent
import callbacks.InputCallback
import com.google.gson.Gson
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.BottomDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.WebActivity
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityLoginBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.model.BindPhoneLoginBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.StatusBarUtil
import quadavia.sincerecloud.com.util.UmengHelper
import quadavia.sincerecloud.com.viewmodel.LoginViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    private var bindPhoneDialog: BottomDialog? = null //绑定手机号对话框
    /**
     * Set only by wechatLogin and cleared when a code is consumed, so a code that reaches
     * wxLoginCode without this screen's own request is ignored.
     */
    private var isRequestAuthCode = false //是否需要请求code

    private var genderType = ""
    /**
     * One payload object for the whole screen; the bindInfo observer fills its WeChat fields and
     * each dialog submission adds phone and code before it is serialized.
     */
    private var loginParams = BindPhoneLoginBean()

    inner class ProxyClick {
        fun wechatLogin() {
            if (mViewModel.isCheck.value == false) {
                toast(getString(R.string.pls_agree_policy))
                return
            }
            if (CommonUtil.isClickAllowed()) {
                isRequestAuthCode = true
                //判断是否安装微信客户端
                if (GlobalApp.getWXApi().isWXAppInstalled) {
                    //友盟埋点-点击登录
                    UmengHelper.trackLoginMode("微信登录")
                    //已安装微信客户端
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "com.example.app"
                    GlobalApp.getWXApi().sendReq(req)
                } else {
                    //未安装微信客户端
                    toast(getString(R.string.install_wechat_first))
                }
            }
        }

        fun phoneLogin() {
            if (mViewModel.isCheck.value == false) {
                toast(getString(R.string.pls_agree_policy))
                return
            }
            if (CommonUtil.isClickAllowed()) {
                //友盟埋点-点击登录
                UmengHelper.trackLoginMode("手机号码登录")
                //手机号登录
                val intent =
                    Intent(this@LoginActivity, PhoneLoginActivity::class.java)
                // Forwards the gender value this screen received, so the phone login screen gets
                // it too.
                intent.putExtra("sex", genderType)
                // The request code is not checked on return; onActivityResult acts on result code
                // 100 alone.
                startActivityForResult(intent, 0)
            }
        }

        fun openPrivacyPolicy() {
            if (CommonUtil.isClickAllowed()) {
                val intent =
                    Intent(this@LoginActivity, WebActivity::class.java)
                intent.putExtra("url", "https://www.vendor.example/ua/privacy.html")
                intent.putExtra("title", getString(R.string.privacy_policy_))
                startActivity(intent)
            }
        }

        fun openUserAgreement() {
            if (CommonUtil.isClickAllowed()) {
                val intent =
                    Intent(this@LoginActivity, WebActivity::class.java)
                intent.putExtra("url", "https://www.vendor.example/ua/ua.html")
                intent.putExtra("title", getString(R.string.user_agreement_))
                startActivity(intent)
            }
        }

        fun close() {
            finish()
        }
    }

    override fun init() {
        super.init()

        // Copied only when the extra is present; otherwise genderType stays empty.
        if (intent.hasExtra("sex")) {
            genderType = intent.getStringExtra("sex").toString()
        }

        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isCheck.value = isChecked
        }

        GlobalApp.appViewModel.wxLoginCode.observe(this) {
            if (ObjectUtils.isNotEmpty(it) && isRequestAuthCode) {
                isRequestAuthCode = false
                // This loading indicator is dismissed by the bindInfo observer when the exchange
                // answers.
                showLoad(false)
                DataRepository.getInstance().bind3Auth(it, 0, mViewModel.bindInfo)
            }
        }

        mViewModel.bindInfo.observe(this) {
            dismissLoad()
            // The reply is JSON holding a nested "user" JSON string, a "bindPone" flag and, on the
            // bound path, an "accessToken".
            if (ObjectUtils.isNotEmpty(it)) {
                //解析数据
                val loginInfo = JsonMap.parse(it)
                val user = JsonMap.parse(loginInfo.getString("user"))
                val flag = loginInfo.getBoolean("bindPone")
                val openId = user.getString("openId")
                // True means the WeChat account already has a phone number, so the token is
                // applied and login ends at once.
                if (flag) {
                    //已绑定手机号，直接登录
                    //解析数据
                    DataRepository.parseLoginData(loginInfo.getString("accessToken"))
                    //获取用户信息
                    DataRepository.getInstance().getUserInfo(mViewModel.userInfo)
                    toast(getString(R.string.log_success))

                    UmengHelper.registerPush()

                    setResult(10002)
                    finish()
                } else {
                    //解析用户信息
                    val nickName = user.getString("nickName")
                    val avater = user.getString("avatar")
                    val unionId = user.getString("unionId")
                    //未绑定手机号，请求绑定手机号的参数
                    loginParams.authorizationEnum = "weixin"
                    loginParams.clientId = "scan"
                    loginParams.clientType = "android"
                    loginParams.wxAuthParam = BindPhoneLoginBean.WxAuthParamBean()
                    loginParams.wxAuthParam.headimgurl = avater
                    loginParams.wxAuthParam.nickname = nickName
                    loginParams.wxAuthParam.openid = openId
                    loginParams.wxAuthParam.unionid = unionId
                    //弹窗填写手机号和验证码
                    bindPhoneDialog = CommonDialog.showLoginDialog(
                        mViewModel.loginInfo,
                        mViewModel.showLoading,
                        this,
                        object : InputCallback {
                            // Each submission overwrites phone and code on the same loginParams
                            // and sends the whole object again as JSON.
                            override fun onInput(phone: String, code: String) {
                                loginParams.phone = phone
                                loginParams.code = code
                                showLoad(false)
                                DataRepository.getInstance().bind3AuthPhoneLogin(
                                    Gson().toJson(loginParams),
                                    mViewModel.loginInfo
                                )
                            }
                        })
                }
            }
        }
        mViewModel.loginInfo.observe(this) {
            dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                // A loginInfo value arriving while no dialog is open is ignored here.
                if (bindPhoneDialog != null) {
                    bindPhoneDialog?.dismiss()
                    // Cleared before finishing, so a repeated emission cannot run the success
                    // steps a second time.
                    bindPhoneDialog = null

                    DataRepository.getInstance().getUserInfo(mViewModel.userInfo)
                    toast(getString(R.string.log_success))

                    //友盟埋点-登录成功情况
                    UmengHelper.trackLoginSuccess("成功")

                    UmengHelper.registerPush()

                    setResult(10002)
                    finish()
                }
            }
        }
        // The dialog shares showLoading, so its requests can drive this screen's loading
        // indicator.
        mViewModel.showLoading.observe(this) {
            if (it) showLoad(false) else dismissLoad()
        }
    }

    override fun getDataBindingConfig(): DataBindingItem {
        // Exposes the view model as vm and the ProxyClick handlers as click to the layout's data
        // binding.
        return DataBindingItem(R.layout.activity_login, BR.vm)
            .addBinding(BR.click, ProxyClick())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the result the phone login screen returns on success; this screen passes it on to
        // its caller as 10002.
        if (resultCode == 100) {
            setResult(10002)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the status bar style is set back after any screen opened
        // from here.
        StatusBarUtil.setStatusBarNightMode(this, false)
    }
}
