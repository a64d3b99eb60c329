/*
 * Runs a preview from the older android.hardware.Camera API into this TextureView's own surface
 * texture. setCamera and onSurfaceTextureAvailable each check for the other half, so whichever
 * arrives second calls startPreview. When the surface is destroyed, the preview is stopped.
 */
package quadavia.sincerecloud.com.widget.opengl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;

import java.io.IOException;

import quadavia.sincerecloud.com.util.LogUtil;

/**
 * Shows a camera's preview. The preview starts once both the camera and this view's surface are
 * there, in whichever order they come.
 */
public class GLImageView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Not owned here: the view never opens or releases this camera, it only attaches its preview.
     */
    private Camera camera;

    public GLImageView(Context context) {
        this(context, null);
    }

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** Null detaches the camera (before it is released). */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null && isAvailable()) startPreview(getSurfaceTexture());
    }

    private void startPreview(SurfaceTexture texture) {
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtil.logError("preview failed: " + e);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (camera != null) startPreview(texture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (camera != null) camera.stopPreview();
        // Returning true lets TextureView release the SurfaceTexture itself. The preview was
        // stopped just before, so the camera no longer writes into it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
