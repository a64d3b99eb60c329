package quadavia.sincerecloud.com.login

import android.os.CountDownTimer
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivitySmsBinding
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.StatusBarUtil
import quadavia.sincerecloud.com.util.UmengHelper
import quadavia.sincerecloud.com.viewmodel.LoginViewModel

/**
 * Second step of phone login: the code sent by PhoneLoginActivity is entered here. A full code logs
 * in (doLogin with the phone and the sex passed in) and answers 100; resend is open once the 60 s
 * countdown ends.
 */
class SmsActivity : BaseActivity<ActivitySmsBinding, LoginViewModel>() {
    private var genderType = ""
    private var phone = ""
    private var mTimer: CountDownTimer? = null

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_sms, BR.vm)
            .addBinding(BR.click, SmsClickHandler())
    }

    override fun init() {
        super.init()
        if (intent.hasExtra("sex")) {
            genderType = intent.getStringExtra("sex").toString()
        }
        phone = intent.getStringExtra("phone").toString()
        binding.tvPhone.text = phone
        // The previous screen has just sent a code, so the countdown starts at once.
        startCountDown()

        binding.etCode.setOnCodeFinishListener { code ->
            showLoad(false)
            DataRepository.getInstance().doLogin(phone, code, genderType, mViewModel.loginInfo)
        }
        mViewModel.smsCode.observe(this) {
            dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                toast(getString(R.string.get_sms_success))
                startCountDown()
            }
        }
        mViewModel.loginInfo.observe(this) {
            dismissLoad()
            if (ObjectUtils.isNotEmpty(it)) {
                //获取用户信息
                DataRepository.getInstance().getUserInfo(mViewModel.userInfo)
                toast(getString(R.string.log_success))
                //友盟埋点-登录成功情况
                UmengHelper.trackLoginSuccess("成功")
                UmengHelper.registerPush()
                // PhoneLoginActivity passes 100 up and LoginActivity turns it into 10002.
                setResult(100)
                finish()
            } else if (it == null) {
                // A refused code (the server's message is shown as a toast) is cleared for
                // another try.
                binding.etCode.setText("")
            }
        }
    }

    private fun startCountDown() {
        mTimer?.cancel()
        mViewModel.isCanResend.set(false)
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mViewModel.countDownTime.set("${millisUntilFinished / 1000}${getString(R.string.seconds)}")
            }

            override fun onFinish() {
                mViewModel.isCanResend.set(true)
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarNightMode(this, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }

    inner class SmsClickHandler {
        fun onBackClick() {
            finish()
        }

        fun onSendClick() {
            if (mViewModel.isCanResend.get() == true && CommonUtil.isClickAllowed()) {
                showLoad(false)
                DataRepository.getInstance().getSms(phone, mViewModel.smsCode)
            }
        }
    }
}
