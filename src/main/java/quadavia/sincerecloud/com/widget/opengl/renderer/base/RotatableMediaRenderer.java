/*
 * Extends AbstractVideoRenderer with an aspect-fill projection for video frames, optionally turned
 * a quarter turn, along with stored mirror and scale settings. updateMatrix rebuilds
 * projectionMatrix from the view and video sizes and runs on every surface size change.
 * setRotateFrame only records the flag and reports a video size change to the playback listener.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer.base;

import android.opengl.GLSurfaceView;

import quadavia.sincerecloud.com.widget.opengl.gles.util.OpenGlUtil;
import quadavia.sincerecloud.com.widget.opengl.media.PixelFormat;
import quadavia.sincerecloud.com.widget.opengl.renderer.RenderDefaults;

import java.util.Arrays;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class RotatableMediaRenderer extends AbstractVideoRenderer {

    protected float[] projectionMatrix;
    protected float[] originalMatrix;
    protected float[] identityMatrix;
    protected boolean mirrored;
    /**
     * When true, updateMatrix fits the video as if rotated and then turns the projection by -90
     * degrees.
     */
    protected boolean rotateFrame;
    protected float scale;

    public RotatableMediaRenderer(final String pkgDir, final PixelFormat pixelFormat, boolean mirrored, final GLSurfaceView glView, final RenderCallbacks renderCallbacks) {
        super(pkgDir, pixelFormat, glView, renderCallbacks);
        this.mirrored = mirrored;
    }

    public void updateMatrix() {
        // The video size is passed swapped so the fill is computed for the turned frame; e.g. a
        // 1920x1080 video fills the view as if it were 1080x1920.
        if (rotateFrame) {
            projectionMatrix = OpenGlUtil.getAspectFillMatrix(viewWidth, viewHeight, videoHeight, videoWidth);
            projectionMatrix = OpenGlUtil.rotateMatrixZ(projectionMatrix, -90f);
        } else {
            projectionMatrix = OpenGlUtil.getAspectFillMatrix(viewWidth, viewHeight, videoWidth, videoHeight);
        }
    }

    public void setRotateFrame(boolean rotate) {
        rotateFrame = rotate;
        if (playbackListener != null) {
            playbackListener.onVideoSizeChanged();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        updateMatrix();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // The initial projection here ignores rotateFrame; the rotation is applied once
        // onSurfaceChanged calls updateMatrix.
        super.onSurfaceCreated(gl, eglConfig);
        originalMatrix = Arrays.copyOf(RenderDefaults.TEXTURE_MATRIX, RenderDefaults.TEXTURE_MATRIX.length);
        identityMatrix = Arrays.copyOf(OpenGlUtil.IDENTITY_MATRIX, OpenGlUtil.IDENTITY_MATRIX.length);
        projectionMatrix = OpenGlUtil.getAspectFillMatrix(viewWidth, viewHeight, videoWidth, videoHeight);
    }

    protected float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
