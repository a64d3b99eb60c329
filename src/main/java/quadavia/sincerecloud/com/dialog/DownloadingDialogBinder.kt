/*
 * Runs a download-progress dialog from "done/total" strings pushed into a LiveData, converting
 * each one into a whole-percent value for a circular bar and a label. When progress reaches
 * exactly 100, the dialog closes itself and shows a success text dialog for three seconds. A
 * BooleanRef held by the caller decides whether that success dialog has already been shown. The
 * Hide and Cancel buttons each dismiss the dialog and then call proceed() or cancel() on the
 * ActionCallback.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import callbacks.ActionCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.util.CommonUtil
import quadavia.sincerecloud.com.util.NetworkUtil
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.widget.CircularProgressBar
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isShowSuccess is a mutable reference owned by the caller, so setting it here is also seen
 * outside this binder. mScope runs the delayed close of the success dialog.
 */
class DownloadingDialogBinder(
    private val data: MutableLiveData<String>,
    private val owner: LifecycleOwner,
    private val isShowSuccess: Ref.BooleanRef,
    private val mScope: CoroutineScope,
    private val callBack: ActionCallback
) :
    OnBindView<CustomDialog>(R.layout.dialog_downloading) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvProgress = v.findViewById<TextView>(R.id.tv_progress)
        val tvProgressInfo = v.findViewById<TextView>(R.id.tv_progress_info)
        val progressCircle = v.findViewById<CircularProgressBar>(R.id.progress_download)
        // Each emitted string is handed on with the views and dialog captured at bind time.
        val observer = Observer<String> {
            updateDownloadProgress(
                tvProgress,
                tvProgressInfo,
                progressCircle,
                dialog,
                isShowSuccess,
                v,
                mScope,
                it
            )
        }
        data.observeWhileAttached(owner, v, observer)
        // Hide reports proceed() and cancel reports cancel(); both dismiss this dialog first.
        val tvHide = v.findViewById<TextView>(R.id.tv_hide)
        tvHide.setOnClickListener {
            dismissAndConfirm(dialog, callBack, it)
        }
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismissAndCancel(dialog, callBack, it)
        }
    }

    /**
     * Parses a "done/total" string into a progress value, updates the bar and texts, and starts
     * the one-time success handling at 100.
     */
    private fun updateDownloadProgress(
        tvProgress: TextView,
        tvProgressInfo: TextView,
        progressCircle: CircularProgressBar,
        dialog: CustomDialog,
        isShowSuccess: Ref.BooleanRef,
        v: View,
        mScope: CoroutineScope,
        it: String?
    ) {
        // When the network is down, the progress parsing is skipped and only the no-network
        // message is shown.
        if (NetworkUtil.isNetworkAvailable(tvProgress.context)) {
            if (ObjectUtils.isNotEmpty(it)) {
                // A non-empty value without "/" leaves the bar unchanged, but it still reaches the
                // info text below.
                if (it!!.contains("/")) {
                    val progressArray = it.split("/")
                    try {
                        // The ratio is cut to two decimals before scaling, so progress moves in
                        // whole-percent steps and rounds down. For "37/120", 0.3083 becomes 0.30
                        // and then 30f. For "119/120", 0.991 becomes 0.99 and then 99f, so 100
                        // appears only when done is at least total. Only the first two parts of
                        // the split are read.
                        val ratio =
                            BigDecimal.valueOf(progressArray[0].toDouble()).divide(
                                BigDecimal.valueOf(progressArray[1].toDouble()),
                                2,
                                RoundingMode.DOWN
                            ).toDouble()
                        val progress = BigDecimal.valueOf(ratio)
                            .multiply(BigDecimal.valueOf(100))
                            .setScale(0, RoundingMode.DOWN).toFloat()
                        progressCircle.progress = progress
                        // progress.toString() gives text such as "30.0", which passes through
                        // CommonUtil.stripTrailingZeros before "%" is appended.
                        tvProgress.text =
                            (CommonUtil.stripTrailingZeros(progress.toString()) + "%")
                        // All three checks must hold. Requiring the flag to be unset means that
                        // later values of 100, or a dialog shown again, do not open a second
                        // success dialog.
                        if (progress == 100f && dialog.isShow && !isShowSuccess.element) {
                            dialog.dismiss()
                            isShowSuccess.element = true
                            val createUpDialog =
                                CommonDialog.showTextDialog(v.context.getString(R.string.save_success))
                            // Close the success dialog again after three seconds
                            mScope.launch {
                                withContext(Dispatchers.IO) {
                                    try {
                                        Thread.sleep(3000)
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                createUpDialog?.dismiss()
                            }

                        }
                    } catch (e: Exception) {
                        progressCircle.progress = 0f
                        tvProgress.text = ("0%")
                        e.printStackTrace()
                    }
                }

            }
            // The raw string is formatted into the info text whatever the parsing outcome was,
            // including a null or unparsable value.
            tvProgressInfo.text = (tvProgress.context.getString(
                R.string.is_downloading_pictures,
                it
            ))
        } else {
            tvProgressInfo.text = (tvProgressInfo.context.getString(R.string.no_network_download))
        }

    }

    private fun dismissAndConfirm(dialog: CustomDialog, callBack: ActionCallback, v: View) {
        dialog.dismiss()
        callBack.proceed()
    }

    private fun dismissAndCancel(dialog: CustomDialog, callBack: ActionCallback, v: View) {
        dialog.dismiss()
        callBack.cancel()
    }
}
