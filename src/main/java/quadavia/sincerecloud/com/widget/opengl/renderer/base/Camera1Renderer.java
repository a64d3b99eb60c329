/*
 * Connects the legacy Camera API to BaseRenderer through CameraController. selectCamera opens a
 * camera and adopts its actual preview size, attachCameraTexture starts preview into a
 * SurfaceTexture wrapped around the OES texture, and onPreviewFrame copies preview bytes into
 * frameData for the GL thread. Because clearFrameData is overridden to close the camera and reset
 * cameraReady, every camera switch, pause and resolution change closes the camera, and the next
 * attachCameraTexture starts preview again.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.base;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.Log;

import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.renderer.FrameComposer;
import quadavia.sincerecloud.com.widget.opengl.util.CameraController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Camera1Renderer extends BaseRenderer implements CameraController.CameraCallback {
    private static final String TAG2 = "Camera1Renderer";

    private final Activity activity;
    private final CameraController cameraController;
    /**
     * Own references to the view and composer, since BaseRenderer keeps its copies private.
     */
    private final GLSurfaceView glView2;
    private final FrameComposer frameListener;

    public Camera1Renderer(Activity context, GLSurfaceView glView, FrameComposer listener) {
        this(context, glView, listener, true);
    }

    public Camera1Renderer(Activity context, GLSurfaceView glView, FrameComposer listener, boolean useTextureMatrix) {
        super(glView, listener, useTextureMatrix);
        glView2 = glView;
        activity = context;
        frameListener = listener;
        // The callback is registered here so preview frames reach onPreviewFrame as soon as a
        // camera opens.
        cameraController = new CameraController();
        cameraController.initialize();
        cameraController.setCameraCallback(this);
    }

    @Override
    public void changeResolution2(int cameraWidth, int cameraHeight) {
        Log.d(TAG2, "changeResolution() cameraWidth = [" + cameraWidth + "], cameraHeight = [" + cameraHeight + "]");
        super.changeResolution2(cameraWidth, cameraHeight);
        glHandler.post(new Runnable() {
            private void releaseResourcesAndCount(final CountDownLatch latch) {
                releaseResources();
                latch.countDown();
            }

            @Override
            public void run() {
                Log.d(TAG2, "changeResolution()2 cameraWidth = [" + cameraWidth + "], cameraHeight = [" + cameraHeight + "]");
                // Switching is raised before the new size is stored and preview stops, so the GL
                // thread draws nothing while the texture is released and the camera is reopened at
                // the requested size.
                switching = true;
                Camera1Renderer.this.cameraWidth = cameraWidth;
                Camera1Renderer.this.cameraHeight = cameraHeight;
                cameraController.stopPreview();
                final CountDownLatch latch = new CountDownLatch(1);
                // 在GL线程中释放纹理等资源
                glView2.queueEvent(() -> releaseResourcesAndCount(latch));
                try {
                    latch.await(500, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
                glView2.onPause();
                clearFrameData();
                selectCamera(cameraFacing);
                attachCameraTexture();
                glView2.onResume();
                switching = false;
            }
        });

    }

    @Override
    protected void clearFrameData() {
        Log.d(TAG2, "closeCamera. thread:" + Thread.currentThread().getName());
        cameraController.closeCamera();
        cameraReady = false;
        super.clearFrameData();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (frameAvailable.compareAndSet(true, false)) {
            // 尺寸不变时复用同一个frameData数组
            if (frameData == null || frameData.length != data.length) {
                frameData = new byte[data.length];
            }
            System.arraycopy(data, 0, frameData, 0, data.length);

            if (!switching) {
                glView2.requestRender();
            }
        }
    }

    @Override
    protected void selectCamera(final int type) {
        cameraController.openCamera(activity, type, cameraWidth, cameraHeight);
        int[] size = cameraController.getPreviewSize();
        cameraWidth = size[0];
        cameraHeight = size[1];
        if (cameraWidth > 0 && cameraHeight > 0) {
            mvpMatrix = OpenGlUtil.getAspectFitMatrix(viewWidth, viewHeight, size[1], size[0]);
        }

        int rotation = cameraController.getDisplayOrientation();
        frameListener.onSwitchCamera(type, rotation);
    }

    @Override
    protected void attachCameraTexture() {
        if (textureId > 0 && !cameraReady) {
            if (surfaceTexture == null) {
                surfaceTexture = new SurfaceTexture(textureId);
            }
            cameraController.startPreview(surfaceTexture);
            cameraReady = true;
        }
    }
}
