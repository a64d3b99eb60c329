/*
 * Runs the account log-off flow. Confirming the dialog shows a loader and passes the view model's
 * logOutInfo to doLogOff. The observer on that value always hides the loader, and on true it
 * clears the local user session and closes the screen. The layout is bound to the view model and
 * to a ProxyClick instance, whose method the layout can call.
 */
package quadavia.sincerecloud.com.account

import android.view.View
import callbacks.ConfirmCallBack
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityLogOffBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.UserSettings
import quadavia.sincerecloud.com.viewmodel.LoginViewModel

/**
 * 注销用户
 */
class LogOffActivity : BaseActivity<ActivityLogOffBinding, LoginViewModel>() {

    inner class ProxyClick {
        fun onLogOffClick() {
            CommonDialog.showShareDialog(object : ConfirmCallBack {
                override fun onConfirm() {
                    // The loader appears only after the user confirms, and the logOutInfo observer
                    // hides it whatever result comes back.
                    showLoad(false)
                    DataRepository.getInstance().doLogOff(mViewModel.logOutInfo)
                }
            })
        }
    }

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_log_off, BR.vm)
            .addBinding(BR.click, ProxyClick())

    }

    override fun init() {
        super.init()

        if (GlobalApp.appViewModel.isChangeMode.value == true) {
            // With the app-wide change-mode flag on, logOutInfo is forced to false before its
            // observer is registered below, so the observer's first delivery cannot log the user
            // out and finish.
            mViewModel.logOutInfo.value = false
        }
        rootBinding.commonTitle.titleBar.setBackgroundColor(
            theme.obtainStyledAttributes(intArrayOf(R.attr.custom_151618_f2f6f9))
                .let { a -> a.getColor(0, resources.getColor(R.color.color151618)).also { a.recycle() } }
        )


        rootBinding.root.setBackgroundColor(
            theme.obtainStyledAttributes(intArrayOf(R.attr.custom_151618_f2f6f9))
                .let { a -> a.getColor(0, resources.getColor(R.color.color151618)).also { a.recycle() } }
        )
        binding.tvAccount.text =
            getString(R.string.account_1) + UserSettings.getInstance().userName

        mViewModel.logOutInfo.observe(this) {
            dismissLoad()
            // Only a true result ends the session. A false result just hides the loader and keeps
            // the user on this screen.
            if (it) {
                UserSettings.getInstance().logout()
                finish()
            }
        }
    }

    override fun setTitle(titleViewModel: TitleViewModel?) {
        super.setTitle(titleViewModel)
        titleViewModel?.setTitleBarVisible(View.VISIBLE)
    }
}
