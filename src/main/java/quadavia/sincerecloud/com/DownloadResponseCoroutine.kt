/*
 * Handles a finished HTTP download for one image. On the IO dispatcher it decodes the response
 * body into a bitmap, saves it to the album as PNG and records a tracking event. The activity's
 * isClickAll and isContinueDownload flags then choose one of three outcomes: skip the body,
 * continue a select-all run through selectDownloadNext, or set requestType to 802 on success or
 * 803 with a failure toast. The isSave flag carries the outcome from the IO block to that final
 * step.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.trackDownloadPic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import java.io.InputStream

class DownloadResponseCoroutine(private val activity: AlbumDetailV1Activity,
                                private val tempPos: Int,
                                private val imageList: MutableList<AlbumDetailBean.StyleListBean>,
                                private val isHd:Boolean,
                                private val response: Response
) {
    suspend fun execute(){

        /**
         * 这里的 response.body().byteStream() 要放在子线程中
         */
        var isSave = false
        withContext(Dispatchers.IO) {
            // The body is read unless a select-all run has been stopped, that is isClickAll true
            // and isContinueDownload false; in that case the response is only closed.
            if (!activity.isClickAll || activity.isContinueDownload) {
                var inputStream: InputStream? = null
                var bitmap: Bitmap? = null
                try {
                    response.body!!.also {
                        inputStream = it.byteStream()
                        bitmap = BitmapFactory.decodeStream(inputStream)
                    }
                    // If decodeStream yields no bitmap, nothing is saved and isSave stays false,
                    // so the download counts as failed without an exception.
                    if (ObjectUtils.isNotEmpty(bitmap)) {
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100)
                        /**
                         * 统计单图下载次数
                         */
                        val downloadDuration=System.currentTimeMillis()-activity.mSingleStartTime
                        var tempStyle = "全部"
                        // When clickType is 793, the tracked size comes from the global view model
                        // instead of the default label.
                        if (793 == activity.mViewModel.clickType.value) {
                            tempStyle = GlobalApp.appViewModel.size.value!!
                        }
                        trackDownloadPic(activity.mSingleStyleName, tempStyle,downloadDuration)
                        isSave = true
                    }
                } catch (e: Exception) {
                    activity.toast("下载失败")
                    isSave = false//下载认为失败
                    e.printStackTrace()
                } finally {
                    inputStream?.close();
                }
            } else {
                response.close()
            }
        }

        // In a continuing select-all run the next item starts whatever this outcome was; only
        // otherwise is success or failure reported.
        if (activity.isClickAll && activity.isContinueDownload) {
            activity.selectDownloadNext(tempPos, imageList, isHd)
        } else {
            when (isSave) {
                true -> activity.mViewModel.requestType.value = 802
                false -> {
                    activity.toast(activity.getString(R.string.download_failed))
                    activity.mViewModel.requestType.value = 803
                }
            }
        }
    }
}
