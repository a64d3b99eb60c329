/*
 * Draws detected body-pose skeletons onto camera frames on the GL thread and returns a texture to
 * show. init() sets up the read-back program, the two filters and the overlay framebuffer.
 * initAsync() loads the license and native pose handle on a background scheduler and sets ready.
 * Each detect call rotates the input into an upright texture and runs the native detector on NV21
 * bytes or on RGBA pixels read back from the GPU. It then paints landmark points and limb lines
 * into that texture and rotates the result back to the caller's orientation. One lock serializes
 * initialization, detection and release, so the native handle is never destroyed while a frame is
 * being processed.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.track;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import com.aliyun.ai.viapi.OVSportPoseDetect;
import com.aliyun.ai.viapi.core.data.OVDataType;
import com.aliyun.ai.viapi.core.data.OVImageFormat;
import com.aliyun.ai.viapi.result.OVBodyTrackInfo;
import com.aliyun.ai.viapi.result.OVCountResult;
import com.aliyun.ai.viapi.result.OVPoint3f;
import com.aliyun.ai.viapi.result.OVRect4f;

import app.graphics.geometry.VertexData;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.BaseFilter2;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.LineDrawer;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.PointFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TextureFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.renderer.IntPair;
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper;
import quadavia.sincerecloud.com.widget.opengl.util.ResourcePaths;
import functions.ThrowableConsumer;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 体态检测渲染
 */
public class BodyTrackRenderer {

    public static final String TAG = "b";
    /**
     * Passes positions through with no matrix, so the read-back pass in renderToBuffer copies the
     * texture one to one into the offscreen target.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "void main() {\n"
                    + "    gl_Position = aPosition;\n"
                    + "    vTextureCoord = (aTextureCoord).xy;\n"
                    + "}\n";

    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "uniform sampler2D sTexture;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                    + "}\n";
    private static final int MIN_COUNT = 1;
    private final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Set only after both the license check and native handle creation succeed. Public detect
     * methods test it without the lock for a cheap early -1.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false);
    private final FrameDumper resultBuffer = new FrameDumper();
    // 锁
    private final Object lock = new Object();
    // 检测 handle
    private final OVSportPoseDetect poseDetector;
    // 绘制点
    private static float POINT_SIZE = 4f;
    // 资源
    private final Context context;
    /**
     * Reused RGBA read-back buffer; it grows when a larger frame needs more than its limit and is
     * never shrunk.
     */
    private ByteBuffer pixelBuffer;
    /**
     * Size the offscreen read-back target was built for; it starts at 0x0, so the first real frame
     * always differs and forces creation.
     */
    private IntPair filterSize;
    /**
     * Size the point and line drawers were built for; they are rebuilt whenever the overlay
     * texture size changes.
     */
    private IntPair drawSize;
    private int[] framebuffers;
    private int[] colorTextures;
    private FloatBuffer vertexBuffer;
    private FloatBuffer texCoordBuffer;
    private final boolean enabled = true;
    private PointFilter pointDrawer;
    private LineDrawer lineDrawer;
    private boolean mirrored;
    private int programHandle;
    private int positionAttrib;
    private int texCoordAttrib;
    private TextureFilter imageFilter;
    private BaseFilter2 textureFilter;
    private int textureUniform;
    private long detectTimeMillis;
    /**
     * Framebuffer reused for drawing overlays: drawTrackObject reattaches whichever texture it is
     * given before each draw.
     */
    private int[] overlayFramebuffer;
    /**
     * Scratch matrix rebuilt before each rotation pass; every pass resets it to identity first, so
     * no earlier state carries over.
     */
    private volatile float[] transformMatrix = new float[16];
    // 结果
    private int frameCount = 0;
    /**
     * Reused by the NV21 path and cleared before each detection, so results from the previous
     * frame are never drawn again.
     */
    private OVBodyTrackInfo trackInfo = new OVBodyTrackInfo();

    /**
     * Only creates Java-side objects here; GL resources wait for init() on the GL thread, and the
     * native handle waits for initAsync().
     */
    public BodyTrackRenderer(Context context) {
        this.context = context;
        poseDetector = new OVSportPoseDetect();
        drawSize = new IntPair(0, 0);
        filterSize = new IntPair(0, 0);
    }

    /**
     * Allocates storage for the texture at the given size with no initial pixels, sets its
     * sampling parameters, and attaches it as the framebuffer's color target. It then unbinds
     * both, so later GL state is not left pointing at this target.
     */
    private void attachTexture(int textureId, int framebufferId, int width, int height) {
        GLES20.glBindTexture(3553, textureId);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, (Buffer) null);
        GLES20.glTexParameterf(3553, 10240, 9729.0F);
        GLES20.glTexParameterf(3553, 10241, 9729.0F);
        GLES20.glTexParameterf(3553, 10242, 33071.0F);
        GLES20.glTexParameterf(3553, 10243, 33071.0F);
        GLES20.glBindFramebuffer(36160, framebufferId);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Nulls the arrays after deleting them so ensureTargets sees the missing target and rebuilds
     * it; a second call does nothing.
     */
    private void releaseTargets() {
        if (colorTextures != null) {
            GLES20.glDeleteTextures(1, colorTextures, 0);
            colorTextures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            framebuffers = null;
        }

    }

    /**
     * Returns 1 if already initialized, the nonzero license or handle-creation status on failure
     * (also shown as a toast), or 0 on success. The mirroring flag is stored before the license
     * check, so it is kept even when initialization fails.
     */
    private int initPoseDetector(String modelPath, String configPath, boolean mirroring) {
        synchronized (lock) {
            if (ready.get()) {
                return 1;
            }

            ResourcePaths.getOpenSdkLicensePath();
            String licensePath = ResourcePaths.getTmpLicensePath();
            this.mirrored = mirroring;

            // The license must pass before a handle is created; the expiry time is fetched and
            // logged whatever the status is.
            int status = poseDetector.nativeCheckLicense(licensePath);
            String expireTime = poseDetector.nativeGetLicenseExpireTime();
            Log.e(TAG, "mSportPoseDetect GetLicenseExpireTime" + expireTime);
            if (status != 0) {
                Log.e(TAG, "BodySportRenderer nativeCheckLicense = status " + status);
                ToastUtil.showBottomToast("nativeCheckLicense fail code:" + status);
                return status;
            }

            status = poseDetector.nativePoseCreateHandle(modelPath, configPath);
            if (status != 0) {
                ToastUtil.showBottomToast("nativePoseCreateHandle fail code:" + status);
                return status;
            }

            // Ready flips only here, so a failed attempt leaves it false and a later call can
            // retry.
            ready.set(true);
            return 0;
        }
    }


    /**
     * Rebuilds the framebuffer and texture when the size changes or they were released. For
     * example, the first 480x640 frame differs from the initial 0x0, so the no-op release runs and
     * one target is created at 480x640.
     */
    private void ensureTargets(int width, int height) {
        boolean lb = false;

        if (filterSize.getFirst() != width || filterSize.getSecond() != height) {
            filterSize.setFirst(width);
            filterSize.setSecond(height);
            releaseTargets();
            lb = true;
        }

        // Covers a size that matches the cached one while the target is gone, such as a first call
        // at 0x0.
        if (framebuffers == null || colorTextures == null) {
            lb = true;
        }

        if (lb) {
            this.framebuffers = new int[1];
            this.colorTextures = new int[1];
            GLES20.glGenFramebuffers(1, this.framebuffers, 0);
            GLES20.glGenTextures(1, this.colorTextures, 0);

            for (int i = 0; i < 1; ++i) {
                attachTexture(this.colorTextures[i], this.framebuffers[i], width, height);
            }

        }
    }

    /**
     * Must run on a thread with a current GL context; the attribute and uniform locations are
     * cached for renderToBuffer.
     */
    private void initProgram() {
        programHandle = OpenGlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionAttrib = GLES20.glGetAttribLocation(programHandle, "aPosition");
        // 检查位置属性是否有效
        OpenGlUtil.checkUniformLocation(positionAttrib, "aPosition");
        texCoordAttrib = GLES20.glGetAttribLocation(programHandle, "aTextureCoord");
        // 检查纹理坐标属性是否有效
        OpenGlUtil.checkUniformLocation(texCoordAttrib, "aTextureCoord");
        textureUniform = GLES20.glGetUniformLocation(programHandle, "sTexture");
        // 检查纹理属性是否有效
        OpenGlUtil.checkUniformLocation(textureUniform, "sTexture");
    }

    /**
     * Uses the raw NV21 bytes for detection and the texture only for drawing. Example for 640x480
     * with rotation 1: the angle is 270, so the size swaps to 480x640 for the upright pass and
     * overlay. The return pass uses 90, which swaps back to 640x480, so the output keeps the input
     * size.
     */
    private int detectNv21Frame(int textureId, byte[] data, int width, int height, int rotation, OVCountResult countResult) {
        int curTextureId;
        int rotateAngle = 0;
        IntPair detectSize = new IntPair(width, height);
        synchronized (lock) {
            // Rechecked under the lock because release() may have run between the caller's check
            // and here.
            if (!ready.get()) {
                return -1;
            }
            // Rotation 1 gets a mirrored 270-degree turn; any other value gets a plain 90-degree
            // turn.
            if (rotation == 1) {
                rotateAngle = 270;
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, -rotateAngle);
                OpenGlUtil.flipMatrix(transformMatrix, true, false);
            } else {
                rotateAngle = 90;
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, rotateAngle);
            }

            // 旋转 90/270 度时交换宽高
            boolean rotated = (rotateAngle % 180 == 90);
            if (rotated) {
                detectSize.swap();
            }

            // Produces the upright texture that overlays are painted into, in place, by
            // drawTrackObject.
            curTextureId = textureFilter.drawToTexture(textureId, detectSize.getFirst(), detectSize.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);

            long detectStartTime = System.currentTimeMillis();
            trackInfo.clear();
            // The detector gets the original frame size, the width as row stride and the caller's
            // rotation, so its coordinates are its own and do not depend on the GL rotation above.
            poseDetector.nativeStartPoseCountNv21(data,
                    width,
                    height,
                    width,
                    rotation, 0, trackInfo, countResult);
            detectTimeMillis = System.currentTimeMillis() - detectStartTime;
            // 画图
            if (trackInfo.getObjects() != null) {
                for (int i = 0; i < trackInfo.getObjects().length; i++) {
                    OVBodyTrackInfo.TrackObject trackObject = trackInfo.getObjects()[i];
                    if (trackObject == null) {
                        continue;
                    }
                    // Passing a null context is allowed here because the drawers are created from
                    // it only when the size changes.
                    drawTrackObject(null, trackObject, curTextureId, detectSize.getFirst(), detectSize.getSecond());
                }
            }

            // Undoes the earlier turn for display; with rotation 1 the mirrored flag chooses
            // whether the flip is applied again.
            if (rotation == 1) {
                rotateAngle = 90;
                Matrix.setIdentityM(transformMatrix, 0);
                if (mirrored) {
                    OpenGlUtil.rotateMatrixZ(transformMatrix, rotateAngle);
                    OpenGlUtil.flipMatrix(transformMatrix, true, false);
                } else {
                    OpenGlUtil.rotateMatrixZ(transformMatrix, -rotateAngle);
                }
            } else {
                rotateAngle = 270;
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, rotateAngle);
            }

            // 旋转 90/270 度时交换宽高
            rotated = (rotateAngle % 180 == 90);
            if (rotated) {
                detectSize.swap();
            }

            // Returns a new texture owned by the image filter, not the input texture id.
            return imageFilter.drawToTexture(curTextureId, detectSize.getFirst(), detectSize.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
        }
    }

    /**
     * Same two-pass rotation as the NV21 path, but detection reads RGBA pixels back from the
     * upright texture. This path does not check ready itself, and it counts frames in frameCount.
     */
    private int detectRgbaInternal(int textureId, int width, int height, int rotation, OVCountResult ovCountResult) {
        IntPair detectSize = new IntPair(width, height);
        synchronized (lock) {
            OVBodyTrackInfo info = new OVBodyTrackInfo();
            int rotateAngle;
            if (rotation == 1) {
                rotateAngle = 270;
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, -270);
                OpenGlUtil.flipMatrix(transformMatrix, true, false);
            } else {
                rotateAngle = 90;
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
            }

            boolean rotated = rotateAngle % 180 == 90;
            if (rotated) {
                detectSize.swap();
            }

            int curTextureId = this.textureFilter.drawToTexture(textureId, detectSize.getFirst(), detectSize.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
            // The returned buffer is the shared pixelBuffer and is overwritten by the next
            // read-back, so the detector must finish with it first.
            ByteBuffer pixels = this.renderToBuffer(curTextureId, detectSize.getFirst(), detectSize.getSecond());
            long detectStartTime = System.currentTimeMillis();
            // Row stride is width times 4 bytes per RGBA pixel; for 480x640 that is 1920 bytes.
            this.poseDetector.nativeStartPoseCount(pixels, OVImageFormat.OV_IMG_FMT_RGBA.formatType, OVDataType.OV_UINT8.intType, detectSize.getFirst(), detectSize.getSecond(), detectSize.getFirst() * 4, 0, info, ovCountResult);
            this.detectTimeMillis = System.currentTimeMillis() - detectStartTime;
            this.frameCount++;
            if (info.getObjects() != null) {
                for (int i = 0; i < info.getObjects().length; ++i) {
                    OVBodyTrackInfo.TrackObject trackObject = info.getObjects()[i];
                    if (trackObject != null) {
                        this.drawTrackObject((Context) null, trackObject, curTextureId, detectSize.getFirst(), detectSize.getSecond());
                    }
                }
            }

            if (rotation == 1) {
                rotateAngle = 90;
                Matrix.setIdentityM(this.transformMatrix, 0);
                if (this.mirrored) {
                    OpenGlUtil.rotateMatrixZ(this.transformMatrix, rotateAngle);
                    OpenGlUtil.flipMatrix(this.transformMatrix, true, false);
                } else {
                    OpenGlUtil.rotateMatrixZ(this.transformMatrix, -rotateAngle);
                }
            } else {
                rotateAngle = 270;
                Matrix.setIdentityM(this.transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(this.transformMatrix, rotateAngle);
            }

            rotated = rotateAngle % 180 == 90;
            if (rotated) {
                detectSize.swap();
            }

            return this.imageFilter.drawToTexture(curTextureId, detectSize.getFirst(), detectSize.getSecond(), OpenGlUtil.IDENTITY_MATRIX, this.transformMatrix);
        }
    }

    /**
     * The mirrored flag selects the path. Unmirrored input is turned 90 degrees with its size
     * swapped for detection and swapped back for output. Mirrored input passes through unrotated,
     * and the caller's matrices are applied only on the final draw.
     */
    private int detectTextureInternal(int textureId, int width, int height, float[] mvpMatrix, float[] texMatrix, OVCountResult ovCountResult) {
        int curTextureId;
        IntPair detectSize = new IntPair(width, height);
        synchronized (lock) {
            OVBodyTrackInfo info = new OVBodyTrackInfo();
            // Only this branch swaps the size, and the matching swap near the end restores it, so
            // both paths return a texture of the input size.
            if (!this.mirrored) {
                Matrix.setIdentityM(this.transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(this.transformMatrix, 90);
                detectSize.swap();
                curTextureId = this.textureFilter.drawToTexture(textureId, detectSize.getFirst(), detectSize.getSecond(), OpenGlUtil.IDENTITY_MATRIX, this.transformMatrix);
            } else {
                curTextureId = this.textureFilter.drawToTexture(textureId, detectSize.getFirst(), detectSize.getSecond(), OpenGlUtil.IDENTITY_MATRIX, OpenGlUtil.IDENTITY_MATRIX);
            }

            ByteBuffer pixels = this.renderToBuffer(curTextureId, detectSize.getFirst(), detectSize.getSecond());
            long detectStartTime = System.currentTimeMillis();
            this.poseDetector.nativeStartPoseCount(pixels, OVImageFormat.OV_IMG_FMT_RGBA.formatType, OVDataType.OV_UINT8.intType, detectSize.getFirst(), detectSize.getSecond(), detectSize.getFirst() * 4, 0, info, ovCountResult);
            this.detectTimeMillis = System.currentTimeMillis() - detectStartTime;
            if (info.getObjects() != null) {
                for (int i = 0; i < info.getObjects().length; ++i) {
                    OVBodyTrackInfo.TrackObject trackObject = info.getObjects()[i];
                    if (trackObject != null) {
                        this.drawTrackObject((Context) null, trackObject, curTextureId, detectSize.getFirst(), detectSize.getSecond());
                    }
                }
            }

            int resultTextureId;
            // The unmirrored output uses the rebuilt matrix as the position matrix and still
            // applies the caller's texture matrix.
            if (!this.mirrored) {
                Matrix.setIdentityM(this.transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(this.transformMatrix, 90);
                OpenGlUtil.flipMatrix(this.transformMatrix, false, true);
                detectSize.swap();
                resultTextureId = this.imageFilter.drawToTexture(curTextureId, detectSize.getFirst(), detectSize.getSecond(), this.transformMatrix, texMatrix);
            } else {
                resultTextureId = this.imageFilter.drawToTexture(curTextureId, detectSize.getFirst(), detectSize.getSecond(), mvpMatrix, texMatrix);
            }

            return resultTextureId;
        }
    }

    /**
     * Destroys the native handle under the lock so no detection is running on it. Calling it
     * again, or before initialization, does nothing; GL resources are freed separately.
     */
    public void release() {
        synchronized (lock) {
            if (ready.get()) {
                poseDetector.nativePoseDestroyHandle();
                ready.set(false);
            }

        }
    }

    /**
     * Paints one tracked body into the given texture in place by attaching it to the overlay
     * framebuffer. It needs init() to have created that framebuffer, and it leaves framebuffer 0
     * bound afterwards.
     */
    public void drawTrackObject(Context context, OVBodyTrackInfo.TrackObject trackObject,
                                int texture, int textureWidth, int textureHeight) {

        if (drawSize.getFirst() != textureWidth || drawSize.getSecond() != textureHeight) {
            pointDrawer = new PointFilter(context, textureWidth, textureHeight);
            lineDrawer = new LineDrawer(context, textureWidth, textureHeight);
            drawSize.setFirst(textureWidth);
            drawSize.setSecond(textureHeight);
        }

        // Covers a texture whose size matches the cached 0x0 while the drawers were never created.
        if (lineDrawer == null) {
            lineDrawer = new LineDrawer(context, textureWidth, textureHeight);
            drawSize.setFirst(textureWidth);
            drawSize.setSecond(textureHeight);
        }
        if (pointDrawer == null) {
            pointDrawer = new PointFilter(context, textureWidth, textureHeight);
            drawSize.setFirst(textureWidth);
            drawSize.setSecond(textureHeight);
        }
        // Binding and attaching before setting the viewport makes the point and line draws land in
        // the texture rather than on screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, overlayFramebuffer[0]);
        OpenGlUtil.checkGlError("glBindFramebuffer");
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, texture, 0);
        OpenGlUtil.checkGlError("glFramebufferTexture2D");

        GLES20.glViewport(0, 0, textureWidth, textureHeight);
        // Every landmark up to the count is drawn whatever its score, at twice the line width (8
        // against 4).
        for (int i = 0; i < trackObject.getLandmarks().getCount(); i++) {
            OVPoint3f pt = trackObject.getLandmarks().getPoints()[i].getPt();
            float score = trackObject.getLandmarks().getPoints()[i].getInfo().getScore();
            pointDrawer.drawPoint(pt, Color.BLUE, POINT_SIZE * 2);
        }

        OVRect4f rect = trackObject.getDetection().getRect();
        float left = rect.getLeft();
        float right = rect.getRight();
        float top = rect.getTop();
        float bottom = rect.getBottom();
        // Unlike the points, lines are limited to pairs whose endpoints both scored above zero,
        // through toLinePoints.
        lineDrawer.drawLines(toLinePoints(trackObject.getLandmarks().getPoints()), Color.BLUE, POINT_SIZE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

    }

    /**
     * 返回RGBA格式的像素数据
     */
    public ByteBuffer renderToBuffer(int textureId, int width, int height) {
        // Example: 480x640 needs 1,228,800 bytes, so a buffer sized for a smaller frame is
        // replaced and a larger one is reused.
        if (pixelBuffer == null || width * height * 4 > pixelBuffer.limit()) {
            pixelBuffer = ByteBuffer.allocateDirect(width * height * 4);
        }

        ensureTargets(width, height);
        // The quad buffers are built once in native byte order, because GL reads them directly
        // from memory.
        if (vertexBuffer == null) {
            vertexBuffer = ByteBuffer.allocateDirect(VertexData.VERTEX_COORDS.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            vertexBuffer.clear();
            vertexBuffer.put(VertexData.VERTEX_COORDS).position(0);
        }

        if (texCoordBuffer == null) {
            texCoordBuffer = ByteBuffer.allocateDirect(VertexData.TEXTURE_COORDS.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            texCoordBuffer.clear();
            texCoordBuffer.put(VertexData.TEXTURE_COORDS).position(0);
        }
        // 绘制
        GLES20.glUseProgram(programHandle);
        // Two floats per vertex for both position and texture coordinate, matching how the shared
        // coordinate arrays are laid out.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(textureUniform, 0);

        // Draws into the offscreen target sized by ensureTargets, so the read-back below gets
        // exactly width by height pixels.
        GLES20.glBindFramebuffer(36160, this.framebuffers[0]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, 0);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.colorTextures[0], 0);
        this.pixelBuffer.position(0);
        // Fills width*height*4 bytes from position 0, the size guaranteed by the allocation check
        // above.
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, this.pixelBuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glUseProgram(0);
        // The caller gets the shared buffer, not a copy; its contents last only until the next
        // call.
        return this.pixelBuffer;
    }

    /**
     * Turns the skeleton layout into a flat list of segment endpoints, two PointF per segment. The
     * layout pairs indices such as 4-3 and 3-2, and uses index 14 as the hub for the lower limbs,
     * so the array must hold at least 15 points.
     */
    public PointF[] toLinePoints(OVBodyTrackInfo.BodyPoint[] bodyPoints) {
        ArrayList pointF = new ArrayList();
        // 骨架连线的关键点索引，两两一组
        int lineLayout[] = new int[]{4, 3, 3, 2, 2, 1, 1, 0, 1, 5, 5, 6, 6, 7, 0, 1, 1, 14, 14, 8, 8, 9, 9, 10, 14, 11, 11, 12, 12, 13};
        for (OVBodyTrackInfo.BodyPoint bodyPoint : bodyPoints) {
            for (int i = 0; i < lineLayout.length; i += 2) {
                OVBodyTrackInfo.BodyPoint start = bodyPoints[lineLayout[i]];
                OVBodyTrackInfo.BodyPoint end = bodyPoints[lineLayout[i + 1]];
                // A pair is emitted only when both endpoint scores are above zero; a zero score on
                // either end drops the whole segment.
                if (start.getInfo().getScore() > 0.0F && end.getInfo().getScore() > 0.0F) {
                    pointF.add(new PointF(start.getPt().getX(), start.getPt().getY()));
                    pointF.add(new PointF(end.getPt().getX(), end.getPt().getY()));
                }
            }
        }

        return (PointF[]) pointF.toArray(new PointF[0]);
    }


    /**
     * Must be called on the GL thread before any detect or draw call, since those use the program,
     * both filters and the overlay framebuffer it creates.
     */
    public void init() {
        initProgram();
        textureFilter = new BaseFilter2();
        imageFilter = new TextureFilter();
        this.overlayFramebuffer = new int[1];
        GLES20.glGenFramebuffers(1, this.overlayFramebuffer, 0);
    }

    /**
     * Cheap check without the lock; detectNv21Frame checks again under it.
     */
    public int detectNv21(int texture, byte[] data, int width, int height, int orientation, OVCountResult ovCountResult) {
        if (!ready.get()) {
            return -1;
        }
        return detectNv21Frame(texture, data, width, height, orientation, ovCountResult);
    }

    /**
     * Detects from the texture's own pixels via GPU read-back, so the byte array and orientation
     * arguments do not reach detection.
     */
    public int detectTextureWithMatrix(int texture, byte[] data, int width, int height, float[] mvpMatrix, float[] texMatrix, int orientation, OVCountResult ovCountResult) {
        return this.ready.get() ? this.detectTextureInternal(texture, width, height, mvpMatrix, texMatrix, ovCountResult) : -1;
    }

    /**
     * Deletes the overlay framebuffer; later overlay draws need init() again to recreate it.
     */
    public void releaseOverlayFramebuffer() {
        if (this.overlayFramebuffer != null) {
            GLES20.glDeleteFramebuffers(1, this.overlayFramebuffer, 0);
            this.overlayFramebuffer = null;
        }
    }

    /**
     * Status codes from initPoseDetector are not returned here; failures show up only as toasts
     * and a ready flag left false.
     */
    private void initDetectBlocking(String modelPath, String configPath, boolean mirror) throws Exception {
        initPoseDetector(modelPath, configPath, mirror);
    }

    /**
     * Wall-clock time of the last native detection call alone, not counting the GL passes.
     */
    public long getDetectTimeMillis() {
        return detectTimeMillis;
    }

    @SuppressLint("CheckResult")
    public void initAsync(final String modelPath, final String configPath, final boolean mirror) {
        // Initialization runs in the subscription's completion callback on the chosen scheduler.
        // The second callback only toasts errors that the chain itself reports.
        Completable.u()
                .I0(Schedulers.f())
                .subscribe(
                        () -> initDetectBlocking(modelPath, configPath, mirror), // 执行方法
                        new ThrowableConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                ToastUtil.showBottomToast("initDetect exception :" + e.toString());
                            }
                        });
    }
}
