/*
 * Binds each style group of an album detail into a two-column image grid and turns taps inside
 * that grid into events on two LiveData values owned by the caller. A tap on an image sets
 * clickType to -1, and a tap on its like icon ends with clickType 791. In both cases clickBean is
 * first reset to a blank ImgListBean and then, when the image has an originalImage, set to that
 * image with actualUrl filled in. The inner adapter that received the tap is also published to
 * GlobalApp.appViewModel.itemImageAdapter.
 */
package quadavia.sincerecloud.com.adapter

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemAlbumDetailBinding
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.ObjectUtils

class AlbumDetailAdapter(
    lifecycle: LifecycleOwner,
    clickType: MutableLiveData<Int>,
    clickImageBean: MutableLiveData<AlbumDetailBean.StyleListBean.ImgListBean>
) :
    BaseListAdatpter<AlbumDetailBean.StyleListBean, ItemAlbumDetailBinding>(R.layout.item_album_detail) {

    private val owner = lifecycle
    private val clickType = clickType
    private val clickBean = clickImageBean

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindingData(
        holder: BaseDataBindingHolder<ItemAlbumDetailBinding>,
        bean: AlbumDetailBean.StyleListBean?,
        binding: ItemAlbumDetailBinding?
    ) {
        binding?.data = bean
        val linearLayoutManager = GridLayoutManager(binding!!.ryImage.context, 2)
        binding.ryImage.layoutManager = linearLayoutManager
        val adapter = AlbumDetailItemAdapter()
        binding?.ryImage?.adapter = adapter
        binding.ryImage.setHasFixedSize(true)
        (binding.ryImage.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.setNewInstance(bean?.imgList)
        // Registering the like icon sends its taps to the child click listener below rather than
        // to the item click listener.
        adapter.addChildClickViewIds(R.id.iv_like)
        adapter.setOnItemChildClickListener { baseAdapter, view, i ->
            if (view.id == R.id.iv_like) {
                // On a like tap, observers see clickType -2 first and then 791. clickBean is
                // already updated before 791, reset first as on an item tap.
                clickType.value = -2
                clickBean.value = AlbumDetailBean.StyleListBean.ImgListBean()
                val data = baseAdapter.getItem(i) as AlbumDetailBean.StyleListBean.ImgListBean
                // An image without an originalImage keeps its old actualUrl and leaves clickBean
                // blank.
                if (ObjectUtils.isNotEmpty(data.originalImage)) {
                    val url = data.originalImage ?: ""
                    // A bare file name such as a.jpg is wrapped in the private download URL ending
                    // in filename=a.jpg, while a value already starting with http is used as it
                    // is.
                    if (!url.startsWith("http")) {
                        data.actualUrl = "https://images.example/img/oss/front/download/private?versionType=0&filename=${url}"
                    } else {
                        data.actualUrl = url
                    }
                    clickBean.value = data
                }
                clickType.value = 791
                GlobalApp.appViewModel.itemImageAdapter.value=adapter
            }
        }
        adapter.setOnItemClickListener { baseAdapter, view, i ->
            clickType.value = -1
            clickBean.value = AlbumDetailBean.StyleListBean.ImgListBean()
            GlobalApp.appViewModel.itemImageAdapter.value=adapter
            val data = baseAdapter.getItem(i) as AlbumDetailBean.StyleListBean.ImgListBean
            if (ObjectUtils.isNotEmpty(data.originalImage)) {
                val url = data.originalImage ?: ""
                if (!url.startsWith("http")) {
                    data.actualUrl = "https://images.example/img/oss/front/download/private?versionType=0&filename=${url}"
                } else {
                    data.actualUrl = url
                }
                clickBean.value = data
            }
        }
    }
}
