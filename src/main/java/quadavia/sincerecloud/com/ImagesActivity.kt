package quadavia.sincerecloud.com

import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityImageBinding
import quadavia.sincerecloud.com.util.DataBindingItem

/** The image list screen of activity_image; its binding wires only the back icon. */
class ImagesActivity : BaseActivity<ActivityImageBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_image, BR.vm)
            .addBinding(BR.click, ImagesClickListener())
    }

    inner class ImagesClickListener {
        fun onClick() {
            finish()
        }
    }
}
