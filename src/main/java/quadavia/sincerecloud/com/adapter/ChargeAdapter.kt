package quadavia.sincerecloud.com.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.model.ChargeProductBean

/**
 * The packages to buy. A package free for new users is drawn on item_charge_quantity, the layout
 * that carries the free mark; the others on item_charge.
 */
class ChargeAdapter : BaseListAdatpter<ChargeProductBean, ViewDataBinding>(R.layout.item_charge) {

    override fun getDefItemViewType(position: Int): Int =
        if (data[position].isShowFree) R.layout.item_charge_quantity else R.layout.item_charge

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> =
        createBaseViewHolder(parent, viewType)

    override fun bindingData(holder: BaseDataBindingHolder<ViewDataBinding>, bean: ChargeProductBean?, binding: ViewDataBinding?) {
        binding?.setVariable(BR.data, bean)
    }
}
