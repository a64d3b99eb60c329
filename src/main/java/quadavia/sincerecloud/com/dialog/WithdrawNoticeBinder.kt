package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * Withdraw notice. Disagree only closes the dialog; agree closes it and then calls onConfirm.
 */
class WithdrawNoticeBinder(private val callBack: ConfirmCallBack) : OnBindView<CustomDialog>(R.layout.dialog_withdraw_notice) {

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.tv_disagree).setOnClickListener { onDisagreeClick(dialog, it) }
        v.findViewById<TextView>(R.id.tv_agree).setOnClickListener { onAgreeClick(dialog, callBack, it) }
    }

    private fun onDisagreeClick(dialog: CustomDialog, it: View) {
        dialog.dismiss()
    }

    private fun onAgreeClick(dialog: CustomDialog, callBack: ConfirmCallBack, it: View) {
        // Dismiss comes before onConfirm, so onConfirm runs with the dialog already closing.
        dialog.dismiss()
        callBack.onConfirm()
    }
}
