/*
 * Two calls an implementing view uses to show and hide a loading indicator.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer;

public interface LoadingView {
    void showLoading();
    void hideLoading();
}
