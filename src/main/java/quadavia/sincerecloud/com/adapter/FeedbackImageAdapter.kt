/*
 * Binds each FeedbackImageBean to item_feedback_image through the layout's data variable. How a
 * picture cell or the add cell looks is decided by that layout from the bean, not by this class.
 */
package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemFeedbackImageBinding
import quadavia.sincerecloud.com.model.FeedbackImageBean

/**
 * Picked feedback images; an item without a picture is the "add" cell.
 */
class FeedbackImageAdapter : BaseListAdatpter<FeedbackImageBean, ItemFeedbackImageBinding>(R.layout.item_feedback_image) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemFeedbackImageBinding>, bean: FeedbackImageBean?, binding: ItemFeedbackImageBinding?) {
        binding?.data = bean
    }
}
