/*
 * Groups four LiveData fields that the account screens observe. The two strings start empty and
 * the two flags start false, so a new observer gets a value at once.
 */
package quadavia.sincerecloud.com.model

import androidx.lifecycle.MutableLiveData
import quadavia.sincerecloud.com.base.vm.BaseViewModel

class AccountViewModel : BaseViewModel() {

    /**
     * 用户信息
     */
    val userInfo = MutableLiveData<String>("")

    /**
     * 解绑第三方账号
     */
    val isUnbind = MutableLiveData<Boolean>(false)

    /**
     * 绑定微信
     */
    val isBind = MutableLiveData<Boolean>(false)

    /**
     * 第三方账号列表
     */
    val authInfo = MutableLiveData<String>("")
}
