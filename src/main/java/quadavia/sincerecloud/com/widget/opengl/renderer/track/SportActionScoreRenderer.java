/*
 * Scores body poses against a reference action with a native sport-action SDK and draws the
 * matching skeleton with OpenGL ES 2. Native setup (license check, match handle from a template
 * JSON, template keypoints read from a text file) runs under a shared lock and sets the
 * initialized flag that matchAction and destroyMatchHandle check. On the GL thread, init must run
 * first to build the pass-through program, the overlay texture and the output framebuffer.
 * matchAction then scores one frame of keypoints and draws its joints and bones into the overlay
 * texture. drawAndReadPixels separately copies any texture into an internal framebuffer sized to
 * the request and reads it back as RGBA bytes.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.track;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.util.Log;

import com.aliyun.ai.viapi.OVSportActionScore;
import com.aliyun.ai.viapi.result.OVBodyActionScore;
import com.aliyun.ai.viapi.result.OVBodyTrackInfo;
import com.aliyun.ai.viapi.result.OVPoint3f;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.BaseFilter2;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.LineDrawer;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.PointFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TextureFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TwoInputFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.renderer.IntPair;
import quadavia.sincerecloud.com.widget.opengl.util.BitmapUtil;
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper;
import quadavia.sincerecloud.com.widget.opengl.util.ResourcePaths;
import app.graphics.geometry.VertexData;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class SportActionScoreRenderer {
    public static final String TAG = "h";
    private static final String VERTEX_SHADER = "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    gl_Position = aPosition;\n    vTextureCoord = (aTextureCoord).xy;\n}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sTexture;\nvoid main() {\n    gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
    private static float LINE_SCALE = 4.0f;
    private static final int SAMPLE_COUNT = 1;
    /**
     * Template keypoints indexed as [frame][joint][coordinate]; filled by initLicenseAndTemplate
     * and indexed by frame in matchAction.
     */
    private float[][][] keypoints;
    private Bitmap backgroundBitmap;
    private BaseFilter2 baseFilter;
    private TextureFilter textureFilter;
    private TwoInputFilter imageFilter;
    /**
     * Reused readback buffer, only reallocated when a request needs more bytes than its current
     * limit.
     */
    private ByteBuffer pixelBuffer;
    private PointFilter pointFilter;
    private LineDrawer polylineFilter;
    private FloatBuffer vertexBuffer;
    private FloatBuffer textureCoordBuffer;
    private int program;
    private int textureLocation;
    private int positionLocation;
    private int texCoordLocation;
    private int[] textureIds;
    private int[] framebufferIds;
    private int[] outputFramebufferIds;
    /**
     * Guards the native match handle: its creation, per-frame processing and destruction all
     * synchronize on this object.
     */
    private final AtomicBoolean detectRequested = new AtomicBoolean(false);
    /**
     * True between a successful initLicenseAndTemplate and destroyMatchHandle; matchAction returns
     * -1 while it is false.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private final FrameDumper initLatch = new FrameDumper();
    private final Object lock = new Object();
    private final boolean enabled = true;
    private int frameCounter = 0;
    private volatile float[] transformMatrix = new float[16];
    private OVBodyTrackInfo bodyTrackInfo = new OVBodyTrackInfo();
    private OVBodyActionScore actionScore = new OVBodyActionScore();
    private int overlayTexture = -1;
    private final Context context;
    private final OVSportActionScore sportActionScore;
    /**
     * Size the point and line drawers were built for; drawSkeleton rebuilds them when a frame
     * arrives at another size.
     */
    private IntPair inputSize;
    /**
     * Size of the readback framebuffer; starting at 0x0 makes the first drawAndReadPixels call
     * with a positive size build it.
     */
    private IntPair viewSize;


    public SportActionScoreRenderer(Context context) {
        this.context = context;
        this.sportActionScore = new OVSportActionScore();
        this.inputSize = new IntPair(0, 0);
        this.viewSize = new IntPair(0, 0);
    }

    /**
     * Allocates RGBA byte storage for the texture with no initial data, sets linear filtering and
     * edge clamping, attaches it as the framebuffer's color target, then unbinds both so later GL
     * calls do not write into them by accident.
     */
    private void setupFramebuffer(int texId, int fboId, int width, int height) {
        GLES20.glBindTexture(3553, texId);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        GLES20.glBindFramebuffer(36160, fboId);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texId, 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Deletes the readback texture and framebuffer and nulls the arrays; ensureFramebuffer treats
     * null arrays as a signal to create fresh ones.
     */
    private void releaseTextures() {
        if (this.textureIds != null) {
            GLES20.glDeleteTextures(1, this.textureIds, 0);
            this.textureIds = null;
        }
        if (this.framebufferIds != null) {
            GLES20.glDeleteFramebuffers(1, this.framebufferIds, 0);
            this.framebufferIds = null;
        }
    }

    /**
     * Returns 1 if setup already succeeded, the native status code if the license check or handle
     * creation fails, -1 if the template keypoints cannot be read, and 0 on success. Holding the
     * lock keeps matchAction from using a half-built handle.
     */
    private int initLicenseAndTemplate() {
        synchronized (this.lock) {
            if (this.initialized.get()) {
                return 1;
            }
            ResourcePaths.getOpenSdkLicensePath();
            String tmpLicensePath = ResourcePaths.getTmpLicensePath();
            ResourcePaths.getBodyActionScoreKeyPath();
            int nativeCheckLicense = this.sportActionScore.nativeCheckLicense(tmpLicensePath);
            if (nativeCheckLicense != 0) {
                Log.e(TAG, "SportActionScoreRenderer nativeCheckLicense = status " + nativeCheckLicense);
                ToastUtil.showBottomToast("nativeCheckLicense fail code:" + nativeCheckLicense);
                return nativeCheckLicense;
            }
            String expireTime = this.sportActionScore.nativeGetLicenseExpireTime();
            Log.e(TAG, "SportActionScoreRenderer GetLicenseExpireTime" + expireTime);
            ResourcePaths.getBodyDetStandModelPathAlt2();
            String bodyTrackDirPath = ResourcePaths.getBodyTrackDirPath();
            String str = bodyTrackDirPath + "/t1.json";
            String str2 = bodyTrackDirPath + "/jackjumping.txt";
            int nativeActionScoreCreateMatchHandle = this.sportActionScore.nativeActionScoreCreateMatchHandle(str);
            if (nativeActionScoreCreateMatchHandle != 0) {
                ToastUtil.showBottomToast("nativeActionScoreCreateHandle fail code:" + nativeActionScoreCreateMatchHandle);
                return nativeActionScoreCreateMatchHandle;
            }
            // If reading fails, the handle created just above is destroyed so a later retry starts
            // from a clean state with initialized still false.
            this.keypoints = this.sportActionScore.nativeActionScoreMatchReadKeypoints(str2, 720, 1280, null);
            if (this.keypoints == null) {
                this.sportActionScore.nativeActionScoreMatchDestroyHandle();
                ToastUtil.showBottomToast("nativeActionScoreReadKeypoints fail");
                return -1;
            }
            this.initialized.set(true);
            return 0;
        }
    }

    /**
     * Discards the status code; failures surface only through the toasts and log shown inside
     * initLicenseAndTemplate.
     */
    private void runInitLicense() throws Exception {
        initLicenseAndTemplate();
    }

    /**
     * Rebuilds the readback target when the requested size differs from viewSize or the ids were
     * released. For example, calls at 640x480 and then 1280x720 delete the first texture and
     * framebuffer and allocate new ones at the second size.
     */
    private void ensureFramebuffer(int width, int height) {
        boolean z = false;
        if (this.viewSize.getFirst() != width || this.viewSize.getSecond() != height) {
            this.viewSize.setFirst(width);
            this.viewSize.setSecond(height);
            releaseTextures();
            z = true;
        }
        if (this.framebufferIds == null || this.textureIds == null) {
            z = true;
        }
        if (!z) {
            return;
        }
        this.framebufferIds = new int[1];
        this.textureIds = new int[1];
        GLES20.glGenFramebuffers(1, this.framebufferIds, 0);
        GLES20.glGenTextures(1, this.textureIds, 0);
        for (int i = 0; i < 1; i++) {
            setupFramebuffer(this.textureIds[i], this.framebufferIds[i], width, height);
        }
    }

    /**
     * Both shaders pass through: positions go straight to clip space and each fragment samples
     * sTexture at the interpolated coordinate.
     */
    private void initProgram() {
        this.program = OpenGlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
        OpenGlUtil.checkUniformLocation(this.positionLocation, "aPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "aTextureCoord");
        OpenGlUtil.checkUniformLocation(this.texCoordLocation, "aTextureCoord");
        this.textureLocation = GLES20.glGetUniformLocation(this.program, "sTexture");
        OpenGlUtil.checkUniformLocation(this.textureLocation, "sTexture");
    }

    /**
     * Only destroys the native handle if setup succeeded, and clears the flag so a later
     * initLicenseAndTemplate call creates it again.
     */
    public void destroyMatchHandle() {
        synchronized (this.lock) {
            if (this.initialized.get()) {
                this.sportActionScore.nativeActionScoreMatchDestroyHandle();
                this.initialized.set(false);
            }
        }
    }

    /**
     * Needs init to have run, since it uses the program and attribute locations set by
     * initProgram. The returned buffer is shared across calls and is overwritten by the next one,
     * so callers must consume it first.
     */
    public ByteBuffer drawAndReadPixels(int textureId, int width, int height) {
        // Four bytes per RGBA pixel: a 640x480 request needs 1,228,800 bytes.
        if (this.pixelBuffer == null || width * height * 4 > this.pixelBuffer.limit()) {
            this.pixelBuffer = ByteBuffer.allocateDirect(width * height * 4);
        }
        ensureFramebuffer(width, height);
        // Vertex and texture-coordinate buffers are built once from VertexData and kept; each
        // holds two floats per vertex, matching the size argument of 2 below.
        if (this.vertexBuffer == null) {
            float[] fArr = VertexData.VERTEX_COORDS;
            this.vertexBuffer = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            ((Buffer) this.vertexBuffer).clear();
            ((Buffer) this.vertexBuffer.put(fArr)).position(0);
        }
        if (this.textureCoordBuffer == null) {
            float[] fArr2 = VertexData.TEXTURE_COORDS;
            this.textureCoordBuffer = ByteBuffer.allocateDirect(fArr2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            ((Buffer) this.textureCoordBuffer).clear();
            ((Buffer) this.textureCoordBuffer.put(fArr2)).position(0);
        }
        GLES20.glUseProgram(this.program);
        GLES20.glVertexAttribPointer(this.positionLocation, 2, 5126, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, 5126, false, 0, this.textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, textureId);
        GLES20.glUniform1i(this.textureLocation, 0);
        GLES20.glBindFramebuffer(36160, this.framebufferIds[0]);
        GLES20.glViewport(0, 0, width, height);
        // Draws four vertices as a triangle strip, covering the quad given by VertexData.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.positionLocation);
        GLES20.glDisableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, 0);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textureIds[0], 0);
        ((Buffer) this.pixelBuffer).position(0);
        // Reads while the internal framebuffer is still bound, so the pixels come from the texture
        // just drawn and not from the screen.
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, this.pixelBuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glUseProgram(0);
        return this.pixelBuffer;
    }

    @SuppressLint("CheckResult")
    public void initDetect(String modelDir, String licensePath, boolean enableLog) {
        final SportActionScoreRenderer renderer = this;
        io.reactivex.c.u()
                .I0(io.reactivex.schedulers.b_2.f())
                .G0(() -> renderer.runInitLicense(),
                        new callback.ThrowableConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                ToastUtil.showBottomToast("initDetect exception :" + e.toString());
                            }
                        });
    }

    public float[][][] getKeypoints() {
        return this.keypoints;
    }

    /**
     * Must run on the GL thread before matchAction or drawSkeleton, which return early while
     * outputFramebufferIds is null. The drawable is uploaded into overlayTexture, which is then
     * reused as the drawing target for every skeleton.
     */
    public void init() {
        initProgram();
        this.backgroundBitmap = BitmapUtil.drawableToBitmap(this.context.getResources().getDrawable(R.drawable.pic_black_img));
        this.overlayTexture = OpenGlUtil.uploadBitmapTexture(this.backgroundBitmap, this.overlayTexture, false);
        this.baseFilter = new BaseFilter2();
        this.textureFilter = new TextureFilter();
        this.imageFilter = new TwoInputFilter();
        this.outputFramebufferIds = new int[1];
        GLES20.glGenFramebuffers(1, this.outputFramebufferIds, 0);
    }

    /**
     * Scores the keypoints of one frame into result, then redraws that frame's skeleton into the
     * overlay texture and returns the texture id, or -1 if native setup has not succeeded. A
     * nonzero native status is only logged; the skeleton is still drawn.
     */
    public int matchAction(float[][][] keypoints, int frameIndex, int width, int height, OVBodyActionScore result) {
        synchronized (this.lock) {
            if (!this.initialized.get()) {
                return -1;
            }
            if (this.sportActionScore.nativeActionScoreMatchProcess(keypoints[frameIndex], result) != 0) {
                Log.d(TAG, "processActionScoreMatchProcess: 获取值失败");
            }
            drawSkeleton(this.overlayTexture, width, height, keypoints[frameIndex]);
        }
        return this.overlayTexture;
    }

    /**
     * Only the first call after the latch is reset sets the flags; repeated calls do nothing while
     * it stays started.
     */
    public void requestDetect() {
        if (this.initLatch.isStarted()) {
            return;
        }
        this.detectRequested.set(true);
        this.initLatch.setStarted(true);
    }

    /**
     * Passes t2.json from the body-track directory to the native template update.
     */
    public void updateTemplate() {
        String bodyTrackDirPath = ResourcePaths.getBodyTrackDirPath();
        String str = bodyTrackDirPath + "/t2.json";
        this.sportActionScore.nativeActionScoreMatchUpdateTemplate(str);
    }

    public void releaseOutputFramebuffer() {
        if (this.outputFramebufferIds != null) {
            GLES20.glDeleteFramebuffers(1, this.outputFramebufferIds, 0);
            this.outputFramebufferIds = null;
        }
    }

    /**
     * Expects at least 15 rows in keypoints with x and y in columns 0 and 1. The target is cleared
     * to fully transparent before the points and bones are drawn, so nothing from the previous
     * frame or the uploaded drawable stays visible.
     */
    public void drawSkeleton(int textureId, int width, int height, float[][] keypoints) {
        if (this.outputFramebufferIds == null) {
            return;
        }
        if (this.inputSize.getFirst() != width || this.inputSize.getSecond() != height) {
            this.pointFilter = new PointFilter(this.context, width, height);
            this.polylineFilter = new LineDrawer(this.context, width, height);
            this.inputSize.setFirst(width);
            this.inputSize.setSecond(height);
        }
        // Covers the first call when inputSize already matches (for example 0x0), where the size
        // check above would not create the drawers.
        if (this.polylineFilter == null) {
            this.polylineFilter = new LineDrawer(this.context, width, height);
            this.inputSize.setFirst(width);
            this.inputSize.setSecond(height);
        }
        if (this.pointFilter == null) {
            this.pointFilter = new PointFilter(this.context, width, height);
            this.inputSize.setFirst(width);
            this.inputSize.setSecond(height);
        }
        GLES20.glBindFramebuffer(36160, this.outputFramebufferIds[0]);
        OpenGlUtil.checkGlError("glBindFramebuffer");
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
        OpenGlUtil.checkGlError("glFramebufferTexture2D");
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(16384);
        OVBodyTrackInfo.BodyPoint[] bodyPointArr = new OVBodyTrackInfo.BodyPoint[15];
        for (int i = 0; i < 15; i++) {
            float f = keypoints[i][0];
            float f2 = keypoints[i][1];
            OVBodyTrackInfo.BodyPoint bodyPoint = new OVBodyTrackInfo.BodyPoint();
            OVPoint3f oVPoint3f = new OVPoint3f(f, f2, 0.0f);
            bodyPoint.setPt(oVPoint3f);
            bodyPointArr[i] = bodyPoint;
            // Point size is LINE_SCALE * 2, which is 8 with the default scale of 4.
            this.pointFilter.drawPoint(oVPoint3f, -16776961, LINE_SCALE * 2.0f);
        }
        this.polylineFilter.drawLines(buildLinePoints(bodyPointArr), -16776961, 4.0f);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Turns each bone in the index table into two endpoints in order, so consecutive pairs form
     * line segments. Each pass of the outer loop appends all 15 bones again, so 15 body points
     * give 15 x 30 = 450 PointF entries.
     */
    public PointF[] buildLinePoints(OVBodyTrackInfo.BodyPoint[] bodyPoints) {
        ArrayList arrayList = new ArrayList();
        for (OVBodyTrackInfo.BodyPoint bodyPoint : bodyPoints) {
            // Pairs of keypoint indices forming the skeleton's bones
            int[] iArr = {4, 3, 3, 2, 2, 1, 1, 0, 1, 5, 5, 6, 6, 7, 0, 1, 1, 14, 14, 8, 8, 9, 9, 10, 14, 11, 11, 12, 12, 13};
            for (int i = 0; i < 30; i += 2) {
                OVBodyTrackInfo.BodyPoint bodyPoint2 = bodyPoints[iArr[i]];
                OVBodyTrackInfo.BodyPoint bodyPoint3 = bodyPoints[iArr[i + 1]];
                arrayList.add(new PointF(bodyPoint2.getPt().getX(), bodyPoint2.getPt().getY()));
                arrayList.add(new PointF(bodyPoint3.getPt().getX(), bodyPoint3.getPt().getY()));
            }
        }
        return (PointF[]) arrayList.toArray(new PointF[0]);
    }
}
