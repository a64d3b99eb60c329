package callbacks;

import android.view.SurfaceHolder;

/** Gives the recorder the surface to preview on. */
public interface VideoRecordCallback {
    SurfaceHolder getSurfaceHolder();
}
