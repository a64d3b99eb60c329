/*
 * Shows the log-off layout in a DialogX CustomDialog. onBind applies the custom typeface to the
 * tv1 text and wires its two buttons. Only the quit path reaches the ConfirmCallBack given at
 * construction.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.Button
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.util.CommonUtil

/**
 * Log-off dialog. Quit calls callBack.onConfirm() and then dismisses. Cancel only dismisses.
 */
internal class LogOffViewBinder(private val callBack: ConfirmCallBack) :
    OnBindView<CustomDialog>(R.layout.dialog_log_off) {

    /**
     * Every lookup and call goes through a safe call on v, so a null view or a layout without one
     * of these ids leaves that part unbound instead of throwing. When v is null, setCustomTypeface
     * receives null.
     */
    override fun onBind(dialog: CustomDialog?, v: View?) {
        CommonUtil.setCustomTypeface(v?.findViewById(R.id.tv1))
        v?.findViewById<Button>(R.id.btn_cancel)?.setOnClickListener {
            dismissDialog(dialog, it)
        }
        v?.findViewById<Button>(R.id.btn_quit)?.setOnClickListener {
            quitWithCallback(callBack, dialog, it)
        }
    }

    /**
     * The dialog is still showing while onConfirm() runs.
     */
    private fun quitWithCallback(callBack: ConfirmCallBack, dialog: CustomDialog?, view: View) {
        callBack.onConfirm()
        dialog?.dismiss()
    }

    private fun dismissDialog(dialog: CustomDialog?, view: View) {
        dialog?.dismiss()
    }
}
