/*
 * Creates a QR code for url on the IO dispatcher and shows it in imageView. It then captures the
 * inflated view as a bitmap and shares it through UmengHelper after hiding the loading indicator.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import quadavia.sincerecloud.com.util.QrCodeHelper
import quadavia.sincerecloud.com.util.UmengHelper
import quadavia.sincerecloud.com.util.ViewBitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareBitmapTask(activity: ChargeActivity, imageView: ImageView, inflate: View, url: String) {
    var qrBitmap: Bitmap? = null
    withContext(Dispatchers.IO) {
        qrBitmap = QrCodeHelper.createQrCode(url)
    }
    imageView.setImageBitmap(qrBitmap)
    inflate.isDrawingCacheEnabled = true
    // UNSPECIFIED specs let the detached view take its content size, so the layout call can give
    // it bounds for the capture.
    inflate.measure(
        View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    inflate.layout(0, 0, inflate.measuredWidth, inflate.measuredHeight)
    val bitmap = ViewBitmapUtils.captureView(inflate)
    activity.dismissLoad()
    UmengHelper.shareImage(activity, bitmap, true)
}
