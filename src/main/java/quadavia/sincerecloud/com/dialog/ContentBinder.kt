/*
 * Puts caller-supplied text into the unbind layout and wires its two buttons; the layout's other
 * texts stay as inflated.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * Confirmation showing the given text. Cancel only dismisses; confirm dismisses and then calls
 * onConfirm.
 */
class ContentBinder(private val content: String, private val callBack: ConfirmCallBack) :
    OnBindView<CustomDialog>(R.layout.dialog_unbind) {

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.tv_content).text = content
        // Cancel sends the callback nothing, so the caller learns of a refusal only by never
        // receiving onConfirm.
        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            callBack.onConfirm()
        }
    }
}
