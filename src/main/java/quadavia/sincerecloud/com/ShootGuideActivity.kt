package quadavia.sincerecloud.com

import android.Manifest
import android.app.Activity
import android.content.Intent
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityShootGuideBinding
import quadavia.sincerecloud.com.util.DataBindingItem

/**
 * How to take the photos. Next asks for the camera and opens CameraActivity with the extras this
 * screen was given (type, sex, from).
 */
class ShootGuideActivity : BaseActivity<ActivityShootGuideBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingItem = DataBindingItem(R.layout.activity_shoot_guide, BR.vm)

    override fun init() {
        super.init()
        binding.tvNext.setOnClickListener { grantPermision(Manifest.permission.CAMERA) }
    }

    override fun grantedPermisionCall() {
        super.grantedPermisionCall()
        val camera = Intent(this, CameraActivity::class.java)
        intent.extras?.let { camera.putExtras(it) }
        startActivityForResult(camera, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of the screens after the camera go back to the style screen.
        if (resultCode != Activity.RESULT_CANCELED) {
            setResult(resultCode, data)
            finish()
        }
    }
}
