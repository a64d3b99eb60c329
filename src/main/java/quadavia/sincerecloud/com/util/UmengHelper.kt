package quadavia.sincerecloud.com.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

/**
 * Analytics, push and sharing. Analytics and push are outside services the app cannot reach, so
 * their events are only logged.
 */
object UmengHelper {
    private const val TAG = "UmengHelper"

    @JvmStatic
    fun trackLoginMode(mode: String?) {
        Log.i(TAG, "loginMode $mode")
    }

    @JvmStatic
    fun trackLoginSuccess(result: String?) {
        Log.i(TAG, "loginSuccess $result")
    }

    @JvmStatic
    fun trackLoginFail(msg: String?) {
        Log.i(TAG, "loginFail $msg")
    }

    @JvmStatic
    fun trackChooseLevel(level: String?) {
        Log.i(TAG, "chooseLevel $level")
    }

    @JvmStatic
    fun registerPush() {
        Log.i(TAG, "registerPush")
    }

    /**
     * Saves the bitmap to the media store and hands it to Android's share sheet. The sheet lets the
     * user pick the target, so [toWeChat] (a share-SDK target) is not used.
     */
    @JvmStatic
    fun shareImage(activity: Activity, bitmap: Bitmap, toWeChat: Boolean) {
        val uri = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "share_${System.currentTimeMillis()}", null) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        activity.startActivity(Intent.createChooser(intent, null))
    }
}

/** Logs one image download: its style, size and the time it took in ms. */
fun trackDownloadPic(styleName: String?, size: String, duration: Long) {
    Log.i("UmengHelper", "downloadPic $styleName $size $duration")
}
