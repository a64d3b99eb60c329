/*
 * Shows camera frames in a GLSurfaceView. On each GL frame it latches the camera image from the
 * SurfaceTexture into an external OES texture. It hands a copy of the latest preview bytes and
 * that texture to a FrameComposer, then draws either the composer's returned texture or the camera
 * texture to the screen. Opening the camera and binding it to the texture happen through the
 * overridable selectCamera and attachCameraTexture hooks, run on a background handler thread.
 * Meanwhile frameAvailable and switching, shared with subclasses and preview callbacks, decide
 * when new frames are taken and when redraws are requested. pause releases GL resources on the GL
 * thread before stopping the handler thread, and resume restarts both.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.base;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import quadavia.sincerecloud.com.util.LogUtil;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.BaseFilter2;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TextureFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.renderer.FrameComposer;
import quadavia.sincerecloud.com.widget.opengl.renderer.RenderDefaults;
import quadavia.sincerecloud.com.widget.opengl.renderer.RenderTimeListener;
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class BaseRenderer implements GLSurfaceView.Renderer {

    private static final String TAG = "BaseRenderer";
    private final static int NANOS_PER_SECOND = 1000000000;
    /**
     * Frame rate is measured over this many frames: fps = NANOS_PER_SECOND * 10 / elapsed
     * nanoseconds, so 10 frames in 333,333,333 ns gives about 30.
     */
    private final static int FPS_SAMPLE_COUNT = 10;

    /**
     * Chooses how a composed texture is drawn: with the camera transform and aspect-fit MVP when
     * true, or with an identity texture matrix and a vertically flipped identity MVP when false.
     */
    protected final boolean useTextureMatrix;
    // 纹理变换矩阵, 每帧由 surfaceTexture.getTransformMatrix 更新
    private final float[] textureMatrix = Arrays.copyOf(RenderDefaults.TEXTURE_MATRIX, RenderDefaults.TEXTURE_MATRIX.length);
    // surfaceTexture.getTransformMatrix 得到的矩阵
    private final float[] transformMatrix = Arrays.copyOf(OpenGlUtil.IDENTITY_MATRIX, OpenGlUtil.IDENTITY_MATRIX.length);

    private final FrameComposer frameComposer;

    /**
     * Name of the external OES texture the camera streams into, created in onSurfaceCreated;
     * releaseResources resets it to 0, and the draw paths require it to be positive.
     */
    protected int textureId;

    /**
     * Camera1Renderer's preview callback takes a frame only by switching this from true to false,
     * and onDrawFrame sets it back after every draw, so preview frames arriving between those two
     * points are dropped.
     */
    protected volatile AtomicBoolean frameAvailable = new AtomicBoolean(true);
    // 相机预览数据
    protected byte[] frameData;
    // frameData 的副本, 传给 frameComposer
    protected byte[] composedData;

    /**
     * 默认先前置
     */
    protected int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final GLSurfaceView glView;
    protected Handler glHandler;
    /**
     * Guards cameraFacing between the handler thread that flips it and callers of getCameraFacing
     * on other threads.
     */
    private final Object lock = new Object();
    /**
     * Requested preview size passed when opening the camera; a subclass's selectCamera replaces it
     * with the size the camera actually uses.
     */
    protected int cameraWidth = 1280;
    protected int cameraHeight = 720;
    protected int viewWidth;
    protected int viewHeight;
    private TextureFilter screenFilter;
    private BaseFilter2 compositeFilter;
    /**
     * Aspect-fit projection for drawing to the screen; stays null until onSurfaceChanged or a
     * subclass's selectCamera computes it.
     */
    protected float[] mvpMatrix;
    /**
     * Written on the handler thread and read on the GL and preview threads, hence volatile; while
     * true, onDrawFrame draws nothing and requests no further render.
     */
    protected volatile boolean switching;
    /**
     * True once preview has been started into the texture; only when it is true are frames
     * composed and drawn.
     */
    protected boolean cameraReady;
    private int frameCounter = 0;
    private long lastFpsTime = 0;
    private float fps;
    private boolean fpsEnabled = false;
    private RenderTimeListener renderTimeListener;
    protected SurfaceTexture surfaceTexture;

    /**
     * One-shot request to dump the camera OES texture on the next frame that draws the camera
     * texture rather than a composed one.
     */
    private boolean snapshotPending;

    protected BaseRenderer(GLSurfaceView glView, FrameComposer frameComposer) {
        this(glView, frameComposer, true);
    }

    protected BaseRenderer(GLSurfaceView glView, FrameComposer frameComposer, boolean useTextureMatrix) {
        this.useTextureMatrix = useTextureMatrix;
        this.glView = glView;
        this.frameComposer = frameComposer;
    }

    /**
     * Hook for binding camera output to textureId; empty here, overridden by subclasses.
     */
    protected void attachCameraTexture() {

    }

    /**
     * Hook for opening the camera with the given facing; empty here, overridden by subclasses.
     */
    protected void selectCamera(int facing) {

    }

    /**
     * Drops both preview buffers, so no composition happens until a new preview frame arrives;
     * Camera1Renderer extends it to also close the camera.
     */
    protected void clearFrameData() {
        frameData = null;
        composedData = null;
    }

    public int getCameraFacing() {
        synchronized (lock) {
            return cameraFacing;
        }
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        // Returns without clearing, drawing, resetting frameAvailable or requesting another render
        // when no SurfaceTexture has been attached yet.
        if (surfaceTexture == null) {
            return;
        }
        updateFps();
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
        // updateTexImage latches the newest camera image into textureId; on failure the error is
        // only logged and the frame goes on with the matrices from the previous call.
        try {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(textureMatrix);
            surfaceTexture.getTransformMatrix(transformMatrix);
        } catch (Exception e) {
            LogUtil.error("onDrawFrame e: " + e.toString());
        }

        // 在需要切换的时候不绘制, 却保留当前帧.
        if (!switching && cameraReady) {

            // Reads the field once because the preview thread can replace it, and copies it into a
            // freshly allocated array on each frame, so the composer gets bytes the preview
            // callback will not overwrite.
            byte[] frame = frameData;
            if (frame != null) {
                composedData = new byte[frame.length];
                if (frame != null) {
                    System.arraycopy(frame, 0, composedData, 0, frame.length);
                }
            }

            // -1 means nothing was composed; composition runs only once preview bytes exist, and
            // it receives the current camera size and the timestamp of the latched image.
            int composedTexId = -1;
            if (frameData != null && cameraReady) {
                if (renderTimeListener != null) {
                    renderTimeListener.onCompose2dTexIdBeginTime();
                }
                composedTexId = frameComposer.onDrawFrame(composedData, textureId, cameraWidth, cameraHeight, mvpMatrix, textureMatrix, surfaceTexture.getTimestamp());
                if (renderTimeListener != null) {
                    renderTimeListener.onCompose2dTexIdEndTime();
                }
            }

            // frameComposer 返回了新的纹理时绘制该纹理, 否则绘制相机的 OES 纹理
            if (composedTexId > 0 && composedTexId != textureId) {
                // A composer result of 0 or below, or the camera texture itself, falls through to
                // drawing the camera texture instead.
                if (renderTimeListener != null) {
                    renderTimeListener.onFrameOnScreenBeginTime();
                }
                // The else branch draws with a separate identity matrix with a vertical flip, so
                // the shared aspect-fit mvpMatrix is kept for later frames.
                if (useTextureMatrix) {
                    screenFilter.drawFrame(composedTexId, textureMatrix, mvpMatrix, viewWidth, viewHeight);

                } else {
                    float[] flipMvpMatrix = new float[16];
                    Matrix.setIdentityM(flipMvpMatrix, 0);
                    OpenGlUtil.flipMatrix(flipMvpMatrix, false, true);
                    screenFilter.drawFrame(composedTexId, OpenGlUtil.IDENTITY_MATRIX, flipMvpMatrix, viewWidth, viewHeight);
                }
                if (renderTimeListener != null) {
                    renderTimeListener.onFrameOnScreenEndTime();
                }
            } else if (this.textureId > 0) {
                if (renderTimeListener != null) {
                    renderTimeListener.onFrameOnScreenBeginTime();
                }
                // Snapshot requests are served only on this path, so a pending one waits while the
                // composer keeps returning its own texture.
                if (snapshotPending) {
                    FrameDumper.dumpTexture("camera_oes_", textureId, true, mvpMatrix, textureMatrix, cameraWidth, cameraHeight, null);
                    snapshotPending = false;
                }
                // The OES texture is first rendered with identity matrices into a 2D texture at
                // view size; the screen filter then draws that texture with the camera transform
                // and the aspect-fit projection.
                int t = compositeFilter.drawToTexture(textureId, viewWidth, viewHeight, OpenGlUtil.IDENTITY_MATRIX, OpenGlUtil.IDENTITY_MATRIX);
                screenFilter.drawFrame(t, textureMatrix, mvpMatrix, viewWidth, viewHeight);
                if (renderTimeListener != null) {
                    renderTimeListener.onFrameOnScreenEndTime();
                }
            }
        }
        // 设置为true, 允许下一帧回调开始, 不管显不显示, 都设置为true
        frameAvailable.set(true);
        // No redraw is requested during a switch; drawing resumes when a preview callback requests
        // one after switching clears.
        if (!switching) {
            glView.requestRender();
        }
        if (renderTimeListener != null) {
            renderTimeListener.onTotalRenderTime();
        }
    }

    /**
     * Recomputes the projection only when the size changes, passing camera height and width
     * swapped, as selectCamera does; e.g. a first call with 1080x1920 fits a 720x1280 image into a
     * 1080x1920 view.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // 显示窗口的大小
        GLES20.glViewport(0, 0, width, height);
        // 尺寸变化时重新计算投影矩阵
        if (viewWidth != width || viewHeight != height) {
            if (viewWidth == 0 || viewHeight == 0) {
                viewWidth = width;
                viewHeight = height;
            }
            mvpMatrix = OpenGlUtil.getAspectFitMatrix(width, height, cameraHeight, cameraWidth);
        }
        viewWidth = width;
        viewHeight = height;

        // The composer is told the size on every call, even when it did not change.
        frameComposer.onSurfaceChanged(width, height);
    }

    /**
     * Runs on the GL thread: the filters and OES texture are created before the camera start is
     * posted, so attachCameraTexture finds textureId set. glHandler must already exist, from
     * resume or startHandlerThread.
     */
    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        OpenGlUtil.logGlInfo();
        screenFilter = new TextureFilter();
        compositeFilter = new BaseFilter2();
        textureId = OpenGlUtil.createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        frameComposer.onSurfaceCreated();
        glHandler.post(() -> startCameraAndSignal());
    }

    /**
     * Used by resume; unlike startCameraAndSignal it leaves frameAvailable as it is.
     */
    private void startCamera() {
        selectCamera(cameraFacing);
        attachCameraTexture();
    }

    /**
     * Also sets frameAvailable so the first preview frame after the surface is created is
     * accepted.
     */
    private void startCameraAndSignal() {
        selectCamera(cameraFacing);
        attachCameraTexture();
        frameAvailable.set(true);
    }

    /**
     * Queued to the GL thread because texture deletion needs the GL context there; the countdown
     * releases the wait in pause.
     */
    private void destroyTexturesAndCount(CountDownLatch latch) {
        releaseResources();
        latch.countDown();
    }

    /**
     * quitSafely lets messages already due, such as the clearFrameData posted by pause, run before
     * the thread stops; nulling the handler turns later toggleCamera calls into no-ops.
     */
    protected void stopHandlerThread() {
        if (glHandler != null) {
            glHandler.getLooper().quitSafely();
            glHandler = null;
        }
    }

    /**
     * Ignored while paused, since there is no handler thread then.
     */
    public void toggleCamera() {
        if (glHandler == null) {
            return;
        }
        glHandler.post(() -> toggleCameraOnGlThread());
    }

    /**
     * switching is raised first so drawing and render requests stop while the camera is closed and
     * reopened. Facing flips front to back, and any other value to front. clearFrameData must come
     * before the reopen because in Camera1Renderer it resets cameraReady, which
     * attachCameraTexture needs before it starts preview again.
     */
    private void toggleCameraOnGlThread() {
        switching = true;
        synchronized (lock) {
            cameraFacing = (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) ?
                    Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        }

        clearFrameData();
        selectCamera(cameraFacing);
        attachCameraTexture();
        switching = false;
    }

    private void clearFrameDataOnGlThread() {
        clearFrameData();
    }

    /**
     * Each call starts a new background-priority thread named after TAG, whose looper runs the
     * camera work posted here.
     */
    protected void startHandlerThread() {
        HandlerThread handlerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        glHandler = new Handler(handlerThread.getLooper());
    }

    public void changeResolution2(int cameraWidth, int cameraHeight) {
    }

    public float getFps() {
        return fps;
    }

    /**
     * The first call after enabling only records the start time; then every tenth call computes
     * the rate, e.g. 10 frames in 0.5 s gives 20 fps, and reports it to the listener.
     */
    public void updateFps() {
        if (!fpsEnabled) {
            return;
        }
        if (lastFpsTime == 0) {
            lastFpsTime = System.nanoTime();
            return;
        }
        frameCounter++;
        if (frameCounter == FPS_SAMPLE_COUNT) {
            frameCounter = 0;
            // Working in float keeps 1,000,000,000 * 10 from overflowing int.
            fps = (float) NANOS_PER_SECOND * FPS_SAMPLE_COUNT / ((float) (System.nanoTime() - lastFpsTime));
            lastFpsTime = System.nanoTime();
            if (renderTimeListener != null) {
                renderTimeListener.onFpsChange(fps);
            }
        }
    }

    /**
     * Order matters: GL resources are released on the GL thread with a wait of at most 500 ms, and
     * an interrupt just ends the wait. Then the view pauses, clearing the frame data is posted to
     * the handler thread, and that thread is quit safely so the posted clear still runs.
     */
    public void pause() {
        final CountDownLatch latch = new CountDownLatch(1);
        glView.queueEvent(() -> destroyTexturesAndCount(latch));
        try {
            latch.await(500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        glView.onPause();
        glHandler.post(() -> clearFrameDataOnGlThread());
        stopHandlerThread();
    }

    /**
     * The handler thread must exist before the view resumes, because both startCamera here and
     * onSurfaceCreated post to glHandler.
     */
    public void resume() {
        startHandlerThread();
        glHandler.post(() -> startCamera());
        glView.onResume();
    }

    /**
     * Must run on the GL thread. Each resource is freed only if present and then reset, but the
     * composer is told about surface destruction on every call.
     */
    public void releaseResources() {
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        if (compositeFilter != null) {
            compositeFilter.release();
            compositeFilter = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        frameComposer.onSurfaceDestroy();
    }

    /**
     * Takes effect at the next selectCamera, such as on resume or after a surface is created.
     */
    public void resetCameraFacing() {
        synchronized (lock) {
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
    }

    /**
     * Returns the flag just set; passing false cancels a pending snapshot.
     */
    public boolean requestSnapshot(boolean oneshot) {
        snapshotPending = oneshot;
        return snapshotPending;
    }

    public void setRenderTimeListener(RenderTimeListener renderTimeListener) {
        this.renderTimeListener = renderTimeListener;
    }

    public void setFpsEnabled(boolean enabled) {
        fpsEnabled = enabled;
    }
}
