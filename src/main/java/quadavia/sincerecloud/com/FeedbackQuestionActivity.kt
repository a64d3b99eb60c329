/*
 * Loads one feedback record by id and shows its feedback time, question, reply and reply time in
 * four text views. init registers the observer on mViewModel.feedbackDetail before launching the
 * repository call in a MainScope, so the JSON string the call delivers reaches the observer. The
 * scope is cancelled in onDestroy.
 */
package quadavia.sincerecloud.com

import android.view.View
import com.kongzue.baseokhttp.util.JsonMap
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.base.vm.TitleViewModel
import quadavia.sincerecloud.com.databinding.ActivityFeedbackQustionBinding
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FeedbackQuestionActivity : BaseActivity<ActivityFeedbackQustionBinding, MainViewModel>() {
    private var objId = ""

    private var mScope = MainScope()

    override fun getDataBindingConfig(): DataBindingItem {
        // binding variable ids from BR
        return DataBindingItem(R.layout.activity_feedback_qustion, BR.vm)
            .addBinding(BR.layout, layoutManager)
    }

    override fun init() {
        super.init()

        // Without the extra, objId stays empty, and that empty id is still sent to the request.
        if (intent.hasExtra("id")) objId = "${intent.getStringExtra("id")}"

        mViewModel.feedbackDetail.observe(this) {
            // The loading indicator is dismissed on every emission, including empty ones, so it
            // never stays up after a reply.
            dismissLoad()
            // Only a non-empty result is parsed; otherwise the text views keep their layout
            // defaults.
            if (ObjectUtils.isNotEmpty(it)) {
                val map = JsonMap.parse(it)
                val s1 = map.getString("feedbackTime")
                val s2 = map.getString("questionDetail")
                val s3 = map.getString("dealInfo")
                val s4 = map.getString("dealTime")
                binding.tvQuestionTime.text = s1
                binding.tvQuestion.text = s2
                binding.tvAnswer.text = s3
                binding.tvAnswerTime.text = s4
            }
        }

        mScope.launch {
            showLoad(false)
            DataRepository.getInstance().getFeedbackDetailById(objId, mViewModel.feedbackDetail)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending request from running on after the activity is gone.
        mScope.cancel()
    }

    override fun setTitle(titleViewModel: TitleViewModel?) {
        super.setTitle(titleViewModel)
        titleViewModel?.setTitle(getString(R.string.problem_feedback))?.setTitleBarVisible(View.VISIBLE)
    }
}
