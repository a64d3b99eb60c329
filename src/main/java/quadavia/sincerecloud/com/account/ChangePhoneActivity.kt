/*
 * Screen for changing the account phone number: the user types a new number, asks for an SMS code,
 * then submits the number and code. Both requests go through DataRepository, which fills the view
 * model's smsCode and isUpdatePhone LiveData. The observers in init close the loading dialog and
 * react to each result. A non-empty smsCode starts a 60 s countdown on the send button. A true
 * isUpdatePhone sets result 777 and finishes, which CurrentPhoneActivity checks to reload user
 * info.
 */
package quadavia.sincerecloud.com.account

import android.os.CountDownTimer
import android.view.View
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityChangePhoneBinding
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.ToastUtil
import quadavia.sincerecloud.com.viewmodel.LoginViewModel

/**
 * @description: 修改手机号
 */
class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding, LoginViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_change_phone, BR.vm)
            .addBinding(BR.click, ChangePhoneClickHandler())
    }

    /**
     * Held so it can be cancelled before a new send and in onDestroy, which stops onTick from
     * writing to the binding after the screen is gone.
     */
    private var mTimer: CountDownTimer? = null

    override fun onDestroy() {
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }


    override fun init() {
        super.init()
        CommonUtil.setPhoneFilter(binding.etPhone)

        mViewModel.smsCode.observe(this) { msg ->
            //取消等待框
            dismissLoad()
            // A non-empty message means the code was sent; an empty or null one re-enables the
            // button so the user can try again.
            if (ObjectUtils.isNotEmpty(msg)) {
                binding.tvSms.isEnabled=false
                // 60000 ms in total with 1000 ms ticks. The label shows whole seconds left, e.g.
                // 59999 ms becomes 59s, and onFinish restores the send-again text.
                mTimer = object : CountDownTimer(60000, 1000) {
                    override fun onFinish() {
                        binding.tvSms.text= getString(R.string.send_again)
                        binding.tvSms.isEnabled=true
                    }
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvSms.text= (millisUntilFinished / 1000).toString() + "s"
                    }
                }.start()
                ToastUtil.showBottomToast(getString(R.string.get_sms_success))
            }else{
                binding.tvSms.isEnabled=true
            }
        }

        mViewModel.isUpdatePhone.observe(this){
            dismissLoad()
            // False or null leaves the screen open after closing the dialog, so the user can
            // correct the input and resubmit.
            if(it==true){
                toast(getString(R.string.update_phone_success))
                // 777 is the result CurrentPhoneActivity.onActivityResult waits for before
                // fetching user info again.
                setResult(777)
                finish()
            }
        }
    }


    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.change_phone))?.setTitleBarVisible(View.VISIBLE)
    }

    inner class ChangePhoneClickHandler{
        //发送短信验证码
        fun onSendSmsClick(){
            val phone: String = binding.etPhone.text.toString()
            // Accepts exactly 11 digits with a leading 1; a ten-digit input or one starting with
            // another digit gets the invalid-number toast.
            if (ObjectUtils.isNotEmpty(phone) && phone.matches("^1[0123456789]\\d{9}$".toRegex())) {
                if (CommonUtil.isClickAllowed()) {
                    // Drops any running countdown so two timers never write to the same label.
                    if (mTimer != null) {
                        mTimer?.cancel()
                        mTimer = null
                    }
                    showLoad(false)
                    DataRepository.getInstance().getSms(phone, mViewModel.smsCode)
                }
            } else {
                ToastUtil.showBottomToast(getString(R.string.input_valid_phone_num))
            }
        }
        //修改手机号
        fun onSubmitClick(){
            val phone: String = binding.etPhone.text.toString()
            val code: String = binding.etSms.text.toString()

            // Same phone pattern as onSendSmsClick, checked first so a bad number is reported
            // before a bad code.
            if (ObjectUtils.isEmpty2(phone) || !phone.matches("^1[0123456789]\\d{9}$".toRegex())) {
                ToastUtil.showBottomToast(getString(R.string.input_valid_phone_num))
                return; }

            // The code must be exactly 6 characters; nothing here checks that they are digits.
            if (ObjectUtils.isEmpty2(code) || code.length != 6) {
                ToastUtil.showBottomToast(getString(R.string.pls_input_6_sms_code))
                return; }
            if (CommonUtil.isClickAllowed()) {
                showLoad(false)
                DataRepository.getInstance().updatePhoneNumber(phone,code,mViewModel.isUpdatePhone)
            }
        }
    }
}
