/*
 * Records a video clip from the front camera to the path ViewBitmapUtils gives, with the preview
 * drawn on the surface the callback supplies. startRecording opens the camera, hands it to
 * MediaRecorder, then configures and starts recording. stopRecording stops and frees both, so
 * calls must alternate start, then stop.
 */
package quadavia.sincerecloud.com

import android.content.Context
import android.hardware.Camera
import android.media.MediaRecorder
import callbacks.VideoRecordCallback
import quadavia.sincerecloud.com.util.ViewBitmapUtils

class CameraVideoRecorder(
    private val videoRecord: VideoRecordCallback,
    private val context: Context
) {
    private var recorder: MediaRecorder? = null
    private var camera: Camera? = null

    fun startRecording() {
        if (recorder == null) {
            recorder = MediaRecorder()
        }
        val camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT)
        this.camera = camera
        // The camera must be unlocked before setCamera so MediaRecorder can use it; stopRecording
        // locks it again before releasing it.
        camera.unlock()
        recorder!!.setCamera(camera)
        recorder!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.MPEG_4_SP)
        recorder!!.setVideoSize(512, 512)
        recorder!!.setVideoFrameRate(30)
        recorder!!.setVideoEncodingBitRate(3145728)
        recorder!!.setOrientationHint(270)
        // Capped at 10000 ms; the recorder stops capturing by itself once that limit is reached.
        recorder!!.setMaxDuration(10000)
        recorder!!.setPreviewDisplay(videoRecord.getSurfaceHolder().surface)
        recorder!!.setOutputFile(ViewBitmapUtils.getVideoSavePath(context))
        recorder!!.prepare()
        recorder!!.start()
    }

    fun stopRecording() {
        // Needs a prior startRecording; otherwise recorder is null and the !! throws.
        recorder!!.stop()
        recorder!!.reset()
        recorder!!.release()
        recorder = null
        camera?.lock()
        camera?.release()
        camera = null
    }
}
