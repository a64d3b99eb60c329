/*
 * Glide target that receives a loaded bitmap, stores it in the shared holder reference and passes
 * it to the activity's saveBitmap under fileName. If the result is empty or the load fails, it
 * shows a failure toast. In either failure case it also dismisses the loading indicator, but only
 * outside select-all mode.
 */
package quadavia.sincerecloud.com

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import quadavia.sincerecloud.com.util.ObjectUtils
import kotlin.jvm.internal.Ref

class GlideBitmapTarget(private val holder: Ref.ObjectRef<Bitmap?>,
    private val activity: AlbumDetailV1Activity,
    private val fileName:String) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        holder.element = resource
        if (ObjectUtils.isNotEmpty(resource)) {
            activity.saveBitmap(holder.element!!, fileName)
        } else {
            if (!activity.isClickAll) {
                activity.dismissLoad()
            }
            activity.toast(activity.getString(R.string.download_failed) + "....")
        }
    }

    //Glide加载图片失败
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        if (!activity.isClickAll) {
            activity.dismissLoad()
        }
        activity.toast(activity.getString(R.string.download_failed))
    }
}
