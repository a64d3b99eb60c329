package quadavia.sincerecloud.com

import android.content.Intent
import callbacks.ConfirmCallBack
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityMainBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.UmengHelper
import quadavia.sincerecloud.com.util.UserSettings

/**
 * The launcher: the landing page with its picture walls. Until the privacy consent is given it is
 * asked for on every start; Next leads through the gender choice to the style screen and the panel
 * to the personal centre.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_main, BR.vm)
            .addBinding(BR.click, MainClickHandler())
    }

    override fun init() {
        super.init()
        if (UserSettings.getInstance().isFirstLaunch) {
            // Agreeing is stored and starts what needs the consent; disagreeing closes the app
            // (TipDialogBinder finishes this activity).
            CommonDialog.showTipDialog(object : ConfirmCallBack {
                override fun onConfirm() {
                    UserSettings.getInstance().isFirstLaunch = false
                    UmengHelper.registerPush()
                }
            })
        }
    }

    inner class MainClickHandler {
        fun onPanelClick() {
            if (CommonUtil.isClickAllowed()) {
                startActivity(Intent(this@MainActivity, PersonalActivity::class.java))
            }
        }

        fun onNextClick() {
            if (CommonUtil.isClickAllowed()) {
                startActivity(Intent(this@MainActivity, GenderActivity::class.java))
            }
        }
    }
}
