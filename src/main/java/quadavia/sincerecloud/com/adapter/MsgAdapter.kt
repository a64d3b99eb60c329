/*
 * Hands each MsgBean to item_message's data variable. Which text a row shows comes from that
 * layout's binding expressions, so changing a row means editing the layout.
 */
package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemMessageBinding
import quadavia.sincerecloud.com.model.MsgBean

/**
 * Message rows: a feedback reply shows cs_feedback, any other message cs_common.
 */
class MsgAdapter : BaseListAdatpter<MsgBean, ItemMessageBinding>(R.layout.item_message) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemMessageBinding>, bean: MsgBean?, binding: ItemMessageBinding?) {
        binding?.data = bean
    }
}
