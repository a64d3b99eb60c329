package quadavia.sincerecloud.com

import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.CountDownTimer
import android.view.View
import callbacks.CancelCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quadavia.sincerecloud.com.base.GlobalApp
import quadavia.sincerecloud.com.base.activity.BaseActivity
import quadavia.sincerecloud.com.databinding.ActivityCameraBinding
import quadavia.sincerecloud.com.dialog.CommonDialog
import quadavia.sincerecloud.com.model.UploadBean
import quadavia.sincerecloud.com.network.DataRepository
import quadavia.sincerecloud.com.util.DataBindingItem
import quadavia.sincerecloud.com.util.ObjectUtils
import quadavia.sincerecloud.com.util.SingleLiveEvent
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Records the face with the front camera: the run itself is doCamera() (DoCameraCoroutine.kt), each
 * frame becomes a photo in preparePicture() (PreparePictureCoroutine.kt), and once the photos are
 * uploaded startCharge() (StartChargeCoroutine.kt) opens the charge screen.
 */
class CameraActivity : BaseActivity<ActivityCameraBinding, MainViewModel>() {
    var totalImage = 0
    var isStartCamera = false
    /** Set when the recording ends; the photos taken are then uploaded. */
    var isFinishRecord = false
        set(value) {
            field = value
            if (value) DataRepository.getInstance().upload(datas, uploadResult)
        }
    var mTimer: CountDownTimer? = null
    var mCamera: Camera? = null
    /** The latest NV21 preview frame and its size. */
    var mYuv420sp = ByteArray(0)
    var mTextureWidth = 0
    var mTextureHeight = 0
    var mBitmap: Bitmap? = null
    val datas: MutableList<UploadBean> = ArrayList()
    var styleCode = ""
    var fromType = ""
    private val uploadResult = SingleLiveEvent<String>()
    private val mScope = MainScope()
    private val captureDir by lazy { File(cacheDir, "capture") }

    override fun getDataBindingConfig(): DataBindingItem =
        DataBindingItem(R.layout.activity_camera, BR.vm).addBinding(BR.click, CameraClickListener())

    override fun init() {
        super.init()
        styleCode = intent.getStringExtra("type") ?: ""
        fromType = intent.getStringExtra("from") ?: ""
        // null means the upload failed; otherwise it holds the uploaded files' addresses.
        uploadResult.observe(this) { result ->
            if (ObjectUtils.isNotEmpty(result)) {
                binding.progressCircular.progress = 100F
                binding.tvProgress.text = "100%"
                GlobalApp.appViewModel.isUploadSuccess.value = true
                mScope.launch { startCharge() }
            } else {
                CommonDialog.showTopDialogWithResult(
                    binding.rlparent.top + binding.progressCircular.bottom, object : CancelCallback {
                        override fun cancel() = finish()

                        override fun onScan() {
                            resetView()
                            mScope.launch { doCamera() }
                        }
                    })
            }
        }
        openCamera()
    }

    override fun onResume() {
        super.onResume()
        if (!isStartCamera) mScope.launch { doCamera() }
    }

    /** Opens the front camera (the first one when there is none) and keeps its preview frames. */
    private fun openCamera() {
        val info = Camera.CameraInfo()
        var id = 0
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) id = i
        }
        val camera = Camera.open(id)
        val size = camera.parameters.previewSize
        mTextureWidth = size.width
        mTextureHeight = size.height
        camera.setDisplayOrientation(90)
        camera.setPreviewCallback { data, _ -> mYuv420sp = data }
        binding.glSurface.setCamera(camera)
        mCamera = camera
    }

    /** Keeps the latest preview frame as a photo; FILE also writes it to the capture folder. */
    fun takePicOnClick(mode: FrameDumper.Mode) {
        if (mYuv420sp.isEmpty()) return
        // Immediate: the photo is kept before the next tick, and before the upload at the end.
        mScope.launch(Dispatchers.Main.immediate) {
            if (!preparePicture()) return@launch
            totalImage++
            if (mode == FrameDumper.Mode.FILE) {
                val photo = datas.last()
                withContext(Dispatchers.IO) { FrameDumper.dump(photo.byteArray, File(captureDir, photo.path)) }
            }
        }
    }

    fun compressPic(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    /** Drops the photos of an earlier run, those kept for upload and those written to files. */
    fun deleteAllFiles() {
        datas.clear()
        captureDir.listFiles()?.forEach { it.delete() }
    }

    /** Back to the screen as it opened, for another run. */
    private fun resetView() {
        isFinishRecord = false
        binding.circleBefore.visibility = View.VISIBLE
        binding.progressCircular.visibility = View.INVISIBLE
        binding.tvProgress.visibility = View.INVISIBLE
        binding.circleImage.visibility = View.INVISIBLE
        binding.tvInfo.visibility = View.VISIBLE
        binding.tvNotice.text = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photos are uploaded; whatever the charge screen answers goes back to the caller.
        setResult(resultCode, data)
        finish()
    }

    override fun onDestroy() {
        mTimer?.cancel()
        mScope.cancel()
        binding.glSurface.setCamera(null)
        mCamera?.setPreviewCallback(null)
        mCamera?.release()
        super.onDestroy()
    }

    inner class CameraClickListener {
        fun onTitleClick() = finish()
    }
}
