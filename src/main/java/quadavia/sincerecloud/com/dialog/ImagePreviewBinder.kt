/*
 * Shows one image and keeps it in step with two LiveData sources that the caller owns. The first
 * picture comes from url; later pictures and like states come from data, which the caller updates.
 * index is a shared IntRef, so the caller sees the new position as soon as a switch succeeds. Both
 * observers are removed when the dialog's view leaves the window.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import callbacks.ImagePreviewCallBack
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.BindingAdapters
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean.ImgListBean
import kotlin.jvm.internal.Ref

/**
 * Full-screen preview of one album image. Left/right ask the callback for the neighbouring image
 * and move index only when it has one; the image itself then arrives through data. Like requests
 * go to the callback, and their result codes in typeData (801 liked, 799 unliked) switch the icon.
 */
class ImagePreviewBinder(
    private val url: String,
    private val index: Ref.IntRef,
    private val typeData: MutableLiveData<Int>?,
    private val owner: LifecycleOwner,
    private val callBack: ImagePreviewCallBack,
    private val data: MutableLiveData<ImgListBean>?
) : OnBindView<CustomDialog>(R.layout.dialog_image) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val ivImage = v.findViewById<ImageView>(R.id.iv_image)
        val ivLike = v.findViewById<ImageView>(R.id.iv_like)
        Glide.with(ivImage).load(url).into(ivImage)
        // Shows the like state already held in data before any observer runs. A null data or a
        // null value leaves the layout's icon unchanged.
        data?.value?.let { BindingAdapters.setLikeIcon(ivLike, it.giveLike) }
        val dataObserver = Observer<ImgListBean> {
            if (it != null) {
                // Uses actualUrl and falls back to originalImage when it is null.
                Glide.with(ivImage).load(it.actualUrl ?: it.originalImage).into(ivImage)
                BindingAdapters.setLikeIcon(ivLike, it.giveLike)
            }
        }
        data?.observe(owner, dataObserver)
        // If typeData already holds a result, observe would replay it on registration, so that
        // first delivery is dropped. For example, an 801 left over from an earlier like does not
        // force the liked icon here.
        var skipReplay = typeData?.value != null
        val typeObserver = Observer<Int> {
            if (skipReplay) {
                skipReplay = false
            } else when (it) {
                801 -> BindingAdapters.setLikeIcon(ivLike, 1)
                799 -> BindingAdapters.setLikeIcon(ivLike, 0)
            }
        }
        typeData?.observe(owner, typeObserver)
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                data?.removeObserver(dataObserver)
                typeData?.removeObserver(typeObserver)
            }
        })
        v.findViewById<View>(R.id.ibtn_back).setOnClickListener { dialog.dismiss() }
        v.findViewById<View>(R.id.cs_left).setOnClickListener { switchTo(dialog, index.element - 1) }
        v.findViewById<View>(R.id.ibtn_right).setOnClickListener { switchTo(dialog, index.element + 1) }
        // Passes the dialog and the current index; the icon changes only when a result code
        // reaches typeData.
        ivLike.setOnClickListener { callBack.onLike(dialog, index.element) }
    }

    private fun switchTo(dialog: CustomDialog, target: Int) {
        // A negative target stops here without asking the callback, and onSwitch sets any upper
        // bound. For example, at index 0 a left tap gives -1 and nothing happens; false from
        // onSwitch also keeps index unchanged.
        if (target >= 0 && callBack.onSwitch(dialog, target)) {
            index.element = target
        }
    }
}
