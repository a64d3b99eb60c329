/*
 * Shows every image of every style in one horizontal RecyclerView that snaps page by page. The
 * styles' imgList values are flattened into one list, with a null list counting as empty. The
 * adapter gets its own copy of that list but shares the ImgListBean objects, so like changes
 * written into them show up on both sides. The local position tracks the page on screen. show()
 * sets it and refreshes the counter, the icon, current and url, and a scroll that settles on a
 * fully visible item calls show() again. The requestType observer is active only while the dialog
 * view is attached.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.BindingAdapters
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean.ImgListBean
import kotlin.jvm.internal.Ref

/**
 * Full-screen pager over every image of every style, opened at imageId. The image on screen is
 * published as its id (current) and its URL (url). A like tap publishes the id in clickIdModel and
 * 791 in typeClick, as the album list does; the result in requestType (801 liked, 799 unliked)
 * updates the image and the icon.
 */
class MultiImagesBinder(
    private val current: Ref.ObjectRef<MutableLiveData<String>>,
    private val owner: LifecycleOwner,
    private val images: List<StyleListBean>,
    private val imageId: String,
    private val url: MutableLiveData<String>,
    private val requestType: MutableLiveData<Int>,
    private val typeClick: MutableLiveData<Int>,
    private val clickIdModel: MutableLiveData<String>
) : OnBindView<CustomDialog>(R.layout.dialog_multi_image) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val list = images.flatMap { it.imgList ?: emptyList() }
        val tvCount = v.findViewById<TextView>(R.id.tv_count)
        val ivLike = v.findViewById<ImageView>(R.id.iv_like)
        val ryImage = v.findViewById<RecyclerView>(R.id.ry_multi_image)
        val layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.HORIZONTAL, false)
        ryImage.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(ryImage)
        ryImage.adapter = object : BaseQuickAdapter<ImgListBean, BaseViewHolder>(R.layout.item_image, list.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: ImgListBean) {
                val iv = holder.getView<ImageView>(R.id.iv_image)
                Glide.with(iv).load(item.actualUrl ?: item.originalImage).into(iv)
            }
        }
        // An imageId missing from the list gives -1, which is raised to 0, so the pager opens at
        // the first image. With an empty list position is 0, and every lookup below is guarded by
        // position < list.size.
        var position = list.indexOfFirst { it.id == imageId }.coerceAtLeast(0)
        val show = { p: Int ->
            position = p
            if (p < list.size) {
                // The counter is one-based: p = 2 in a list of 12 shows 3/12.
                tvCount.text = "${p + 1}/${list.size}"
                BindingAdapters.setLikeIcon(ivLike, list[p].giveLike)
                // current.element is read on each call, so the caller can change which LiveData
                // the ref points to.
                current.element.value = list[p].id
                url.value = list[p].actualUrl ?: list[p].originalImage
            }
        }
        // Scrolls first and then publishes, so the counter and icon match the page the pager opens
        // on.
        layoutManager.scrollToPosition(position)
        show(position)
        ryImage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val p = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Only the idle state counts. A page that is only partly visible gives NO_POSITION
                // and is skipped, so nothing is published mid-swipe.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && p != RecyclerView.NO_POSITION) {
                    show(p)
                }
            }
        })
        val observer = Observer<Int> {
            if ((it == 801 || it == 799) && position < list.size) {
                // Writes into the shared bean as well, so scrolling away and back still shows the
                // new state.
                list[position].giveLike = if (it == 801) 1 else 0
                BindingAdapters.setLikeIcon(ivLike, list[position].giveLike)
            }
        }
        // observeWhileAttached drops the observer on detach and adds it again on reattach.
        requestType.observeWhileAttached(owner, v, observer)
        ivLike.setOnClickListener {
            if (position < list.size) {
                // The id is set first because setting typeClick on the main thread notifies its
                // observers at once, and they read clickIdModel.
                clickIdModel.value = list[position].id
                typeClick.value = 791
            }
        }
        v.findViewById<View>(R.id.ibtn_back).setOnClickListener { dialog.dismiss() }
    }
}
