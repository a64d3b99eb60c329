/*
 * Account management screen that shows the stored phone number masked and opens the current-phone
 * and third-party-account screens through the bound click proxy. The phone text is set in onResume
 * rather than once at creation. A number changed on a screen launched from here therefore shows
 * when the user comes back.
 */
package quadavia.sincerecloud.com.account

import android.content.Intent
import android.view.View
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityAccountManageBinding
import quadavia.sincerecloud.com.model.AccountViewModel
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.UserSettings

class AccountMangeActivity : BaseActivity<ActivityAccountManageBinding, AccountViewModel>() {


    /**
     * Binds the view model to BR.vm and a ProxyClick to BR.click, whose methods the layout calls
     * on taps.
     */
    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_account_manage, BR.vm)
            .addBinding(BR.click, ProxyClick())
    }

    override fun onResume() {
        super.onResume()
        // With no stored phone the text view keeps whatever the layout gave it.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getPhone())) {
            binding.tvPhone.setText(
                CommonUtil.maskPhoneNumber(
                    UserSettings.getInstance().getPhone()
                )
            )
        }
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.account_manage))?.setTitleBarVisible(View.VISIBLE)
    }

    inner class ProxyClick {
        //当前手机号
        fun onCurrentPhoneClick() {
            if (CommonUtil.isClickAllowed()) {
                val intent = Intent(this@AccountMangeActivity, CurrentPhoneActivity::class.java)
                // This class does not override onActivityResult, so the new number appears only
                // through the onResume refresh.
                startActivityForResult(intent, 0)
            }
        }

        //第三方账号
        fun onThirdAccountClick() {
            if (CommonUtil.isClickAllowed()) {
                val intent = Intent(this@AccountMangeActivity, ThirdAccountActivity::class.java)
                startActivityForResult(intent, 0)
            }
        }
    }
}
