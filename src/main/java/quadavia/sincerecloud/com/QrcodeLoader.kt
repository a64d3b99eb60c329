/*
 * Puts a QR code image into the ChargeActivity's bitmap field and shows it in a dialog. It first
 * decodes the HTTP response body on the IO dispatcher. If that leaves bitmap null, it downloads
 * the url again through Glide with RequestHeaders. Both paths hide the loading indicator before
 * showing either the QR code dialog or a failure toast.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import quadavia.sincerecloud.com.widget.RequestHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

suspend fun ChargeActivity.loadQrcode(url: String, response: Response) {
    withContext(Dispatchers.IO) {
        try {
            // A missing body makes !! throw; that, like any other decode error, is caught and
            // leaves bitmap unassigned, while a stream that cannot be decoded sets it to null.
            val inputStream = response.body!!.byteStream()
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Fall back to loading the image through Glide when the response body could not be decoded
    if (bitmap == null) {
        val glideUrl = GlideUrl(url, RequestHeaders())
        Glide.with(this)
            .asBitmap()
            .load(glideUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    dismissLoad()
                    bitmap = resource
                    if (bitmap == null) {
                        toast(getString(R.string.failed_load))
                    } else {
                        showQrcodeDialog()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    dismissLoad()
                    toast(getString(R.string.failed_load))
                }
            })
    } else {
        dismissLoad()
        showQrcodeDialog()
    }
}
