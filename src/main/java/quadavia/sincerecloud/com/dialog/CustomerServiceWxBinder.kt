/*
 * Binds a customer-service dialog that shows the given bitmap and ties its save and success labels
 * to a shared Boolean LiveData. Tapping the save area reports to the callback with an empty string
 * only while the flag is false. When the flag later becomes true, the observer hides the save
 * label and shows the success label.
 */
package quadavia.sincerecloud.com.dialog

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import callbacks.InviteCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R

class CustomerServiceWxBinder(
    private val data: MutableLiveData<Boolean>,
    private val owner: LifecycleOwner,
    private val bitmap: Bitmap?,
    private val callBack: InviteCallback
) : OnBindView<CustomDialog>(R.layout.dialog_customer_service_wx){
    override fun onBind(dialog: CustomDialog?, view: View?) {
        val csSave = view?.findViewById<ConstraintLayout>(R.id.cs_save)
        val tvSaveSuccess = view?.findViewById<TextView>(R.id.tv_save_success)
        val tvSave = view?.findViewById<TextView>(R.id.tv_save)
        val ivWx = view?.findViewById<ImageView>(R.id.iv_wx)
        // The observer lives with owner's lifecycle while the dialog view is attached, so the
        // save label and success label swap whenever data changes.
        val observer = Observer<Boolean> {
            tvSaveSuccess?.visibility = if (it) View.VISIBLE else View.GONE
            tvSave?.visibility = if (it) View.GONE else View.VISIBLE
        }
        data.observeWhileAttached(owner, view, observer)
        ivWx?.setImageBitmap(bitmap)
        csSave?.setOnClickListener {
            val isSaveSuccess = data.value
            // data.value is Boolean?, so this check skips both true and an unset null value, and
            // no callback fires before the flag is first set.
            if(isSaveSuccess == false){
                // The dialog is asserted non-null here even though onBind accepts a nullable one.
                callBack.onResult(dialog!!,"")
            }
        }
    }
}
