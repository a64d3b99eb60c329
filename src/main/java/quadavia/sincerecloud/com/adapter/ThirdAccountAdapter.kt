package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemThirdAccountBinding
import quadavia.sincerecloud.com.model.AuthBean

/**
 * Rows of the third-party account screen: platform name and bound nickname (or "click to bind").
 */
class ThirdAccountAdapter : BaseListAdatpter<AuthBean, ItemThirdAccountBinding>(R.layout.item_third_account) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemThirdAccountBinding>, bean: AuthBean?, binding: ItemThirdAccountBinding?) {
        binding?.data = bean
    }
}
