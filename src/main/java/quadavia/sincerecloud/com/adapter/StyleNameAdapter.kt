/*
 * Passes each StyleBean to item_style_name's data variable and does nothing else. The row shows
 * whatever the layout's binding expressions read from the bean.
 */
package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemStyleNameBinding
import quadavia.sincerecloud.com.model.StyleBean

/**
 * Horizontal row of the chosen styles in the order sheet.
 */
class StyleNameAdapter : BaseListAdatpter<StyleBean, ItemStyleNameBinding>(R.layout.item_style_name) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemStyleNameBinding>, bean: StyleBean?, binding: ItemStyleNameBinding?) {
        binding?.data = bean
    }
}
