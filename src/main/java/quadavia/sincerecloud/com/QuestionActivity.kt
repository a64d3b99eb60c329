/*
 * Loads the common-question list once on start. A loader is shown, and the repository request is
 * handed mViewModel.problemInfo. The observer registered just before it parses whatever JSON text
 * lands there into ProblemBean items and gives them to QuestionAdapter. The adapter and a layout
 * manager reach the layout as data-binding variables.
 */
package quadavia.sincerecloud.com

import android.view.View
import com.kongzue.baseokhttp.util.JsonList
import quadavia.sincerecloud.com.adapter.QuestionAdapter
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityQuestionBinding
import quadavia.sincerecloud.com.model.ProblemBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.JsonListParser
import quadavia.sincerecloud.com.util.ObjectUtils

/**
 * Common questions and their answers.
 */
class QuestionActivity : BaseActivity<ActivityQuestionBinding, MainViewModel>() {
    private val adapter = QuestionAdapter()

    /**
     * BaseActivity.initRoot calls this before init runs. The adapter field already exists by then,
     * and layoutManager is the base class's new LinearLayoutManager.
     */
    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_question, BR.vm)
            .addBinding(BR.adapter, adapter)
            .addBinding(BR.layout, layoutManager)
    }

    override fun init() {
        super.init()
        mViewModel.problemInfo.observe(this) {
            dismissLoad()
            // An empty or null reply only closes the loader, and the list keeps whatever it showed
            // before.
            if (ObjectUtils.isNotEmpty(it)) {
                adapter.setNewInstance(JsonListParser.parseList(ProblemBean::class.java, JsonList(it)))
            }
        }
        showLoad(false)
        DataRepository.getInstance().getProblemList(mViewModel.problemInfo)
    }

    override fun setTitle(model: TitleViewModel?) {
        super.setTitle(model)
        model?.setTitle(getString(R.string.common_question))?.setTitleBarVisible(View.VISIBLE)
    }
}
