/*
 * Turns a view click into a call on one shared ClickCallback. It passes along the position fixed
 * at construction, so one callback can tell many views apart.
 */
package quadavia.sincerecloud.com.generated.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final PositionClickListener.ClickCallback callback;
    final int position;
    public PositionClickListener(PositionClickListener.ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(this.position, v);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
