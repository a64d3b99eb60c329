/*
 * Second camera screen with its own layout, adding a progress ring to the same front-camera
 * preview. It starts the preview through startPreview from CustomCameraActivity.kt, so both
 * screens bind the camera in the same way.
 */
package quadavia.sincerecloud.com.widget.camera

import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.MainViewModel
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityV2CustomCameraBinding
import quadavia.sincerecloud.com.util.DataBindingItem

/** The second CameraX camera screen (activity_v2_custom_camera): preview and progress ring; the title closes it. */
class CustomCameraV2Activity : BaseActivity<ActivityV2CustomCameraBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_v2_custom_camera, BR.vm)
            .addBinding(BR.click, CaptureClickListener())
    }

    override fun init() {
        super.init()
        startPreview(this, binding.previewView)
    }

    /**
     * Exposed to the layout as the click variable, so the layout's binding expression must call
     * onTitleClick by this exact name.
     */
    inner class CaptureClickListener {
        fun onTitleClick() {
            finish()
        }
    }
}
