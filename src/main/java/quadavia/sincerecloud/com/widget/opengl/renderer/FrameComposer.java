/*
 * Hook for GL surface lifecycle events and for each camera frame, given as preview bytes plus the
 * OES texture; onDrawFrame returns the texture id the renderer should draw.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer;

public interface FrameComposer extends CameraSwitchListener {
    void onSurfaceCreated();
    void onSurfaceChanged(int width, int height);

    // cameraTextureId是相机的OES纹理, originFrameData是相机预览帧数据
    int onDrawFrame(byte[] originFrameData, int cameraTextureId, int width, int height, float[] mvpMatrix, float[] stMatrix, long timestamp);

    void onSurfaceDestroy();
}
