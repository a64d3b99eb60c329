/*
 * Timing hooks called around frame composition and on-screen drawing, plus frame-rate updates.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer;

public interface RenderTimeListener {
    void onCompose2dTexIdBeginTime();

    void onCompose2dTexIdEndTime();

    void onFrameOnScreenBeginTime();

    void onFrameOnScreenEndTime();

    void onFpsChange(double fps);

    void onTotalRenderTime();
}
