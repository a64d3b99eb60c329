package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemDetailBinding
import quadavia.sincerecloud.com.model.DetailBean

/** The rows of DetailActivity; the binding shows each bean's type and price. */
class DetailAdapter : BaseListAdatpter<DetailBean, ItemDetailBinding>(R.layout.item_detail) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemDetailBinding>, bean: DetailBean?, binding: ItemDetailBinding?) {
        binding?.data = bean
    }
}
