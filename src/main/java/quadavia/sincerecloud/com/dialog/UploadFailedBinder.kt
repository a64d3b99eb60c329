/*
 * Binds a failure dialog whose item is placed at a vertical offset from the caller, raised by 118
 * dp. Cancel and scan each call their callBack method first and then dismiss.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.CancelCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.util.CommonUtil

class UploadFailedBinder(
    private val offset: Int, private val callBack: CancelCallback
) : OnBindView<CustomDialog>(R.layout.dialog_upload_failed) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tv1 = v.findViewById<TextView>(R.id.tv1)
        val csItem = v.findViewById<ConstraintLayout>(R.id.cs_item)
        val params = csItem.layoutParams as ConstraintLayout.LayoutParams
        // The margin is offset minus 118 dp in pixels. For example, at density 2 with offset 500,
        // 118 dp is 236 px, so the margin is 264. An offset below 236 would give a negative
        // margin.
        params.topMargin = offset - CommonUtil.dpToPxRounded(v.context,118f)
        csItem.layoutParams = params

        v.findViewById<Button>(R.id.btn_cancel).setOnClickListener { onCancelClick(callBack,dialog, it) }
        v.findViewById<Button>(R.id.btn_scan).setOnClickListener { onScanClick(callBack,dialog, it) }
    }

    /**
     * Here the callback runs before dismiss, which is the reverse of the order in
     * WithdrawNoticeBinder.
     */
    private fun onCancelClick(callBack: CancelCallback,dialog: CustomDialog, it: View) {
        callBack.cancel()
        dialog.dismiss()
    }

    private fun onScanClick(callBack: CancelCallback,dialog: CustomDialog, it: View) {
        callBack.onScan()
        dialog.dismiss()
    }

}
