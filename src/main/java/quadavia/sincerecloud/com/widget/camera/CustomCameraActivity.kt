/*
 * Shows the front camera's live preview on a full screen and closes when the bound click handler
 * runs. The activity only wires its layout and calls startPreview, which lives in this file and is
 * shared with CustomCameraV2Activity. startPreview asks CameraX for its process-wide provider
 * asynchronously, and the preview is built only after that request completes. Until then the
 * PreviewView stays empty.
 */
package quadavia.sincerecloud.com.widget.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import quadavia.sincerecloud.com.BR
import quadavia.sincerecloud.com.MainViewModel
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityCustomCameraBinding
import quadavia.sincerecloud.com.util.DataBindingItem

/** The CameraX camera screen of activity_custom_camera: the front camera's preview; the title closes it. */
class CustomCameraActivity : BaseActivity<ActivityCustomCameraBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem {
        return DataBindingItem(R.layout.activity_custom_camera, BR.vm)
            .addBinding(BR.click, ClickListener())
    }

    override fun init() {
        super.init()
        startPreview(this, binding.previewView)
    }

    inner class ClickListener {
        fun onClick() {
            finish()
        }
    }
}

/** Binds the front camera's preview to the view for the activity's lifetime. */
internal fun startPreview(activity: BaseActivity<*, *>, view: androidx.camera.view.PreviewView) {
    val future = ProcessCameraProvider.getInstance(activity)
    future.addListener({
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(view.surfaceProvider)
        // get() does not block here because the listener runs only after the future has completed.
        // bindToLifecycle lets CameraX open the camera while the activity is started and close it
        // when the activity stops.
        future.get().bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
    }, ContextCompat.getMainExecutor(activity))
}
