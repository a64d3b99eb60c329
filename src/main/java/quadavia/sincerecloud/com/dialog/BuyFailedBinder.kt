package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * Buy-failed dialog whose only bound action is the contact link. It dismisses the dialog, then
 * calls onConfirm.
 */
class BuyFailedBinder(private val callBack: ConfirmCallBack) : OnBindView<CustomDialog>(R.layout.dialog_buy_failed) {

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.tv_contact).setOnClickListener { onContactClick(dialog,callBack, it) }
    }

    private fun onContactClick(dialog: CustomDialog, callBack: ConfirmCallBack, it: View) {
        dialog.dismiss()
        callBack.onConfirm()
    }

}
