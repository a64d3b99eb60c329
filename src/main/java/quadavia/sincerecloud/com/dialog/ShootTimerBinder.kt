/*
 * Binds a timer notice whose confirm button is forced enabled, relabelled with the i_know string
 * and given the gradient background. Tapping it dismisses the dialog first and only then notifies
 * the callback.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import callbacks.ConfirmCallBack
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

class ShootTimerBinder(private val callBack: ConfirmCallBack) : OnBindView<CustomDialog>(R.layout.dialog_shoot_timer){
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.isEnabled = true
        tvConfirm.text = tvConfirm.context.getString(R.string.i_know)
        tvConfirm.background = tvConfirm.context.resources.getDrawable(R.drawable.btn_gradient_rect_bg)
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            callBack.onConfirm()
        }
    }
}
