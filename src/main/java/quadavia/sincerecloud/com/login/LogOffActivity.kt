/*
 * Shows an account log-off screen whose background follows the theme's primary colour and which
 * displays the current user name. Tapping the bound click handler opens a confirm dialog.
 * Confirming shows a loading indicator and passes the view model's logOutInfo LiveData to the
 * repository's log-off call. The observer registered in init reacts to every value by hiding the
 * loader, and only on true does it clear the local login and close the screen.
 */
package quadavia.sincerecloud.com.login

import android.view.View
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityLogOffBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingConfig
import quadavia.sincerecloud.com.util.UserSettings
import quadavia.sincerecloud.com.viewmodel.LoginViewModel
import callbacks.ConfirmCallBack as OnConfirmListener

class LogOffActivity : BaseActivity<ActivityLogOffBinding, LoginViewModel>() {
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_log_off, BR.vm)
            .addBindingParam(BR.click, ProxyClick())

    override fun getVM(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun init() {
        super.init()
        // In change mode the value is seeded to false, so the observer registered below starts
        // without logging out.
        if (GlobalApp.appViewModel.isChangeMode.value == true)
            mViewModel!!.logOutInfo.value = false
        // If the theme does not resolve kit_color_primary, getColor falls back to color_primary.
        val typedArray = theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.kit_color_primary
            )
        )
        rootBinding.root.setBackgroundColor(
            typedArray.getColor(0, resources.getColor(R.color.color_primary))
        )
        // A TypedArray must be recycled after use.
        typedArray.recycle()
        binding.tvAccount.text = getString(R.string.log_off_account_text) + UserSettings.getInstance().getUserName()
        // Any value hides the loader, but a false result keeps the user on this screen.
        mViewModel!!.logOutInfo.observe(this) {
            dismissLoad()
            if (it == true) {
                //成功
                UserSettings.getInstance().logout()
                finish()
            }
        }
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitleBarVisible(View.VISIBLE)
    }

    inner class ProxyClick {
        fun showLogOffDialog() {
            CommonDialog.showConfirmDialog(LogOffConfirmCallback(this@LogOffActivity))
        }
    }

    // Runs the log-off request once the user confirms the dialog
    class LogOffConfirmCallback(private val activity: LogOffActivity) : OnConfirmListener {

        /**
         * The outcome comes back through logOutInfo, which the observer registered in init
         * handles.
         */
        override fun onConfirm() {
            activity.showLoad(false)
            DataRepository.getInstance()
                .doLogOff(activity.mViewModel!!.logOutInfo)
        }

    }
}
