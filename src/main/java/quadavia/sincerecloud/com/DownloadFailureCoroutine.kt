/*
 * Handles a failed image download: during a continuing select-all run it moves on to the next
 * image; otherwise it shows the download-failed toast and sets requestType to 803.
 */
package quadavia.sincerecloud.com

import quadavia.sincerecloud.com.model.AlbumDetailBean

class DownloadFailureCoroutine(private val activity: AlbumDetailV1Activity,
                               private val tempPos:Int,
                               private val imageList:MutableList<AlbumDetailBean.StyleListBean>,
                               private val isHd:Boolean) {
    suspend fun execute() {
        if (activity.isClickAll && activity.isContinueDownload) {
            activity.selectDownloadNext(tempPos, imageList, isHd)
        } else {
            activity.toast(activity.getString(R.string.download_failed))
            activity.mViewModel.requestType.value = 803
        }
    }
}
