/*
 * Reuses the free-notice layout for an invite offer by overwriting its title, content and confirm
 * labels with the activity's strings. The callback is the only way the user's choice leaves the
 * dialog.
 */
package quadavia.sincerecloud.com.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callbacks.ActionCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.util.CommonUtil

/**
 * Free-generation offer: invite friends to get it free. Both buttons dismiss first; start reports
 * proceed(), close reports cancel().
 */
class ActivityDialogBinder(private val activity: Activity, private val callBack: ActionCallback) :
    OnBindView<CustomDialog>(R.layout.dialog_free_notice) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        // Only the title gets the custom typeface; the other texts keep the layout's.
        CommonUtil.setCustomTypeface(tvTitle)
        tvTitle.text = activity.getString(R.string.free_notice)
        v.findViewById<TextView>(R.id.tv_content).text = activity.getString(R.string.invite_free_info)
        val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.text = activity.getString(R.string.start_invite)
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            callBack.proceed()
        }
        // The close icon stays visible here, unlike in NoticeDialogBinder, which hides it.
        v.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
            callBack.cancel()
        }
    }
}
