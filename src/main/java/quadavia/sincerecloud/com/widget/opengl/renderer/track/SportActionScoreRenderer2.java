/*
 * Runs camera frames through OpenGL and a native sport-action scorer (OVSportActionScore), then
 * draws the detected body landmarks and skeleton back onto the frame. The engine must be set up
 * first through initEngine, reached from initDetectAsync, which sets `ready`. initRenderer must
 * then run on the GL thread. Each detect call rotates the input texture into an intermediate
 * texture, reads its pixels back with renderToBuffer, and passes them to the scorer. The tracked
 * bodies are drawn onto that same texture, and warpFilter renders the final orientation. The
 * native handle, `transformMatrix` and the timing fields are shared across calls and are touched
 * only under `lock`.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.track;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import com.aliyun.ai.viapi.OVSportActionScore;
import com.aliyun.ai.viapi.core.data.OVDataType;
import com.aliyun.ai.viapi.core.data.OVImageFormat;
import com.aliyun.ai.viapi.result.OVBodyActionScore;
import com.aliyun.ai.viapi.result.OVBodyTrackInfo;
import com.aliyun.ai.viapi.result.OVPoint3f;
import com.aliyun.ai.viapi.result.OVRect4f;

import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.BaseFilter2;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.LineDrawer;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.PointFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.filter.TextureFilter;
import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.renderer.IntPair;
import quadavia.sincerecloud.com.widget.opengl.util.FrameDumper;
import quadavia.sincerecloud.com.widget.opengl.util.ResourcePaths;
import app.graphics.geometry.VertexData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SportActionScoreRenderer2 {
    /**
     * Base size for landmark dots; drawTrackObject doubles it, so each dot is drawn at size 8.
     */
    private static float POINT_SIZE_SCALE = 4;
    public static final String TAG = "j";
    /**
     * Pass-through vertex stage: the position is used unchanged and only the xy of the texture
     * coordinate reaches the fragment stage.
     */
    private static final String VERTEX_SHADER = "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" + "varying vec2 vTextureCoord;\n" +
            "void main() {\n" + "    gl_Position = aPosition;\n" +
            "    vTextureCoord = (aTextureCoord).xy;\n" + "}\n";
    /**
     * Samples the bound texture with no colour change, so renderToBuffer copies the image as is.
     */
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" + "uniform sampler2D sTexture;\n" +
            "void main() {\n" + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";
    /**
     * Chooses the fixed dot size in drawTrackObject; the other branch would scale each dot by its
     * landmark score instead.
     */
    private static final int DEFAULT_FLAG =
            1;
    /**
     * One framebuffer created in initRenderer; drawTrackObject attaches whatever texture it draws
     * on to it.
     */
    private int[] outputFramebufferIds;
    /**
     * Texture behind framebufferIds, sized to inputSize; renderToBuffer draws into it and reads it
     * back.
     */
    private int[] textureIds;
    private int[] framebufferIds;
    private FloatBuffer vertexBuffer;
    private int program;
    private FloatBuffer textureBuffer;
    private int positionLocation;
    private int textureLocation;
    private int texCoordLocation;
    private TextureFilter warpFilter;
    private BaseFilter2 imageFilter;
    /**
     * Direct readback buffer shared by every renderToBuffer call; it grows but never shrinks.
     */
    private ByteBuffer pixelBuffer;
    /**
     * Size the point and line drawers were last built for; a mismatch makes drawTrackObject
     * rebuild them.
     */
    private IntPair outputSize;
    /**
     * Size of the offscreen texture and framebuffer; starts at 0x0 so the first ensureBuffers call
     * always builds them.
     */
    private IntPair inputSize;
    /**
     * Set by initEngine; picks the front-camera output matrix in detectRgba and the whole path in
     * detectWithMatrix.
     */
    private boolean mirrored;
    private final Context context;
    private final OVSportActionScore actionScorer;
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * True only after both the license check and handle creation succeed, until destroyHandle;
     * detect, detectWithTransform and resetHandle refuse to work while false.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false);
    private final FrameDumper bufferHelper = new FrameDumper();
    private PointFilter pointFilter;
    private LineDrawer lineFilter;
    /**
     * Wall-clock milliseconds spent in the last native scoring call only, not in the GL drawing
     * around it.
     */
    private long elapsedMillis;
    /**
     * Serialises engine setup, teardown and detection so the native handle and transformMatrix are
     * never used by two calls at once.
     */
    private final Object lock = new Object();
    private final boolean enabled = true;
    /**
     * Counts frames scored by detectRgba.
     */
    private int frameCount = 0;
    /**
     * Scratch 4x4 matrix that each detect path resets and rebuilds twice per frame, once for the
     * input pass and once for the output pass.
     */
    private volatile float[] transformMatrix = new float[16];

    private OVBodyTrackInfo trackInfo = new OVBodyTrackInfo();
    /**
     * Defaults to false, so detect hands back the input texture untouched until
     * setScoringEnabled(true) is called.
     */
    private boolean scoringEnabled;
    /**
     * Only builds Java-side objects; no GL work happens here, so the renderer can be constructed
     * off the GL thread.
     */
    public SportActionScoreRenderer2(Context context) {


        this.context = context;
        actionScorer = new OVSportActionScore();


        // Zero sizes guarantee a mismatch on the first frame, which forces the drawers and
        // offscreen buffers to be created then.
        outputSize = new IntPair(0, 0);
        inputSize = new IntPair(0, 0);

    }

    /**
     * Allocates storage for the texture without uploading data, sets its sampling parameters and
     * attaches it to the framebuffer. It then unbinds both so later drawing starts from the
     * default framebuffer.
     */
    private void attachTexture(int textureId, int framebufferId, int width, int height) {
        GLES20.glBindTexture(3553, textureId);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121,
                null);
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
     * Deletes the offscreen texture and framebuffer and nulls their ids so ensureBuffers knows to
     * rebuild them; calling it again with nothing allocated does nothing.
     */
    private void releaseBuffers() {
        int[] ids = textureIds;
        if (ids != null) {
            GLES20.glDeleteTextures(1, ids, 0);
            textureIds = null;
        }

        ids = framebufferIds;
        if (ids != null) {
            GLES20.glDeleteFramebuffers(1, ids, 0);
            framebufferIds = null;
        }

    }

    /**
     * Returns 1 at once if the engine is already ready, 0 after a fresh successful setup, or the
     * native status code when the license check or handle creation fails. A toast accompanies each
     * failure.
     */
    private int initEngine(String licensePath, String modelPath, boolean mirrored) {
        synchronized(lock) {
            if (ready.get()) {
                return 1;
            } else {
                String openSdkLicensePath = ResourcePaths.getOpenSdkLicensePath();
                String tmpLicensePath = ResourcePaths.getTmpLicensePath();
                String keyPath = ResourcePaths.getBodyActionScoreKeyPath();
                this.mirrored = mirrored;
                // The license must pass before a handle is created; a nonzero status stops setup
                // with ready still false.
                int status = actionScorer.nativeCheckLicense(tmpLicensePath);
                if (status != 0) {
                    Log.e(TAG, "SportActionScoreRenderer nativeCheckLicense = status " + status);
                    ToastUtil.showBottomToast("nativeCheckLicense fail code:" + status);
                    return status;
                } else {
                    String expire = actionScorer.nativeGetLicenseExpireTime();
                    Log.e(TAG, "SportActionScoreRenderer GetLicenseExpireTime" + expire);
                    modelPath = ResourcePaths.getBodyDetAllLight91ModelPath();
                    String templatePath = ResourcePaths.getBodyTrackDirPath() + "/template.json";
                    status = actionScorer.nativeActionScoreCreateHandle(modelPath, templatePath);
                    if (status != 0) {
                        ToastUtil.showBottomToast("nativeActionScoreCreateHandle fail code:" + status);
                        return status;
                    }

                    // Set only after both native steps succeed, so a failed attempt can simply be
                    // retried.
                    ready.set(true);
                    return 0;
                }
            }
        }
    }

    /**
     * Rebuilds the offscreen target when the frame size changes or when no target exists yet. For
     * example, 1280x720 followed by 720x1280 releases the old pair and allocates a new one at
     * 720x1280, while a repeat 720x1280 frame reuses it.
     */
    private void ensureBuffers(int width, int height) {
        boolean needRecreate = false;
        if (inputSize.getFirst() != width || inputSize.getSecond() != height) {
            inputSize.setFirst(width);
            inputSize.setSecond(height);
            releaseBuffers();
            needRecreate = true;
        }

        if (framebufferIds == null || textureIds == null) {
            needRecreate = true;
        }

        if (needRecreate) {
            framebufferIds = new int[1];
            textureIds = new int[1];
            GLES20.glGenFramebuffers(1, framebufferIds, 0);
            GLES20.glGenTextures(1, textureIds, 0);

            for (int i = 0; i < 1; ++i) {
                attachTexture(textureIds[i], framebufferIds[i],
                        width, height);
            }
        }

    }

    /**
     * Needs a current GL context; it compiles the copy shaders and caches the attribute and
     * uniform locations that renderToBuffer binds.
     */
    private void initProgram() {
        int program = OpenGlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        this.program = program;
        positionLocation = GLES20.glGetAttribLocation(program, "aPosition");
        OpenGlUtil.checkUniformLocation(this.positionLocation, "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTextureCoord");
        OpenGlUtil.checkUniformLocation(this.texCoordLocation, "aTextureCoord");
        textureLocation = GLES20.glGetUniformLocation(program, "sTexture");
        OpenGlUtil.checkUniformLocation(this.textureLocation, "sTexture");
    }

    private int detectNv21(int sourceTexture, byte[] nv21, int width, int height, int cameraId, int rotationMode, OVBodyActionScore result) {
        IntPair sizePair = new IntPair(width, height);
        synchronized(lock) {
            int rotation;
            if (cameraId == 1) {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, -270);
                OpenGlUtil.flipMatrix(transformMatrix, true, false);
                rotation = 270;
            } else {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
                rotation = 90;
            }

            if (rotation % 180 == 90) {
                sizePair.swap();
            }

            int filteredTexture = imageFilter.drawToTexture(sourceTexture,
                    sizePair.getFirst(), sizePair.getSecond(),
                    OpenGlUtil.IDENTITY_MATRIX,
                    transformMatrix);
            long startTime = System.currentTimeMillis();
            this.trackInfo.clear();

            this.actionScorer.nativeStartActionScoreCountNv21(nv21, width, height, width, cameraId, 0, rotationMode, this.trackInfo, result);
            this.elapsedMillis = System.currentTimeMillis() - startTime;

            if (this.trackInfo.getObjects() != null) {
                for (int i = 0; i < this.trackInfo.getObjects().length; ++i) {
                    OVBodyTrackInfo.TrackObject obj = this.trackInfo.getObjects()[i];
                    if (obj != null) {
                        this.drawTrackObject((Context)null, obj, filteredTexture, sizePair.getFirst(), sizePair.getSecond());
                    }
                }
            }

            if (cameraId == 1) {
                Matrix.setIdentityM(transformMatrix, 0);
                if (this.mirrored) {
                    OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
                    OpenGlUtil.flipMatrix(transformMatrix, true, false);
                } else {
                    OpenGlUtil.rotateMatrixZ(transformMatrix, -90);
                }

                rotation = 90;
            } else {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 270);
                rotation = 270;
            }

            if (rotation % 180 == 90) {
                sizePair.swap();
            }

            return this.warpFilter.drawFrame(filteredTexture, sizePair.getFirst(), sizePair.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
        }
    }

    /**
     * Scores one RGBA frame. The texture is rotated upright and read back, the scorer runs, and
     * the bodies are drawn before the result is rotated to display orientation. The return value
     * is the texture id from warpFilter.
     */
    private int detectRgba(int textureId, int width, int height, int cameraId, int rotationMode, OVBodyActionScore outScore) {
        IntPair sizePair = new IntPair(width, height);

        synchronized(lock) {
            ByteBuffer buffer = null;
            OVBodyTrackInfo trackInfo = new OVBodyTrackInfo();
            int rotation;
            // Camera id 1 is rotated by -270 and flipped horizontally, any other id is rotated by
            // 90. Both rotations are odd quarter turns, so the width and height always swap:
            // 1280x720 becomes 720x1280.
            if (cameraId == 1) {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, -270);
                OpenGlUtil.flipMatrix(transformMatrix, true, false);
                rotation = 270;
            } else {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
                rotation = 90;
            }
            if (rotation % 180 == 90) {
                sizePair.swap();
            }

            int filteredTexture = imageFilter.drawToTexture(textureId, sizePair.getFirst(), sizePair.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
            // The readback has the rotated size, and the stride passed to the scorer is width*4
            // because each pixel takes 4 bytes, e.g. 720*4 = 2880.
            buffer = renderToBuffer(filteredTexture, sizePair.getFirst(), sizePair.getSecond());
            long startTime = System.currentTimeMillis();
            actionScorer.nativeStartActionScoreCount(buffer,
                    OVImageFormat.OV_IMG_FMT_RGBA.formatType,
                    OVDataType.OV_UINT8.intType,
                    sizePair.getFirst(), sizePair.getSecond(),
                    sizePair.getFirst() * 4, 0, rotationMode,
                    trackInfo, outScore);

            elapsedMillis = System.currentTimeMillis() - startTime;
            frameCount++;
            // Each non-null body is painted directly onto filteredTexture, so the later warp pass
            // carries the drawn landmarks with it.
            if (trackInfo.getObjects() != null) {
                for(int i = 0; i < trackInfo.getObjects().length; ++i) {
                    OVBodyTrackInfo.TrackObject trackObj = trackInfo.getObjects()[i];
                    if (trackObj != null) {
                        drawTrackObject((Context)null, trackObj, filteredTexture, sizePair.getFirst(), sizePair.getSecond());
                    }
                }
            }

            // Second pass: camera id 1 turns by 90 with a flip when mirrored or by -90 otherwise,
            // and other ids turn by 270. The swap restores the original order, so 720x1280 goes
            // back to 1280x720.
            if (cameraId == 1) {
                Matrix.setIdentityM(transformMatrix, 0);
                if (mirrored) {
                    OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
                    OpenGlUtil.flipMatrix(transformMatrix, true, false);
                } else {
                    OpenGlUtil.rotateMatrixZ(transformMatrix, -90);
                }

                rotation = 90;
            } else {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 270);
                rotation = 270;
            }
            if (rotation % 180 == 90) {
                sizePair.swap();
            }

            return warpFilter.drawFrame(filteredTexture, sizePair.getFirst(), sizePair.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
        }
    }

    /**
     * Variant of detectRgba in which the caller supplies the output matrix, and the input matrix
     * too when mirrored. When not mirrored the frame is rotated by 90 with a size swap, as in
     * detectRgba. When mirrored it is copied with no rotation and no swap.
     */
    private int detectWithMatrix(int textureId, int width, int height, float[] inputMatrix, float[] outputMatrix, int cameraId, OVBodyActionScore outScore) {

        IntPair sizePair = new IntPair(width, height);
        synchronized (lock) {
            int filteredTexture;
            OVBodyTrackInfo trackInfo = new OVBodyTrackInfo();
            if (!mirrored) {
                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
                sizePair.swap();
                filteredTexture = imageFilter.drawToTexture(textureId, sizePair.getFirst(), sizePair.getSecond(), OpenGlUtil.IDENTITY_MATRIX, transformMatrix);
            } else {
                filteredTexture = imageFilter.drawToTexture(textureId, sizePair.getFirst(), sizePair.getSecond(), OpenGlUtil.IDENTITY_MATRIX, OpenGlUtil.IDENTITY_MATRIX);
            }

            ByteBuffer buffer = renderToBuffer(filteredTexture, sizePair.getFirst(), sizePair.getSecond());
            long startTime = System.currentTimeMillis();
            actionScorer.nativeStartActionScoreCount(buffer,
                    OVImageFormat.OV_IMG_FMT_RGBA.formatType,
                    OVDataType.OV_UINT8.intType,
                    sizePair.getFirst(), sizePair.getSecond(),
                    sizePair.getFirst() * 4, 0, cameraId,
                    trackInfo, outScore);

            elapsedMillis = System.currentTimeMillis() - startTime;

            if (trackInfo.getObjects() != null) {
                for (int i = 0; i < trackInfo.getObjects().length; ++i) {

                    OVBodyTrackInfo.TrackObject trackObj = trackInfo.getObjects()[i];
                    if (trackObj != null) {
                        drawTrackObject((Context) null, trackObj, filteredTexture, sizePair.getFirst(), sizePair.getSecond());
                    }
                }
            }

            int result;
            // The not-mirrored path rotates by 90, flips vertically and swaps the size back before
            // the warp. The mirrored path keeps the unswapped size and relies entirely on the
            // caller's matrices.
            if (!mirrored) {

                Matrix.setIdentityM(transformMatrix, 0);
                OpenGlUtil.rotateMatrixZ(transformMatrix, 90);
                OpenGlUtil.flipMatrix(transformMatrix, false, true);
                sizePair.swap();
                result = warpFilter.drawFrame(filteredTexture, sizePair.getFirst(), sizePair.getSecond(), transformMatrix, outputMatrix);
            } else {
                result = warpFilter.drawFrame(filteredTexture, sizePair.getFirst(), sizePair.getSecond(), inputMatrix, outputMatrix);
            }

            return result;

        }
    }

    /**
     * Returns -1 when no handle exists; otherwise returns the native reset status.
     */
    public int resetHandle() {
        synchronized(lock) {
            return ready.get() ? actionScorer.nativeActionScoreResetHandle() : -1;
        }
    }

    /**
     * Frees the native handle and clears ready, so detect returns -1 until the engine is set up
     * again; a second call does nothing.
     */
    public void destroyHandle() {
        synchronized(lock) {
            if (ready.get()) {
                actionScorer.nativeActionScoreDestroyHandle();
                ready.set(false);
            }

        }
    }

    /**
     * Draws one body onto textureId in place by attaching it to the output framebuffer.
     * initRenderer must have run first so that outputFramebufferIds exists.
     */
    public void drawTrackObject(Context context, OVBodyTrackInfo.TrackObject trackObject, int textureId, int width, int height) {

        int [] framebuffer = outputFramebufferIds;
        if (this.outputSize.getFirst() != width || this.outputSize.getSecond() != height) {
            this.pointFilter = new PointFilter(context, width, height);
            this.lineFilter = new LineDrawer(context, width, height);
            this.outputSize.setFirst(width);
            this.outputSize.setSecond(height);
        }

        // These null checks create any missing drawer even when outputSize already matches width
        // and height.
        if (this.lineFilter == null) {
            this.lineFilter = new LineDrawer(context, width, height);
            this.outputSize.setFirst(width);
            this.outputSize.setSecond(height);
        }

        if (this.pointFilter == null) {
            this.pointFilter = new PointFilter(context, width, height);
            this.outputSize.setFirst(width);
            this.outputSize.setSecond(height);
        }

        // Attaching the caller's texture to the output framebuffer sends the point and line draws
        // into that texture rather than to the screen.
        GLES20.glBindFramebuffer(36160, framebuffer[0]);
        OpenGlUtil.checkGlError("glBindFramebuffer");
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
        OpenGlUtil.checkGlError("glFramebufferTexture2D");
        GLES20.glViewport(0, 0, width, height);

        // One blue dot per landmark. With DEFAULT_FLAG at 1 every dot has the fixed size 4*2 = 8,
        // whatever its score.
        for (int i = 0; i < trackObject.getLandmarks().getCount(); ++i) {
            OVPoint3f point = trackObject.getLandmarks().getPoints()[i].getPt();
            float score = trackObject.getLandmarks().getPoints()[i].getInfo().getScore();

            if(DEFAULT_FLAG == 1) {
                this.pointFilter.drawPoint(point, Color.BLUE, POINT_SIZE_SCALE * 2.0F);
            } else {
                this.pointFilter.drawPoint(point, Color.BLUE, POINT_SIZE_SCALE * score);
            }
        }

        OVRect4f bbox = trackObject.getDetection().getRect();
        float left = bbox.getLeft();
        float right = bbox.getRight();
        float top = bbox.getTop();
        float bottom = bbox.getBottom();

        // Segments come from buildSkeletonPoints as consecutive point pairs and are drawn blue
        // with width 4.
        this.lineFilter.drawLines(buildSkeletonPoints(trackObject.getLandmarks().getPoints()), Color.BLUE, 4.0F);

        // Restores the default framebuffer so later GL work does not draw into this texture.
        GLES20.glBindFramebuffer(36160, 0);

    }


    /**
     * Draws the texture into the offscreen target with the copy program and reads the pixels back.
     * The returned buffer is the shared pixelBuffer, so the next call overwrites it. initProgram
     * must have run first.
     */
    public ByteBuffer renderToBuffer(int textureId, int width, int height) {

        // Reallocates only when the frame needs more bytes than the buffer holds; 720x1280 needs
        // 720*1280*4 = 3,686,400 bytes, and any smaller frame reuses that buffer.
        if (pixelBuffer == null || width * height * 4 > pixelBuffer.limit()) {
            pixelBuffer = ByteBuffer.allocateDirect(width * height * 4);
        }
        ensureBuffers(width, height);
        // The quad vertex and texture coordinate buffers are built once, in native byte order so
        // GL reads the floats correctly.
        if (vertexBuffer == null) {
            float[] vertexCoords = VertexData.POSITION_COORDS;
            vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            vertexBuffer.clear();
            vertexBuffer.put(vertexCoords).position(0);
        }

        if (textureBuffer == null) {
            float[] textureCoords = VertexData.TEXTURE_COORDS;
            textureBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            textureBuffer.clear();
            textureBuffer.put(textureCoords).position(0);
        }

        GLES20.glUseProgram(this.program);
        GLES20.glVertexAttribPointer(this.positionLocation, 2, 5126, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, 5126, false, 0, this.textureBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, textureId);
        GLES20.glUniform1i(this.textureLocation, 0);
        GLES20.glBindFramebuffer(36160, framebufferIds[0]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.positionLocation);
        GLES20.glDisableVertexAttribArray(this.texCoordLocation);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, 0);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureIds[0], 0);
        // The readback writes from position 0, and position is reset because an earlier consumer
        // may have moved it.
        pixelBuffer.position(0);
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, this.pixelBuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glUseProgram(0);
        return pixelBuffer;
    }

    /**
     * Turns landmarks into a flat list where entries 2k and 2k+1 form one segment. The array must
     * hold at least 15 points, since the bone table indexes up to 14.
     */
    public PointF[] buildSkeletonPoints(OVBodyTrackInfo.BodyPoint[] points) {
        List<PointF> skeletonPoints = new ArrayList<>();

        for (OVBodyTrackInfo.BodyPoint p:
             points) {
            // Pairs of landmark indices, each pair forming one bone of the skeleton
            int[] pointIndex = new int[] {4, 3, 3, 2, 2, 1, 1, 0, 1, 5, 5, 6, 6, 7, 0, 1, 1, 14, 14, 8, 8, 9, 9, 10, 14, 11, 11, 12, 12, 13};
            // The table has 30 entries, so stepping by 2 yields 15 bones. The bone walk runs once
            // per element of points, so 15 points with all scores positive give 15*15*2 = 450
            // entries.
            for (int i = 0; i < 30; i+=2) {
                int[] linkedPoint = pointIndex;
                OVBodyTrackInfo.BodyPoint p1 = points[linkedPoint[i]];
                OVBodyTrackInfo.BodyPoint p2 = points[linkedPoint[i + 1]];
                // A bone is kept only if both of its ends have a score above 0; otherwise both
                // points are left out, which keeps the pairing intact.
                if (p1.getInfo().getScore() > 0 && p2.getInfo().getScore() > 0) {
                    PointF point1 = new PointF(p1.getPt().getX(), p1.getPt().getY());
                    PointF point2 = new PointF(p2.getPt().getX(), p2.getPt().getY());

                    skeletonPoints.add(point1);
                    skeletonPoints.add(point2);
                }
            }
        }

        return skeletonPoints.toArray(new PointF[0]);

    }

    /**
     * Must run on the GL thread with a current context before any detect call: it builds the copy
     * program, both filters and the output framebuffer that drawTrackObject needs.
     */
    public void initRenderer() {

        initProgram();
        imageFilter = new BaseFilter2();
        warpFilter = new TextureFilter();
        outputFramebufferIds = new int[1];
        GLES20.glGenFramebuffers(1, outputFramebufferIds, 0);
    }

    /**
     * Returns -1 when the engine is not ready and the unchanged input texture when scoring is off.
     * Otherwise it returns the texture produced by detectRgba.
     */
    public int detect(int textureId, byte[] nv21, int width, int height, int cameraId, int rotationMode, OVBodyActionScore outScore) {
        if (!ready.get()) {
            return -1;
        } else {
            return scoringEnabled ? detectRgba(textureId, width, height, cameraId, rotationMode, outScore) : textureId;
        }
    }

    /**
     * Returns -1 unless the engine is ready; otherwise it returns the texture produced by
     * detectWithMatrix.
     */
    public int detectWithTransform(int textureId,
                                   byte[] nv21,
                                   int width,
                                   int height,
                                   float[] inputMatrix,
                                   float[] outputMatrix,
                                   int cameraId,
                                   int rotationMode,
                                   OVBodyActionScore outScore) {
        if (enabled && ready.get()) {
            return detectWithMatrix(textureId, width, height, inputMatrix, outputMatrix, rotationMode, outScore);
        } else {
            return -1;
        }
    }

    /**
     * Declares a checked exception so it can serve as the callable in initDetectAsync; the status
     * that initEngine returns is not passed on.
     */
    private void initEngineChecked(String licensePath,
                                   String modelPath,
                                   boolean mirrored) throws Exception {
        initEngine(licensePath, modelPath, mirrored);
    }


    /**
     * Deletes the framebuffer made by initRenderer; drawTrackObject cannot run again until
     * initRenderer recreates it.
     */
    public void releaseOutputBuffers() {
        int[] ids = outputFramebufferIds;
        if (ids != null) {
            GLES20.glDeleteFramebuffers(1, ids, 0);
            outputFramebufferIds = null;
        }
    }

    /**
     * Returns the native scoring time of the most recent frame, in milliseconds.
     */
    public long getElapsedMillis() {
        return elapsedMillis;
    }

    /**
     * Runs initEngineChecked through a reactive chain. Only a thrown error reaches the consumer
     * below; failing status codes are reported by initEngine's own toasts.
     */
    @SuppressLint({"CheckResult"})
    public void initDetectAsync(String licensePath, String modelPath, boolean mirrored) {
        io.reactivex.c.u()
                .I0(io.reactivex.schedulers.b_2.f())
                .G0(() -> this.initEngineChecked(licensePath, modelPath, mirrored),
                        new functions.ThrowableConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        ToastUtil.showBottomToast("initDetect exception :" + error.toString());
                    }
                });

    }

    /**
     * Read by the next detect call; while false, frames pass through without scoring.
     */
    public void setScoringEnabled(boolean enabled) {
        this.scoringEnabled = enabled;
    }
}
