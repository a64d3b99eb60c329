/*
 * Reacts to the price bottom sheet of a ChargeActivity: choosing to pay starts payment only when
 * WeChat is installed, otherwise a toast asks to install it first.
 */
package quadavia.sincerecloud.com

import callbacks.PriceCallBack
import com.kongzue.dialogx.dialogs.BottomDialog
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.util.UmengHelper

class PayMethodClickListener(private val activity: ChargeActivity) : PriceCallBack {
    override fun onPay(dialog: BottomDialog, text: String) {
        if (GlobalApp.getWXApi().isWXAppInstalled) {
            activity.also {
                // Set before directToPay so the activity holds the open sheet while paying.
                it.mDialog = dialog
                UmengHelper.trackChooseLevel(it.mProductName)
                it.directToPay()
            }
        } else {
            activity.toast(activity.getString(R.string.install_wechat_first))
        }
    }

    override fun onCancel(dialog: BottomDialog, text: String) {
        activity.isClickDialog = false
        dialog.dismiss()
    }
}
