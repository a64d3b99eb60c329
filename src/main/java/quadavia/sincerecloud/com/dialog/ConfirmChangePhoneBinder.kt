/*
 * Shows a DialogX CustomDialog built from the confirm-change-phone layout and forwards the user's
 * choice to an ActionCallback.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import callbacks.ActionCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

class ConfirmChangePhoneBinder(private val callBack: ActionCallback) :
    OnBindView<CustomDialog>(R.layout.dialog_confirm_change_phone) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvCancel = v.findViewById<TextView>(R.id.tv_change)
        val tvSure = v.findViewById<TextView>(R.id.tv_continue)
        // The tv_change button reports cancel() and tv_continue reports proceed().
        tvCancel.setOnClickListener {
            // The dialog is dismissed before the callback runs, on both buttons, so the callback
            // always finds the dialog already closed.
            dialog.dismiss()
            callBack.cancel()
        }
        tvSure.setOnClickListener {
            dialog.dismiss()
            callBack.proceed()
        }

    }
}
