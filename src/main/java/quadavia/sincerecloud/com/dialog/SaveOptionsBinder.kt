/*
 * Lets the user pick one of two save qualities in a CustomDialog and reports the choice. onBind
 * fills both option labels and resolves four drawables from the current theme. The current choice
 * lives in a Ref.ObjectRef shared by the click listeners. Tapping a row swaps the selected and
 * normal backgrounds between the two rows and their icons. Confirm reports the tag "sd" or "hd" to
 * InviteCallback.onResult, while cancel only dismisses.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.InviteCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import kotlin.jvm.internal.Ref

internal class SaveOptionsBinder(
    private val sdText: String,
    private val fourKText: String,
    private val callBack: InviteCallback
) :
    OnBindView<CustomDialog>(R.layout.dialog_save_options) {

    /**
     * Both parameters are declared non-null, unlike in the other binders, so a null dialog or view
     * fails on entry instead of being skipped.
     */
    override fun onBind(dialog: CustomDialog, v: View) {
        val sdView: TextView = v.findViewById(R.id.tv_sd)
        val hdView: TextView = v.findViewById(R.id.tv_4k)
        // The choice starts as "sd" and no background is set in code, so the initial highlight
        // comes from the layout. A first tap on the SD row hits the guard and does nothing.
        val outsTyle = Ref.ObjectRef<String>()
        outsTyle.element = "sd"

        sdView.text = sdText
        hdView.text = fourKText

        val sdLayout: ConstraintLayout = v.findViewById(R.id.layout_normal)
        val hdLayout: ConstraintLayout = v.findViewById(R.id.layout_4k)
        val sdImage: ImageView = v.findViewById(R.id.iv_normal)
        val hdImage: ImageView = v.findViewById(R.id.iv_4k)

        // Each attribute is read from index 0 of a fresh TypedArray, which is recycled
        // immediately. The two select drawables are for the chosen row and its icon, and the two
        // normal drawables are for the other row.
        val tvselect = sdLayout.context.theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.custom_image_quality_select
            )
        ).let { a -> a.getDrawable(0).also { a.recycle() } }
        val tvselect1 = sdLayout.context.theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.custom_icon_image_quality_select
            )
        ).let { a -> a.getDrawable(0).also { a.recycle() } }

        val tvNormal = sdLayout.context.theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.custom_image_quality_normal
            )
        ).let { a -> a.getDrawable(0).also { a.recycle() } }
        val tvNormal1 = sdLayout.context.theme.obtainStyledAttributes(
            intArrayOf(
                R.attr.custom_icon_image_quality_normal
            )
        ).let { a -> a.getDrawable(0).also { a.recycle() } }

        sdLayout.setOnClickListener {
            // This guard makes a tap on the row that is already selected a no-op, so backgrounds
            // are reassigned only on a real change.
            if (outsTyle.element == "sd") return@setOnClickListener
            outsTyle.element = "sd"
            sdLayout.background = tvselect
            hdLayout.background = tvNormal
            sdImage.background = tvselect1
            hdImage.background = tvNormal1
        }

        // This mirrors the SD handler. The tag becomes "hd", and the selected drawables move to
        // the 4K row and its icon.
        hdLayout.setOnClickListener {
            if (outsTyle.element == "hd") return@setOnClickListener
            outsTyle.element = "hd"
            hdLayout.background = tvselect
            sdLayout.background = tvNormal
            hdImage.background = tvselect1
            sdImage.background = tvNormal1
        }

        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismissDialog(dialog, it)
        }

        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The Ref itself is passed, so the value read when confirm is tapped reflects the
            // latest selection.
            confirmSelection(callBack, dialog, outsTyle, it)
        }
    }

    private fun confirmSelection(
        callBack: InviteCallback,
        dialog: CustomDialog,
        outsTyle: Ref.ObjectRef<String>,
        it: View
    ) {
        // The callback runs while the dialog is still showing. It is dismissed only after onResult
        // returns.
        callBack.onResult(dialog, outsTyle.element)
        dialog.dismiss()
    }


    private fun dismissDialog(dialog: CustomDialog, view: View) {
        dialog.dismiss()
    }

}
