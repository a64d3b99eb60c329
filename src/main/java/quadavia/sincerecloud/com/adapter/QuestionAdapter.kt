/*
 * Binds each ProblemBean to item_question's data variable. QuestionActivity fills it with
 * setNewInstance from the parsed reply, so each load replaces the whole list.
 */
package quadavia.sincerecloud.com.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemQuestionBinding
import quadavia.sincerecloud.com.model.ProblemBean

/**
 * Common questions, each with its answer.
 */
class QuestionAdapter : BaseListAdatpter<ProblemBean, ItemQuestionBinding>(R.layout.item_question) {
    override fun bindingData(holder: BaseDataBindingHolder<ItemQuestionBinding>, bean: ProblemBean?, binding: ItemQuestionBinding?) {
        binding?.data = bean
    }
}
