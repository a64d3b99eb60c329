package quadavia.sincerecloud.com.adapter

import android.net.Uri
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import quadavia.sincerecloud.com.BindingAdapters
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean
import quadavia.sincerecloud.com.util.ObjectUtils

/**
 * The album grid as ParseStylesCoroutine lays it out: a style header (item type 1) across the row,
 * then its images (type 2), three a row, padded with empty cells (the default bean, type 0). mList is
 * the list last passed to resetItems. The view type is the row's itemType.
 */
class AlbumMultiAdapter : BaseQuickAdapter<StyleListBean, BaseViewHolder>(R.layout.item_album_type_content) {
    var mList: List<StyleListBean>? = null

    init {
        addChildClickViewIds(R.id.iv_like, R.id.iv_download)
    }

    override fun getDefItemViewType(position: Int) = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 1) R.layout.item_album_type_title else R.layout.item_album_type_content)

    fun resetItems(list: List<StyleListBean>?) {
        mList = list
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: StyleListBean) {
        if (item.itemType == 1) {
            holder.setText(R.id.tv_name, item.styleName)
            holder.setText(R.id.tv_select, item.finishProgress)
            return
        }
        // A padding cell shows no image and no buttons.
        val hasImage = ObjectUtils.isNotEmpty(item.originalImage)
        val ivImage = holder.getView<SimpleDraweeView>(R.id.iv_image)
        if (hasImage) BindingAdapters.loadFrescoUrlImage(ivImage, item.originalImage) else ivImage.setImageURI(null as Uri?)
        holder.setGone(R.id.iv_like, !hasImage).setGone(R.id.iv_download, !hasImage)
        BindingAdapters.setLikeIcon(holder.getView(R.id.iv_like), item.giveLike)
    }
}
