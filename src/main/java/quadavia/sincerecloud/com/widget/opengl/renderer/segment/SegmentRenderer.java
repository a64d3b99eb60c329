/*
 * Replaces the background behind a person in camera frames by running a native human-segmentation
 * engine and blending its output with a chosen image or video. setupResources builds the filters,
 * video decoder and offscreen reader, then hands initSegment to an rx chain; initSegment loads the
 * saved background and checks the license, creates and initialises the engine. Once initialized is
 * set and a background exists, each processFrame call reads the camera texture back as RGBA,
 * segments it, uploads the result and draws it through the two-input filter, then optionally
 * through beauty or a plain filter. Engine calls share the lock object so that setup, per-frame
 * processing and teardown never overlap on the native handle.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.segment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.ai.viapi.OVHumanSegment;

import app.media.constants.BackgroundAssets;
import quadavia.sincerecloud.com.util.LogUtil;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TextureFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TwoInputFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.util.BitmapUtil;
import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.renderer.IntPair;
import quadavia.sincerecloud.com.widget.opengl.renderer.LoadingView;
import quadavia.sincerecloud.com.widget.opengl.renderer.beauty.FaceBeautyRenderer;
import quadavia.sincerecloud.com.widget.opengl.ui.model.BackgroundType;
import quadavia.sincerecloud.com.widget.opengl.ui.model.ModelItem;
import quadavia.sincerecloud.com.widget.opengl.util.DeviceOrientation;
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper;
import quadavia.sincerecloud.com.widget.opengl.util.ResourcePaths;
import quadavia.sincerecloud.com.widget.opengl.util.StorageUtils;
import quadavia.sincerecloud.com.widget.opengl.util.ThreadUtil;
import quadavia.sincerecloud.com.widget.opengl.util.decoder.VideoDecoder;
import quadavia.sincerecloud.com.widget.opengl.util.opengl.OffscreenTextureReader;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class SegmentRenderer {

    public static final String TAG = "o";

    /**
     * Set only after the engine is created and initialised successfully, and cleared by
     * destroySegment; processFrame returns -1 while it is false.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Native segmentation handle; its create, process, clear and destroy calls are all made while
     * holding lock.
     */
    private final OVHumanSegment segmentEngine;
    /**
     * One-shot flag: requestFrameDump sets it, and dumpFrame consumes it on the next processed
     * frame, so one request writes a single frame.
     */
    private final AtomicBoolean saveNextFrame = new AtomicBoolean(false);

    private final FrameDumper frameSaver = new FrameDumper();
    private final Context context;

    /**
     * Each decoded background-video frame is pushed into the blending filter at once and also
     * kept, so getResultBitmap can rebuild a still of the current video frame.
     */
    private VideoDecoder.VideoFrameListener videoListener = new VideoDecoder.VideoFrameListener() {
        @Override
        public void onFrame(int width, int height, ByteBuffer buffer) {
            updateFilterFrame(buffer, width, height);
            videoFrameBuffer = buffer;
            videoFrameWidth = width;
            videoFrameHeight = height;
        }
    };

    private int videoFrameWidth;
    private int videoFrameHeight;

    /**
     * The expected texture size starts at 1280x720; processFrame rebuilds the pipeline the first
     * time a frame exceeds it in either dimension.
     */
    public SegmentRenderer(final Context context) {
        this.context = context;
        segmentEngine = new OVHumanSegment();
        beautyProcessor = new FaceBeautyRenderer(context);
        textureSize = new IntPair(0,0);
        textureSize.setFirst(1280);
        textureSize.setSecond(720);
        LogUtil.info( "create VIRenderer");
    }

    public void setLoadingCallback(LoadingView loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    private LoadingView loadingCallback;

    /**
     * With the buffer nulled, the next processFrame allocates a new one sized to that frame's
     * dimensions.
     */
    public void clearSegmentBuffer(){
        segmentBuffer = null;
    }

    private FaceBeautyRenderer beautyProcessor;

    private TextureFilter filter;
    private TextureFilter fallbackFilter;

    private final boolean enabled = true;

    private int textureWidth,textureHeight;

    /**
     * Volatile and reused twice per frame: first for reading the camera texture back, then for
     * drawing the segmented texture. Each use starts by resetting it to identity.
     */
    private volatile float[] transformMatrix = new float[16];

    /**
     * Output buffer for the engine, four bytes per pixel; for example, 1280x720 gives 3,686,400
     * bytes. It is allocated lazily and only when null, so a size change needs clearSegmentBuffer
     * or destroySegment first.
     */
    private ByteBuffer segmentBuffer;

    /**
     * -1 means no texture is held; uploadFrameTexture receives the current id, and
     * releaseGlResources deletes it and resets it to -1.
     */
    private int segmentTexId = -1;

    /**
     * Passed to the engine as 0 for the first frame after setup or destroySegment and as 1 for
     * every later frame.
     */
    private int segmentProcessed = 0;

    private VideoDecoder videoDecoder;

    /**
     * Empty means no video background; otherwise it is the mp4 path relative to the resource dir,
     * and both processFrame and getResultBitmap test it against "".
     */
    private String backgroundPath = "";

    private long segmentCostMs;
    private long filterCostMs;

    private ByteBuffer videoFrameBuffer;

    private final Object lock = new Object();

    private OffscreenTextureReader offscreenRenderer;

    /**
     * Frees the offscreen reader and the uploaded segment texture.
     */
    private void releaseGlResources() {
        if (offscreenRenderer != null) {
            offscreenRenderer.release();
        }
        if (segmentTexId != -1) {
            OpenGlUtil.deleteTextures(new int[]{segmentTexId});
            segmentTexId = -1;
        }
    }

    /**
     * A null path stops playback. Otherwise the path is resolved under the app resource directory
     * before it is played, and the path is stored even when no decoder exists yet, so
     * setupResources can start it later.
     */
    private void setVideoPath(String path) {
        this.backgroundPath = path;
        if (videoDecoder == null) {
            return;
        }
        if (path == null) {
            videoDecoder.stop();
        } else {
            File f = new File(StorageUtils.getResourceDir(context), path);
            videoDecoder.play(f.getAbsolutePath());
        }
    }

    /**
     * Does nothing unless a dump was requested. The flag is cleared before writing, so a frame is
     * written once even if writing is slow.
     */
    private void dumpFrame(String prefix, ByteBuffer segmentBuffer, int textureWidth, int textureHeight) {
        if (!saveNextFrame.get()) {
            return;
        }
        saveNextFrame.set(false);
        FrameDumper.dumpBuffer(prefix, segmentBuffer, textureWidth, textureHeight, null);
    }

    private IntPair textureSize;

    /**
     * Returns early if already initialised. Each native step must return 0 before the next runs,
     * in the order license check, create, init. The status sits in a one-element array so the
     * UI-thread lambdas can read the failing value. An early return leaves initialized false.
     */
    private void initSegment() {
        if (initialized.get()) return;
        loadDefaultBackground();
        ThreadUtil.runOnUiThread(this::showLoadingView);
        Integer[] result = new Integer[1];
        String modelDir = ResourcePaths.getVideoSegPath();
        ResourcePaths.getOpenSdkLicensePath();
        String licenseFileName = ResourcePaths.getTmpLicensePath();
        synchronized (lock) {
            result[0] = segmentEngine.nativeCheckLicense(licenseFileName);
            if (result[0] != 0) {
                LogUtil.error("VIRenderer -> checkingAuth error =  " + result[0]);
                ThreadUtil.runOnUiThread(() -> logAuthFailure(result));
                return;
            }
            LogUtil.info("VIRenderer -> segment license expireTime =  " + segmentEngine.nativeGetLicenseExpireTime());
            result[0] = segmentEngine.nativeSegmentCreate();
            if (result[0] != 0) {
                LogUtil.error("VIRenderer -> segment createHandle error =  " + result[0]);
                ThreadUtil.runOnUiThread(() -> logCreateFailure(result));
                return;
            }
            result[0] = segmentEngine.nativeSegmentInit(modelDir);
        }

        if (result[0] == 0) {
            initialized.set(true);
            LogUtil.info("VIRenderer -> initSegment ok!! ! ");
            ThreadUtil.runOnUiThread(this::hideLoadingView);
        } else {
            initialized.set(false);
            LogUtil.error("VIRenderer -> segment initProcess error = " + result[0]);
            ThreadUtil.runOnUiThread(() -> logInitFailure(result));
        }
    }

    private void showLoadingView() {
        if (loadingCallback != null) {
            loadingCallback.showLoading();
        }
    }

    /**
     * Records the name through BackgroundAssets before applying it. Empty or NONE clears both the
     * bitmap and the video. A name ending in "_video" plays bg_segment/<name>.mp4 through the
     * decoder. Any other name stops a running video and loads a bitmap resized to the last frame
     * size processFrame saw.
     */
    private void loadBackground(String bgImageName) throws Exception {
        BackgroundAssets.saveBackgroundName(context, bgImageName);
        if (TextUtils.isEmpty(bgImageName) || BackgroundType.NONE.getValue().equals(bgImageName)) {
            if (!backgroundPath.equals("") && videoDecoder != null) {
                videoDecoder.stop();
            }
            backgroundBitmap = null;
            backgroundPath = "";
        } else {
            if (Pattern.matches(".*_video", bgImageName)) {
                backgroundPath = "bg_segment/" + bgImageName + ".mp4";
                videoDecoder.prepare(EGL14.eglGetCurrentContext(), true);
                videoDecoder.setFrameListener(videoListener);
                setVideoPath(backgroundPath);
            } else {
                if (!backgroundPath.equals("")) {
                    videoDecoder.stop();
                    backgroundPath = "";
                }
                loadBackgroundBitmap(bgImageName);
                Bitmap bitmap = backgroundBitmap;
                if (bitmap != null) {
                    applyBackgroundBitmap(BitmapUtil.resize(bitmap, textureWidth, textureHeight));
                }
            }
        }
    }

    private void hideLoadingView() {
        if (loadingCallback != null) {
            loadingCallback.hideLoading();
        }
    }

    private static void logInitFailure(Integer[] result) {
        ToastUtil.showBottomToast("segment initProcess failed status = " + result[0]);
    }

    private static void logCreateFailure(Integer[] result) {
        ToastUtil.showBottomToast("segment createHandle failed status = " + result[0]);
    }

    private static void logAuthFailure(Integer[] result) {
        ToastUtil.showBottomToast("checkingAuth failed status = " + result[0]);
    }

    /**
     * Releases the GL objects, both filters and the decoder, nulling each so that a repeated call
     * skips what is already gone. The native engine is left alone; destroySegment handles that.
     */
    public void release() {
        releaseGlResources();
        if (filter != null) {
            filter.destroy();
            filter = null;
        }
        if (fallbackFilter != null) {
            fallbackFilter.destroy();
            fallbackFilter = null;
        }
        if (videoDecoder != null) {
            videoDecoder.release();
            videoDecoder = null;
        }
    }

    /**
     * Resets the frame state before taking the lock, then clears and destroys the native engine
     * and the beauty processor together while holding the lock.
     */
    public void destroySegment() {
        initialized.set(false);
        segmentProcessed = 0;
        segmentBuffer = null;
        synchronized (lock) {
            segmentEngine.nativeSegmentClear();
            segmentEngine.nativeSegmentDestroy();
            beautyProcessor.destroy();
            LogUtil.info("VIRenderer -> segmentDestroy ok!! ! ");
        }
    }

    public void applyBackgroundBitmap(Bitmap bitmap) {
        if (filter != null) {
            filter.setBitmap(bitmap);
        }
    }

    /**
     * Receives decoded video frames through videoListener, so a video background replaces the
     * bitmap input frame by frame.
     */
    public void updateFilterFrame(ByteBuffer segmentBuffer, int textureWidth, int textureHeight) {
        if (filter != null) {
            filter.setBuffer(segmentBuffer, textureWidth, textureHeight);
        }
    }

    /**
     * User-provided pictures are identified by the item's description rather than its name.
     */
    @SuppressLint("CheckResult")
    public void setBackground(ModelItem modelItem) {
        LogUtil.info("set BgImageName = " + modelItem.getName());
        String name;
        if (modelItem.getType() == BackgroundType.USER_CUSTOM_PIC) {
            name = modelItem.getDescription();
        } else {
            name = modelItem.getName();
        }
        loadBackgroundAsync(name);
    }

    @SuppressLint("CheckResult")
    public void loadBackgroundAsync(String background) {
        io.reactivex.c.u()
                .I0(io.reactivex.schedulers.b_2.f())
                .F0(() -> loadBackground(background));
    }

    /**
     * Ignored while the dumper reports a dump in progress, so repeated taps cannot queue several
     * dumps.
     */
    public void requestFrameDump() {
        if (frameSaver.isDumping()) return;
        saveNextFrame.set(true);
        frameSaver.setDumping(true);
    }


    public void loadDefaultBackground() {
        loadBackgroundAsync(BackgroundAssets.getBackgroundName(context));
    }

    private Bitmap resultBitmap;

    /**
     * With a video background and a decoded frame, this copies the last frame into a bitmap and
     * flips it vertically with a -1 y scale. Otherwise it returns the previous result, which may
     * be null.
     */
    public Bitmap getResultBitmap() {
        if (!backgroundPath.equals("") && videoFrameWidth > 0 && videoFrameHeight > 0) {
            Bitmap src = Bitmap.createBitmap(videoFrameWidth, videoFrameHeight,Bitmap.Config.ARGB_8888);
            src.copyPixelsFromBuffer(videoFrameBuffer);
            Matrix matrix = new Matrix();
            matrix.preScale(1.0f, -1.0f);
            resultBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
            src.recycle();
        }
        return resultBitmap;

    }

    private Bitmap backgroundBitmap;

    private Bitmap loadBackgroundBitmap(String bgImageName) {
        backgroundBitmap = BackgroundAssets.loadBitmap(context, bgImageName);
        return backgroundBitmap;
    }

    /**
     * Video playback is resumed only if a path was chosen before setup. Segment init is handed off
     * last, after the filters and offscreen reader exist.
     */
    @SuppressLint("CheckResult")
    public void setupResources() {
        beautyProcessor.initFaceBeautySdk();
        videoDecoder = new VideoDecoder();
        beautyProcessor.setBlurLevel(100);
        beautyProcessor.setSharpenLevel(100);
        beautyProcessor.setWhitenLevel(100);
        filter = new TwoInputFilter();
        fallbackFilter = new TextureFilter();
        if (!TextUtils.isEmpty(backgroundPath)) {
            videoDecoder.prepare(EGL14.eglGetCurrentContext(), true);
            videoDecoder.setFrameListener(videoListener);
            setVideoPath(backgroundPath);
        }
        if (backgroundBitmap != null) {
            filter.setBitmap(backgroundBitmap);
        }
        filter.setTransformMatrix(OpenGlUtil.IDENTITY_MATRIX);
        offscreenRenderer = new OffscreenTextureReader();
        io.reactivex.c.u()
                .I0(io.reactivex.schedulers.b_2.f())
                .F0(this::initSegment);
    }

    /**
     * Returns a texture id, or -1 when segmentation is not ready, when no background is set, or on
     * the frame that triggers a pipeline rebuild. Callers must handle -1.
     */
    public synchronized int processFrame(byte[] nv21Buffer, int textureId, final int textureWidth, final int textureHeight, int facing, AtomicBoolean enableBeauty, AtomicBoolean fallbackFilterEnabled) {
        if (!initialized.get()) return -1;
            if (backgroundBitmap == null && backgroundPath.equals("")) {
                return -1;
            }
        SegmentRenderer.this.textureWidth = textureWidth;
        SegmentRenderer.this.textureHeight = textureHeight;
        int orientation = DeviceOrientation.getInstance().getOrientation();
        synchronized (lock) {
            android.opengl.Matrix.setIdentityM(transformMatrix, 0);
            // Back camera rotates by orientation+90, e.g. 270 gives 0. Front camera rotates by
            // -((270-orientation)%360), e.g. 90 gives -180, then flips horizontally.
            if (facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                OpenGlUtil.rotateMatrixZ(transformMatrix, (orientation + 90) % 360);
            } else  {
                OpenGlUtil.rotateMatrixZ(transformMatrix, (-((270 - orientation) % 360)));
                OpenGlUtil.flipMatrix(transformMatrix, true, false);
            }
            // Read the camera texture back as RGBA for the segmentation engine
            ByteBuffer segmentBuffer = offscreenRenderer.drawAndReadPixels(textureId, transformMatrix, OpenGlUtil.IDENTITY_MATRIX, textureHeight, textureWidth, GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
            Log.d(TAG,"changeResolution() processSegmentForBuffer textureWidth = [" + textureWidth + "], textureHeight = [" + textureHeight + "]");
            if (this.segmentBuffer == null) {
                this.segmentBuffer = ByteBuffer.allocateDirect(textureWidth * textureHeight * 4);
            }
            this.segmentBuffer.clear();
            long startSegment = System.currentTimeMillis();
            synchronized (lock) {
                // Rebuild the pipeline when the frame outgrows the current size
                if (textureSize.getFirst() < textureWidth || textureSize.getSecond() < textureHeight) {
                    release();
                    destroySegment();
                    setupResources();
                    textureSize.setFirst(textureWidth);
                    textureSize.setSecond(textureHeight);
                    return -1;
                }
                if (segmentBuffer != null) {
                    // Writes the segmented RGBA into the instance buffer cleared above.
                    segmentEngine.nativeSegmentProcessBufferRgba(segmentBuffer.array(), textureHeight, textureWidth, 0, facing, segmentProcessed, SegmentRenderer.this.segmentBuffer);
                }
            }
            segmentCostMs = System.currentTimeMillis() - startSegment;
            if (segmentProcessed == 0) {
                segmentProcessed = 1;
            }
            long filterStartTime = System.currentTimeMillis();
            dumpFrame("segment_", SegmentRenderer.this.segmentBuffer, textureHeight, textureWidth);
            segmentTexId = OpenGlUtil.uploadFrameTexture(SegmentRenderer.this.segmentBuffer, textureHeight, textureWidth, segmentTexId);
            int newTextureId = -1;
            // Undoes the read-back rotation. For the back camera with orientation 0, the read uses
            // +90 and this uses -90. The front camera gives the same angle as before for
            // orientations 0 to 270, plus the same flip.
            if (facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                android.opengl.Matrix.setIdentityM(transformMatrix, 0);
                orientation = (orientation+90)%360;
                OpenGlUtil.rotateMatrixZ(transformMatrix, -orientation);
            } else  {
                android.opengl.Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, -(270 - orientation) % 360);
                OpenGlUtil.flipMatrix(transformMatrix, true, false);
            }
            if (filter != null) {
                newTextureId = filter.draw(segmentTexId, textureHeight, textureWidth,
                        OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
                Log.d(TAG,"changeResolution() processSegmentForBuffer2 mSegmentTexId" + segmentTexId+"textureWidth = [" + textureWidth + "], textureHeight = [" + textureHeight + "]");
            }
            filterCostMs = System.currentTimeMillis() - filterStartTime;
            // Beauty takes precedence; the fallback filter runs only when beauty is off, and if
            // neither is enabled the blended texture is returned as is.
            if (enableBeauty.get()) {
                newTextureId = beautyProcessor.processFrame(newTextureId, nv21Buffer, textureWidth, textureHeight, facing, true);
            } else if (fallbackFilterEnabled.get()) {
                newTextureId = fallbackFilter.draw(newTextureId, textureWidth, textureHeight, OpenGlUtil.IDENTITY_MATRIX, OpenGlUtil.IDENTITY_MATRIX);
            }
            return newTextureId;
        }
    }

    /**
     * Both timings come from the most recent processFrame call that got past the rebuild check.
     */
    public long getSegmentCostMs() {
        return segmentCostMs;
    }

    public long getFilterCostMs() {
        return filterCostMs;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }
}
