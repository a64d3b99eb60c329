/*
 * Runs a bottom sheet that binds a phone number using an SMS code. Tapping send checks the number,
 * shows loading and asks DataRepository to post a reply to smsInfo. That reply starts a 60-second
 * countdown on the send button, and the timer is kept in CommonDialog.countDownTimer. Tapping next
 * checks both fields, stores them and asks DataRepository to post to isUnBindedPhone. The observer
 * of that value hands the stored pair to callBack, either at once or after an alert. A non-empty
 * bindResult, or a tap on back or outside the sheet, stops the timer and dismisses the sheet.
 */
package quadavia.sincerecloud.com.dialog

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import callbacks.ActionCallback
import callbacks.InputCallback
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.ToastUtil

class BindPhoneBinder(
    private val smsInfo: MutableLiveData<String>,
    private val owner: LifecycleOwner,
    private val bindResult: MutableLiveData<String>,
    private val isUnBindedPhone: MutableLiveData<String>,
    private val showLoad: MutableLiveData<Boolean>,
    private val callBack: InputCallback
) : OnBindView<BottomDialog>(R.layout.dialog_bind_phone) {

    /**
     * These hold the phone and code that last passed onNextClick's checks. They stay empty until
     * then and are overwritten on each valid Next tap.
     */
    private var checkedPhone = ""
    private var checkedSms = ""

    override fun onBind(dialog: BottomDialog, v: View) {
        val ivBack = v.findViewById<ImageView>(R.id.iv_back)
        val etPhone = v.findViewById<EditText>(R.id.et_phone)
        val etSms = v.findViewById<EditText>(R.id.et_sms)
        val tvSms = v.findViewById<TextView>(R.id.tv_sms)
        val tvNext = v.findViewById<TextView>(R.id.tv_next)
        val csOther = v.findViewById<ConstraintLayout>(R.id.cs_other)

        CommonUtil.setPhoneFilter(etPhone)
        ivBack.setOnClickListener { onBackClick(dialog, it) }
        csOther.setOnClickListener { onOtherAreaClick(dialog, it) }
        // Each bind adds new observers tied to owner. They are removed when this dialog's view
        // leaves the window.
        val smsObserver = Observer<String> { t -> onSmsSendResult(showLoad, tvSms, v, t) }
        val bindObserver = Observer<String> { t -> onSmsCodeResult(dialog, t) }
        val nextObserver = Observer<String> { t -> onNextResult(etPhone, etSms, callBack, showLoad, tvSms, t) }
        smsInfo.observe(owner, smsObserver)
        bindResult.observe(owner, bindObserver)
        isUnBindedPhone.observe(owner, nextObserver)
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                smsInfo.removeObserver(smsObserver)
                bindResult.removeObserver(bindObserver)
                isUnBindedPhone.removeObserver(nextObserver)
            }
        })
        tvSms.setOnClickListener { onSendSmsClick(etPhone, tvSms, showLoad, smsInfo, v, it) }
        tvNext.setOnClickListener { onNextClick(etPhone, etSms, v, isUnBindedPhone, it) }
    }

    private fun onBackClick(dialog: BottomDialog, view: View) {
        // The timer lives on CommonDialog, not in this binder, so it is cancelled and cleared
        // before dismissing. Without this, its ticks would keep writing to tvSms after the sheet
        // closes.
        if (CommonDialog.countDownTimer != null) {
            CommonDialog.countDownTimer?.cancel()
            CommonDialog.countDownTimer = null
        }
        dialog.dismiss()
    }

    /**
     * This does the same cleanup as back, so closing by an outside tap also stops the countdown.
     */
    private fun onOtherAreaClick(dialog: BottomDialog, view: View) {
        if (CommonDialog.countDownTimer != null) {
            CommonDialog.countDownTimer?.cancel()
            CommonDialog.countDownTimer = null
        }
        dialog.dismiss()
    }

    private fun onSmsSendResult(showLoad: MutableLiveData<Boolean>, tvSms: TextView, v: View, t: String?) {
        // Any reply, empty or not, ends the loading state that onSendSmsClick turned on.
        showLoad.value = false
        // A non-empty reply counts as sent, so the button stays disabled while the countdown runs.
        // An empty reply re-enables it so the user can retry.
        if (ObjectUtils.isNotEmpty(t)) {
            //禁用验证码按钮
            tvSms.isEnabled = false
            // The timer runs 60000 ms in 1000 ms steps. onTick shows whole seconds by integer
            // division; for example, 42500 ms left shows "42s".
            CommonDialog.countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val disPlayStr = "${millisUntilFinished / 1000}s"
                    tvSms.text = disPlayStr
                }

                // Re-enabling here matters because onSendSmsClick only sends while the button is
                // enabled.
                override fun onFinish() {
                    tvSms.text = tvSms.context.getString(R.string.send_again)
                    tvSms.isEnabled = true
                }

            }.start()

            ToastUtil.showBottomToast(v.context.getString(R.string.get_sms_success))
        } else {
            tvSms.isEnabled = true
        }
    }

    /**
     * Only a non-empty value closes the sheet. An empty one leaves it open with the timer running.
     */
    private fun onSmsCodeResult(dialog: BottomDialog, t: String?) {
        if (ObjectUtils.isNotEmpty(t)) {
            if (CommonDialog.countDownTimer != null) {
                CommonDialog.countDownTimer?.cancel()
                CommonDialog.countDownTimer = null
            }
            dialog.dismiss()
        }
    }

    private fun onNextResult(etPhone: EditText, etSms: EditText, callBack: InputCallback, showLoad: MutableLiveData<Boolean>, tvSms: TextView, t: String?) {
        if (ObjectUtils.isNotEmpty(t)) {
            // Phone and code are the ones checked when Next was tapped, so later edits are not
            // passed on.
            val phone = checkedPhone
            val sms = checkedSms
            // Only the exact string "false" passes the stored pair on directly. Any other
            // non-empty value stops loading and asks first: proceed passes the same pair, and
            // cancel clears both fields and re-enables send. If a countdown was running, cancel
            // also stops it and restores the obtain-code label.
            if ("false" == t) {
                callBack.onInput(phone, sms)
            } else {
                showLoad.value = false
                CommonDialog.showAlertDialog(object : ActionCallback {
                    override fun proceed() {
                        callBack.onInput(phone, sms)
                    }

                    override fun cancel() {
                        tvSms.isEnabled = true
                        etPhone.setText("")
                        etSms.setText("")
                        if (CommonDialog.countDownTimer != null) {
                            CommonDialog.countDownTimer?.cancel()
                            CommonDialog.countDownTimer = null
                            tvSms.text = tvSms.context.getString(R.string.obtain_verify_code)
                        }
                    }
                })
            }
        } else {
            // An empty reply ends loading and re-enables the send button.
            showLoad.value = false
            tvSms.isEnabled = true
        }
    }

    private fun onSendSmsClick(etPhone: EditText, tvSms: TextView, showLoad: MutableLiveData<Boolean>, smsInfo: MutableLiveData<String>, v: View, it: View) {
        val phone = etPhone.text.toString()
        // A valid number is exactly 11 digits with the first one being 1. For example, "1"
        // followed by ten digits passes, but "1" followed by nine digits fails.
        if (ObjectUtils.isNotEmpty(phone) && phone.matches("^1[0123456789]\\d{9}$".toRegex())) {
            // The enabled check blocks a resend during a countdown or while a request is pending.
            // Disabling before the request also stops double taps from sending twice.
            if (tvSms.isEnabled) {
                //禁用验证码按钮
                tvSms.isEnabled = false
                showLoad.value = true
                DataRepository.getInstance().getSms(etPhone.text.toString(), smsInfo)
            }
        } else {
            tvSms.isEnabled = true
            ToastUtil.showBottomToast(v.context.getString(R.string.input_valid_phone_num))
        }
    }

    private fun onNextClick(etPhone: EditText, etSms: EditText, v: View, isUnBindedPhone: MutableLiveData<String>, it: View) {
        //获取输入
        val phone = etPhone.text.toString()
        val sms = etSms.text.toString()
        // The phone is checked first with the same pattern as the send button, so only the first
        // failing field shows a toast. The code check is on length alone: any 6 characters pass.
        if (ObjectUtils.isEmpty2(phone) || !phone.matches("^1[0123456789]\\d{9}$".toRegex())) {
            ToastUtil.showBottomToast(v.context.getString(R.string.input_valid_phone_num))
        } else if (ObjectUtils.isEmpty2(sms) || sms.length != 6) {
            ToastUtil.showBottomToast(v.context.getString(R.string.pls_input_6_sms_code))
        } else {
            // The values are stored before the request so that onNextResult forwards exactly what
            // was checked here.
            checkedPhone = phone
            checkedSms = sms
            DataRepository.getInstance().checkBindPhone(phone, "weixin", isUnBindedPhone)
        }
    }
}
