/*
 * Shows a dialog with a title, an info text and a horizontal list of invited entries. Blank
 * InvitedBean items are added so the list has at least count rows. Cancel only dismisses. Assist
 * passes the dialog to callBack.onResult with an empty string and leaves dismissing to the
 * callback.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.InviteCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.adapter.InvitedAdapter
import quadavia.sincerecloud.com.model.InvitedBean
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.ObjectUtils

/**
 * The padding is added to the list passed in, so the caller's list grows too.
 */
class InviteDialogBinder(
    private val title: String, private val info: String, private val list: MutableList<InvitedBean>?, private val count: Int, private val callBack: InviteCallback
) : OnBindView<CustomDialog>(R.layout.dialog_assist) {

    override fun onBind(dialog: CustomDialog?, view: View?) {
        val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
        val tvInfo = view?.findViewById<TextView>(R.id.tv_info)
        CommonUtil.setCustomTypeface(tvTitle)
        tvTitle?.text = title
        tvInfo?.text = info


        val ryInvite = view?.findViewById<RecyclerView>(R.id.ry_invite)
        val layoutManager = LinearLayoutManager(view?.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        ryInvite?.layoutManager = layoutManager

        //填充空数据
        if (ObjectUtils.isEmpty2(list)) {
            // If list is null, the safe call adds nothing. A count of 0 or less gives an empty
            // range, so no items are added.
            for (index in 1..count) {
                list?.add(InvitedBean())
            }
        } else {
            // Only the gap is filled. For example, 2 entries with count 5 gain 3 blanks, making 5.
            // A list already at or above count is left as is.
            if (list!!.size < count) {
                val emptySize = count - list.size
                for (index in 1..emptySize) {
                    list.add(InvitedBean())
                }
            }
        }

        val adapter = InvitedAdapter()
        ryInvite?.adapter = adapter
        // The adapter gets the same list object, padding included.
        adapter.setNewInstance(list)

        view?.findViewById<ImageView>(R.id.iv_cancel)?.setOnClickListener {
            onCancelClick(
                dialog, it
            )
        }
        view?.findViewById<ImageView>(R.id.iv_assist)?.setOnClickListener {
            onAssistClick(
                callBack, dialog, it
            )
        }

    }

    private fun onCancelClick(dialog: CustomDialog?, view: View) {
        dialog?.dismiss()
    }

    private fun onAssistClick(callBack: InviteCallback, dialog: CustomDialog?, view: View) {
        // The dialog is not dismissed here; onResult receives it to decide.
        callBack.onResult(dialog!!, "")
    }
}
