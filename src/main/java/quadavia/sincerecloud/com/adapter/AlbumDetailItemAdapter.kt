package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemItemAlbumDetailBinding
import quadavia.sincerecloud.com.model.AlbumDetailBean

/**
 * The image grid of one style in the album detail: each cell binds one image, its like state and
 * the placeholder text shown while the image is not ready.
 */
class AlbumDetailItemAdapter :
    BaseListAdatpter<AlbumDetailBean.StyleListBean.ImgListBean, ItemItemAlbumDetailBinding>(R.layout.item_item_album_detail) {
    override fun bindingData(
        holder: BaseDataBindingHolder<ItemItemAlbumDetailBinding>,
        bean: AlbumDetailBean.StyleListBean.ImgListBean?,
        binding: ItemItemAlbumDetailBinding?
    ) {
        binding?.data = bean
    }
}
