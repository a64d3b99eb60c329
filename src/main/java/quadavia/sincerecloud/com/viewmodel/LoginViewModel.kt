/*
 * Holds login screen state as observable fields and LiveData for bindings and observers to share.
 * The phone field has no setter logic of its own. Its getter recomputes isShowDelete and canNext
 * from the current text on every read, so both flags only stay current while something keeps
 * reading phone.
 */
package quadavia.sincerecloud.com.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadavia.sincerecloud.com.base.vm.BaseViewModel
import quadavia.sincerecloud.com.util.ObjectUtils

class LoginViewModel : BaseViewModel() {

    var isShowDelete = ObservableField<Boolean>(false)

    var canNext = ObservableField<Boolean>(false)

    // Reading the phone number refreshes the delete-button state and whether it is a valid 11-digit number
    val phone: ObservableField<String> = object : ObservableField<String>(isShowDelete, canNext) {
        override fun get(): String? {
            isShowDelete.set(
                (ObjectUtils.isNotEmpty(super.get()))
            )
            // The emptiness check runs first so the !! only runs on a non-empty value. The pattern
            // needs exactly 11 digits starting with 1: "13812345678" gives true, while
            // "1381234567" (10 digits) gives false.
            canNext.set(if (ObjectUtils.isNotEmpty(super.get())) super.get()!!.matches(Regex("^1[0123456789]\\d{9}$")) else false)
            return super.get()
        }
    }

    var isCanResend = ObservableField<Boolean>(true)

    var countDownTime = ObservableField<String>("")


    /**
     * 验证码
     */
    var smsCode = MutableLiveData<String>("")

    /**
     * 验证码登陆信息
     */
    var loginInfo = MutableLiveData<String>("")

    /**
     * 手机绑定
     */
    var bindInfo = MutableLiveData<String>("")

    /**
     * 获取用户信息
     */
    var userInfo = MutableLiveData<String>("")

    var logOutInfo = MutableLiveData<Boolean>(false)

    val isUpdatePhone = MutableLiveData<Boolean>(false)

    val isCheck = MutableLiveData<Boolean>(false)

    val showLoading = MutableLiveData<Boolean>(false)

}
