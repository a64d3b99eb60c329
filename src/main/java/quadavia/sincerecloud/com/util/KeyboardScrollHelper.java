package quadavia.sincerecloud.com.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardScrollHelper {
    private int lastVisibleHeight;
    private ValueAnimator animator;
    private static int screenHeight;
    private ViewTreeObserver.OnGlobalLayoutListener pendingListener;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private ViewTreeObserver viewTreeObserver;
    private View watchedView;

    private Activity activity;

    public KeyboardScrollHelper(Activity activity) {
        this.activity = activity;
        // screenHeight is static; it is measured here once and refreshed on every layout pass,
        // so rotation and later activities use the current display height.
        if (screenHeight == 0) {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point screenSize = new Point();
            defaultDisplay.getSize(screenSize);
            screenHeight = screenSize.y;
        }
    }

    /**
     * Detaches the listener from the most recent setupKeyboardScroll call; earlier
     * registrations are detached when setupKeyboardScroll is called again.
     */
    public void removeLayoutListener() {
        if (layoutListener != null && watchedView != null) {
            watchedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public void setupKeyboardScroll(final View scrollView, final View panel) {

        removeLayoutListener();
        this.watchedView = scrollView;
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();

                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                Point screenSize = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
                screenHeight = screenSize.y;
                int visibleHeight = rect.bottom - rect.top; //calculates a variable for visible screen height
                int heightDifference = screenHeight - visibleHeight; //variable for screen that is not being used when keyboard is opened.

                // The keyboard counts as open only when more than a third of the screen is hidden.
                // On a 1920-pixel-tall screen, more than 640 pixels must be covered.
                boolean isKeyboardShown = heightDifference > screenHeight / 3;
                if (isKeyboardShown) {
                    panel.setVisibility(View.VISIBLE);
                    // The scroll offset is the hidden height plus the panel height, which keeps
                    // the now-visible panel in view.
                    scrollView.scrollTo(0, heightDifference + panel.getHeight());
                } else {
                    scrollView.scrollTo(0, 0);
                    panel.setVisibility(View.GONE);
                }
            }
        };
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
