/*
 * Collects a phone number, requests an SMS code for it through DataRepository, and on success
 * opens SmsActivity with the number and the incoming "sex" extra. The layout binds the view model
 * as vm and a ClickHandler as click. The handler starts the request, and the smsCode observer
 * registered in init reacts to its result. A result code of 100 from SmsActivity is passed back to
 * this screen's caller.
 */
package quadavia.sincerecloud.com.login

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import androidx.lifecycle.Observer
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityPhoneBinding
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.StatusBarUtil
import quadavia.sincerecloud.com.viewmodel.LoginViewModel

class PhoneLoginActivity : BaseActivity<ActivityPhoneBinding, LoginViewModel>() {

    /**
     * True from the start of a send attempt until it is rejected, the result is empty, or the
     * screen resumes; while true, clearPhone does nothing.
     */
    private var isClickSms = false
    private var genderType = ""

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_phone, BR.vm).addBinding(
                BR.click,
                ClickHandler()
        )
    }

    override fun init() {
        super.init()
        if (intent.hasExtra("sex")) {
            // Stored only to be forwarded unchanged to SmsActivity.
            genderType = intent.getStringExtra("sex").toString()
        }

        // set hint
        val paraSpan = SpannableString(getString(R.string.input_phone))

        // The second argument makes 16 a size in density-independent pixels; both spans cover the
        // whole hint string.
        val absSpan = AbsoluteSizeSpan(16, true)
        paraSpan.setSpan(absSpan, 0, paraSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val typeSpan = TypefaceSpan("monospace")
        paraSpan.setSpan(typeSpan, 0, paraSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.etPhone.setHint(SpannedString(paraSpan))

        // Receives the value that getSms posts into smsCode; the loading view is dismissed in
        // every case, and an empty value counts as failure and re-enables clearing.
        mViewModel.smsCode.observe(this, Observer { s ->
            dismissLoad()
            if (ObjectUtils.isNotEmpty(s)) {
                toast(getString(R.string.get_sms_success))
                val intent = Intent(this@PhoneLoginActivity, SmsActivity::class.java)
                intent.putExtra("sex", genderType)
                intent.putExtra("phone", mViewModel.phone.get())
                // Request code 0; only the result code is checked in onActivityResult.
                startActivityForResult(intent, 0)
            } else {
                isClickSms = false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is relayed unchanged, so whoever started this screen sees the same code that
        // SmsActivity returned.
        if (resultCode == 100) {
            setResult(100)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarNightMode(this, false)
        isClickSms = false
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
    }

    inner class ClickHandler {
        fun clearPhone() {
            if (!isClickSms) {
                mViewModel.phone.set("")
            }
        }

        fun sendSmsCode() {
            isClickSms = true
            // Accepts only a non-empty number whose trimmed length is exactly 11; an eleven-digit
            // number with surrounding spaces passes, a ten-digit one fails.
            if (!ObjectUtils.isNotEmpty(mViewModel.phone.get()) || mViewModel.phone.get()?.trim()?.length != 11) {
                isClickSms = false
                toast(getString(R.string.input_valid_phone_num))
            } else {
                // When isClickAllowed refuses, nothing is sent and isClickSms stays true until
                // onResume.
                if (CommonUtil.isClickAllowed()) {
                    showLoad(false)
                    DataRepository.getInstance().getSms(mViewModel.phone.get()!!, mViewModel.smsCode)
                }
            }
        }

        fun closeIfReady() {
            if (CommonUtil.isClickAllowed()) {
                finish()
            }
        }
    }
}
