package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemInviteBinding
import quadavia.sincerecloud.com.model.InvitedBean
import quadavia.sincerecloud.com.util.ObjectUtils

/**
 * Invited friends in the invite dialog. The binding sets the name; the avatar is loaded here, and
 * a blank entry (no avatar) shows the bean's placeholder drawable.
 */
class InvitedAdapter : BaseListAdatpter<InvitedBean, ItemInviteBinding>(R.layout.item_invite) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemInviteBinding>, bean: InvitedBean?, binding: ItemInviteBinding?) {
        binding?.data = bean
        if (ObjectUtils.isNotEmpty(bean?.avatar)) {
            binding?.ivAvatar?.setImageURI(bean?.avatar)
        } else if (bean != null) {
            binding?.ivAvatar?.setActualImageResource(bean.resId)
        }
    }
}
