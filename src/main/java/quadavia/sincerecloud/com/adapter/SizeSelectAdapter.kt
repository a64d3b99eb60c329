/*
 * Only binds each SizeBean into item_size. The highlight is read from the bean by the layout, so a
 * caller that changes a selection must notify the adapter to redraw it.
 */
package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemSizeBinding
import quadavia.sincerecloud.com.model.SizeBean

/**
 * Rows of the size picker; the binding highlights the selected size.
 */
class SizeSelectAdapter : BaseListAdatpter<SizeBean, ItemSizeBinding>(R.layout.item_size) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemSizeBinding>, bean: SizeBean?, binding: ItemSizeBinding?) {
        binding?.data = bean
    }
}
