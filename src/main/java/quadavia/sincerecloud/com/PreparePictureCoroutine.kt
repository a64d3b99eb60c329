/*
 * Turns the current YUV camera frame into a square bitmap, compresses it, and queues it in datas
 * as an upload item.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import quadavia.sincerecloud.com.model.UploadBean
import quadavia.sincerecloud.com.widget.opengl.gles.util.GlesUtil

internal suspend fun CameraActivity.preparePicture(): Boolean {
    // Decodes the frame at texture size and rotates it by 270 without flipping.
    val bitmap = GlesUtil.rotateAndFlip(
        GlesUtil.yuv420spToBitmap(
            mYuv420sp, mTextureWidth, mTextureHeight
        ), 270, flipX = false, flipY = false, cutFace = false
    )
    // square crop, starting a tenth of the height from the top
    mBitmap = Bitmap.createBitmap(
        bitmap,
        0,
        bitmap.height / 10,
        if (bitmap.width > bitmap.height) bitmap.height else bitmap.width,
        if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
    )
    val base64 = compressPic(mBitmap!!)
    val fileName = "IMG_${System.currentTimeMillis()}.png"
    val obj = UploadBean("applyFiles", fileName)
    obj.byteArray = base64
    // Returns the result of adding the item to datas.
    return datas.add(obj)
}
