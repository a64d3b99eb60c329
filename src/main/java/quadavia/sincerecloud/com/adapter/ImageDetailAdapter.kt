/*
 * Binds each style item into an image detail row and briefly shows that row's success label when a
 * shared LiveData string equals the item's id. Each bind registers one observer on the shared
 * value and records it in a weak map keyed by the binding, so the next bind of the same binding
 * can unregister it first. A matching value starts a 2.5-second animation that shows the label,
 * then hides it and resets the shared value.
 */
package quadavia.sincerecloud.com.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.adapter.BaseListAdatpter
import quadavia.sincerecloud.com.databinding.ItemDetailImageBinding
import quadavia.sincerecloud.com.model.AlbumDetailBean
import quadavia.sincerecloud.com.util.ObjectUtils
import java.util.WeakHashMap

class ImageDetailAdapter(
    private val showDownloadViewModel: MutableLiveData<String>,
    private val lifeOwner: LifecycleOwner
) : BaseListAdatpter<AlbumDetailBean.StyleListBean, ItemDetailImageBinding>(R.layout.item_detail_image) {

    /**
     * Holds the observer last registered for each binding, so a rebind can remove it from the
     * shared value before adding a new one.
     */
    private val observers = WeakHashMap<ItemDetailImageBinding, Observer<String>>()

    override fun bindingData(
        holder: BaseDataBindingHolder<ItemDetailImageBinding>,
        bean: AlbumDetailBean.StyleListBean?,
        binding: ItemDetailImageBinding?
    ) {
        binding?.setData(bean)
        // Each bind replaces this holder's observer on the shared value, tied to lifeOwner's
        // lifecycle.
        binding?.let { b -> observers.remove(b)?.let { showDownloadViewModel.removeObserver(it) } }
        val observer = Observer<String> {
            // The id is read from binding.data when the value arrives, not when the observer is
            // built, so it follows whatever bean was last set on this binding.
            if (ObjectUtils.isNotEmpty(it) && it == binding?.data!!.id) {
                // Every delta is zero, so the view never moves; the animation works only as a 2500
                // ms timer whose start and end callbacks drive the label's visibility.
                val downAn = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, 0F,
                    Animation.RELATIVE_TO_SELF, 0F
                )
                downAn.duration = 2500
                binding?.tvSuccess!!.clearAnimation()
                binding?.tvSuccess!!.animation = downAn
                downAn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(arg0: Animation) {
                        binding?.tvSuccess!!.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(arg0: Animation) {}

                    override fun onAnimationEnd(arg0: Animation) {
                        binding?.tvSuccess!!.visibility = View.GONE
                        // LiveData hands its current value to each newly registered observer, so
                        // resetting it keeps rows bound later from replaying the success label.
                        showDownloadViewModel.value = ""
                    }
                })
            } else {
                // Rows whose item does not match hide their label.
                binding?.tvSuccess!!.visibility = View.GONE
            }
        }
        binding?.let { observers[it] = observer }
        showDownloadViewModel.observe(lifeOwner, observer)
    }
}
