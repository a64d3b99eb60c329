/*
 * Shows the free-notice layout with its inflated texts unchanged. Closing the dialog is its only
 * effect, and no caller is told.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

/**
 * Free-generation notice with only an acknowledge button, which closes it.
 */
class NoticeDialogBinder : OnBindView<CustomDialog>(R.layout.dialog_free_notice) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // The close icon is hidden, so only the confirm button is shown for closing.
        v.findViewById<ImageView>(R.id.iv_close).visibility = View.GONE
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
    }
}
