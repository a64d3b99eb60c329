/*
 * Notified when the active camera changes, with its id and preview rotation.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer;

public interface CameraSwitchListener {
    void onSwitchCamera(int cameraId, int previewRotation);
}
