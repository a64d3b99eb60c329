/*
 * Downloads one image, saves it and then asks the activity for the next one, so a batch runs as a
 * chain of these. The bitmap is fetched on the IO dispatcher, and when none arrives the chain
 * moves on without saving.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.ViewImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class LoadAndSaveCoroutine(
    private val bitmap: Ref.ObjectRef<Bitmap>,
    private val activity: AlbumDetailV1Activity,
    private val url: String,
    private val tempPos: Int,
    private val imageList: List<AlbumDetailBean.StyleListBean>,
    private val isHd: Boolean
) {
    suspend fun run() {
        toFetchBitmap()
        if (ObjectUtils.isNotEmpty<Bitmap?>(bitmap.element)) {
            // The name is what follows "filename=" in the private download URL, whatever its host.
            val imageName: String? = url.substringAfter("&filename=")
            ViewImageSaver(
                bitmap.element!!,
                activity,
                false,
                imageName,
                Handler(Handler.Callback { msg: Message ->
                    // -1: save failed, 1: saved; either way continue with the next image
                    when (msg.what) {
                        -1 -> {
                            activity.toast(activity.getString(R.string.save_fail))
                            activity.selectDownloadNext(tempPos, imageList, isHd)
                        }

                        1 -> {

                            activity.selectDownloadNext(tempPos, imageList, isHd)
                        }

                    }
                    // Returning false lets the message also reach the Handler's own handleMessage.
                    false
                })
            ).start()
        } else {
            activity.selectDownloadNext(tempPos, imageList, isHd)
        }
    }

    private suspend fun toFetchBitmap() {
        // The fetch blocks while waiting for Fresco, so it runs on an IO thread, and run resumes
        // on its caller's context afterwards.
        withContext(Dispatchers.IO) {
            FetchBitmapCoroutine(url, bitmap).fetch(this)
        }
    }
}
