/*
 * Shows a CustomDialog whose tv_content text is set to the message passed in at construction. No
 * buttons are wired here.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

internal class OperateSuccessBinder(private val message: String) :
    OnBindView<CustomDialog>(R.layout.dialog_operate_success) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        // If v is null or the layout has no tv_content, the message is not shown and nothing
        // throws.
        v?.findViewById<TextView>(R.id.tv_content)?.let {
            it.text = message
        }
    }
}
