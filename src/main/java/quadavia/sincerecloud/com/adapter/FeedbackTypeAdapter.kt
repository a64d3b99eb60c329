package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemFeedbackTypeBinding
import quadavia.sincerecloud.com.model.FeedbackBean

/**
 * Feedback types; one of them is selected at a time.
 */
class FeedbackTypeAdapter : BaseListAdatpter<FeedbackBean, ItemFeedbackTypeBinding>(R.layout.item_feedback_type) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemFeedbackTypeBinding>, bean: FeedbackBean?, binding: ItemFeedbackTypeBinding?) {
        binding?.data = bean
    }

    /**
     * Selects the type at position and clears the others; returns its value.
     */
    fun select(position: Int): String {
        data.forEachIndexed { i, bean -> bean.isSelect = i == position }
        notifyDataSetChanged()
        return data[position].value
    }
}
