/*
 * Shows a download dialog whose arc progress and percentage text follow percentage strings pushed
 * into a LiveData by the caller.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.widget.ArcProgress

class DownloadImageProgressBinder(
    private val data: MutableLiveData<String>,
    private val owner: LifecycleOwner
) :
    OnBindView<CustomDialog>(R.layout.dialog_download_image_progress) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tvProgress = v?.findViewById<ArcProgress>(R.id.tv_progress)
        val tvDownloadInfo = v?.findViewById<TextView>(R.id.tv_download_info)
        val tvValue = v?.findViewById<TextView>(R.id.tv_value)
        // The info line is set once with a fixed "10/100" argument, and the observer never updates
        // it; only the arc and the value text change.
        tvDownloadInfo?.text =
            (v?.context?.getString(R.string.download_ing_image, "10/100"))

        // The observer lives with owner's lifecycle while the dialog view is attached.
        val observer = Observer<String> {
            updateProgress(tvProgress, tvValue, it)
        }
        data.observeWhileAttached(owner, v, observer)
    }

    /**
     * An empty or null value is ignored, so the last shown progress stays. Any other value is
     * parsed as a float: "42.5" sets the arc to 42.5 and the text to "42.5%".
     */
    private fun updateProgress(tvProgress: ArcProgress?, tvValue: TextView?, it: String?) {
        if (ObjectUtils.isNotEmpty(it)) {
            tvProgress?.progress = it!!.toFloat()
            tvValue?.text = ("$it%")
        }
    }
}
