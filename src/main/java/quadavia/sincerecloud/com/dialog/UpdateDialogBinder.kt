package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * New-version dialog. Update calls onConfirm; a forced update keeps the dialog open and has no
 * close button, otherwise update and close both dismiss it.
 */
class UpdateDialogBinder(
    private val isForce: Boolean,
    private val content: String,
    private val version: String,
    private val callBack: ConfirmCallBack
) : OnBindView<CustomDialog>(R.layout.dialog_upgrade) {

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.tv_title).text = v.context.getString(R.string.find_new_version, version)
        v.findViewById<TextView>(R.id.tv_content).text = content
        val ivClose = v.findViewById<ImageView>(R.id.iv_close)
        ivClose.visibility = if (isForce) View.GONE else View.VISIBLE
        ivClose.setOnClickListener { dialog.dismiss() }
        v.findViewById<TextView>(R.id.tv_update).setOnClickListener {
            if (!isForce) {
                dialog.dismiss()
            }
            callBack.onConfirm()
        }
    }
}
