/*
 * Asks the user to confirm saving in a CustomDialog, showing a message formatted from two values.
 * Cancel only dismisses. Confirm dismisses and then calls ConfirmCallBack.onConfirm.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

internal class SaveWaitBinder(
    private val firstValue: String,
    private val secondValue: String,
    private val callBack: ConfirmCallBack
) :
    OnBindView<CustomDialog>(R.layout.dialog_save_wait) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val infoText: TextView = v.findViewById(R.id.tv_info)
        // save_part_picture receives three format arguments in order: firstValue, then secondValue
        // twice. For example, "3" and "10" are supplied as 3, 10, 10.
        infoText.text = infoText.context.getString(
            R.string.save_part_picture,
            firstValue,
            secondValue,
            secondValue
        )

        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismissDialog(dialog, it)
        }

        // Unlike the other binders, the parameters here are non-null, so a missing tv_confirm or
        // tv_cancel id throws when the dialog binds.
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            confirmSave(dialog, callBack, it)
        }
    }

    /**
     * The dialog is dismissed before onConfirm() runs. The log-off and log-out binders use the
     * opposite order.
     */
    private fun confirmSave(dialog: CustomDialog, callBack: ConfirmCallBack, it: View) {
        dialog.dismiss()
        callBack.onConfirm()
    }

    private fun dismissDialog(dialog: CustomDialog, view: View) {
        dialog.dismiss()
    }

}
