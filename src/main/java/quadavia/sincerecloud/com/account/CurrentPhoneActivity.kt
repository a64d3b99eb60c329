/*
 * Shows the stored phone number masked and offers a button that opens ChangePhoneActivity. When
 * that screen returns result 777, a loading dialog appears and DataRepository is asked for fresh
 * user info into the userInfo LiveData. The observer then closes the dialog and redraws the number
 * from UserSettings, not from the delivered message.
 */
package quadavia.sincerecloud.com.account

import android.content.Intent
import android.view.View
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityCurrentPhoneBinding
import quadavia.sincerecloud.com.model.AccountViewModel
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.UserSettings

/**
 * @description: 当前手机号
 */
class CurrentPhoneActivity : BaseActivity<ActivityCurrentPhoneBinding, AccountViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_current_phone, BR.vm)
            .addBinding(BR.click, CurrentPhoneClickHandler())
    }

    override fun init() {
        super.init()
        // First fill comes from stored settings, so the number shows before any network call.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getPhone())) {
            binding.tvPhone.setText(
                CommonUtil.maskPhoneNumber(
                    UserSettings.getInstance().getPhone()
                )
            )
        }
        mViewModel.userInfo.observe(this) { msg ->
            //取消等待框
            dismissLoad()
            // Both the reply and the stored phone must be non-empty; the text shown is whatever
            // UserSettings holds when the reply arrives.
            if (ObjectUtils.isNotEmpty(msg) && ObjectUtils.isNotEmpty(
                    UserSettings.getInstance().getPhone()
                )
            ) {
                binding.tvPhone.setText(
                    CommonUtil.maskPhoneNumber(UserSettings.getInstance().getPhone())
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 777 triggers a reload and requestCode is ignored; other results, such as backing
        // out, leave the shown number unchanged.
        if (resultCode == 777) {
            showLoad(false)
            DataRepository.getInstance().getUserInfo(mViewModel?.userInfo)
        }
    }


    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.phone_num))?.setTitleBarVisible(View.VISIBLE)
    }

    inner class CurrentPhoneClickHandler {
        //修改手机号
        fun onChangePhoneClick() {
            if (CommonUtil.isClickAllowed()) {
                val intent = Intent(this@CurrentPhoneActivity, ChangePhoneActivity::class.java)
                startActivityForResult(intent, 0)
            }
        }
    }
}
