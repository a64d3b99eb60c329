/*
 * Binds image strings into rounded drawee cells, rounding only the bottom-left corner of the first
 * cell and the bottom-right corner of the last cell.
 */
package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemAlbumImageBinding

class AlbumItemAdapter : BaseListAdatpter<String, ItemAlbumImageBinding>(R.layout.item_album_image) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemAlbumImageBinding>, s: String?, binding: ItemAlbumImageBinding?) {
        binding?.data = s
        var hierarchy = binding?.ivImage?.hierarchy
        var roundingParams = hierarchy?.roundingParams
        val corners = context.resources.getDimension(R.dimen.dp_8)
        // Radii run top-left, top-right, bottom-right, bottom-left. A single image takes only the
        // first branch, and with two images the second one gets the right corner even though it
        // sits in the middle column.
        when (holder.adapterPosition) {
            0 -> {
                roundingParams?.setCornersRadii(0f, 0f, 0f, corners)
            }
            data.size - 1 -> {
                roundingParams?.setCornersRadii(0f, 0f, corners, 0f)
            }
            else -> {
                roundingParams?.setCornersRadii(0f, 0f, 0f, 0f)
            }
        }
        // Writing the edited params back to the hierarchy is what applies the new radii.
        binding?.ivImage?.hierarchy?.roundingParams = roundingParams
    }
}
