/*
 * Places the prompt card by setting its top margin from the caller's offset, then wires the single
 * button.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.TopCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.util.CommonUtil

/**
 * Full-screen portrait-upload prompt whose card is placed from offset like the upload-failed
 * one. Its button notifies callBack before dismissing.
 */
class TopDialogBinder(private val offset: Int, private val callBack: TopCallBack) :
    OnBindView<CustomDialog>(R.layout.dialog_portrait_upload) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val csItem = v.findViewById<ConstraintLayout>(R.id.cs_item)
        val params = csItem.layoutParams as ConstraintLayout.LayoutParams
        // The margin is offset minus 118 dp in pixels, rounded. If 118 dp comes to 236 px, an
        // offset of 500 gives 264; an offset smaller than that pixel amount gives a negative
        // margin.
        params.topMargin = offset - CommonUtil.dpToPxRounded(v.context, 118f)
        // Assigning the params back is what makes the view request a new layout.
        csItem.layoutParams = params
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            callBack.onConfirm()
            dialog.dismiss()
        }
    }
}
