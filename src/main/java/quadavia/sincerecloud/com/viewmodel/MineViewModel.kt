/*
 * Holds upload and feedback state for observers. The content field's getter recomputes canNext on
 * each read, so that flag is refreshed only when content is read.
 */
package quadavia.sincerecloud.com.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadavia.sincerecloud.com.base.vm.BaseViewModel
import quadavia.sincerecloud.com.util.ObjectUtils

class MineViewModel : BaseViewModel() {

    val uploadFolder = MutableLiveData<String>("")

    val feedbackInfo = MutableLiveData<String>("")

    val uploadInfo = MutableLiveData<String>("")

    val feedInfo = MutableLiveData<Boolean>(false)

    var canNext = ObservableField<Boolean>(false)

    // Reading the content enables "next" only when it has non-blank text
    val content = object : ObservableField<String>(canNext) {
        override fun get(): String? {
            // Trimming first makes whitespace-only input such as "   " count as empty, so canNext
            // becomes false for it.
            canNext.set(ObjectUtils.isNotEmpty(super.get()?.trim()))
            return super.get()
        }
    }
}
