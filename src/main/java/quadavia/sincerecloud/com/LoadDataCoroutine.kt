/*
 * Runs ParseStylesCoroutine on the IO dispatcher, then updates the album detail activity's shared
 * state and views. Those later steps run on the caller's dispatcher, so invoke should be called
 * from the main thread. The title follows the download flag first, then mStatus, and the success
 * dialog opens only while isChange is set.
 */
package quadavia.sincerecloud.com

import android.view.View
import quadavia.sincerecloud.com.dialog.CommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDataCoroutine(private val activity: AlbumDetailV1Activity, private val text: String) {

    suspend fun invoke() {
        // Parsing must finish before data is read below.
        withContext(Dispatchers.IO) {
            ParseStylesCoroutine(text, activity).execute()
        }
        // Passes true when page is past the first, e.g. page 2.
        activity.finishLoadData(activity.mViewModel.page > 1)
        if (!activity.isDownload) {
            activity.dismissLoad()
        }
        // Assigns the same list reference, not a copy.
        activity.tempData = activity.data
        activity.mAdapter?.resetItems(activity.data)
        if (activity.mViewModel.showDownloadNotice.value == true) {
            activity.binding.tvTitle.text = activity.getString(R.string.is_downloading)
        } else {
            // Any status other than "51" counts as still generating.
            if ("51" != activity.mStatus) {
                // 作品正在生成中
                activity.checkStatus()
                activity.mTitle = activity.getString(R.string.create_ing)
                activity.binding.tvTitle.text = activity.getString(R.string.create_ing)
                activity.binding.tvRight.visibility = View.GONE
            } else {
                // 作品已经生成结束
                activity.mTitle = activity.getString(R.string.create_success)
                activity.binding.tvRight.visibility = View.GONE
                activity.binding.tvTitle.text = activity.getString(R.string.create_success)
                // 状态改变时才弹出弹窗
                if (activity.isChange) {
                    activity.successDialog =
                        CommonDialog.showTextDialog(activity.getString(R.string.create_success))
                    // The timer runs for 2000 ms; clearing isChange stops the dialog reopening on
                    // later reloads.
                    activity.mTimer = SuccessDialogTimer(activity, 2000L).start()
                    activity.isChange = false
                }

            }
        }
    }

}
