/*
 * Shows the fixed not-enough-quantity layout in a CustomDialog. onBind attaches no text or
 * listeners.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

internal class NotEnoughQuantityBinder : OnBindView<CustomDialog>(R.layout.dialog_not_enough_quantity) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
    }
}
