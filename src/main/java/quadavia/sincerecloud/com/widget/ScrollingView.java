package quadavia.sincerecloud.com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * One row of the landing page's picture wall: an endless strip of portrait-shaped tiles that
 * scrolls sideways by itself while it is drawn. The tiles are placeholder colours; each wall
 * starts at another colour (taken from its id) so neighbouring rows differ.
 */
public class ScrollingView extends View {
    private static final int[] TILES = {0xFF6C5CE7, 0xFF00B894, 0xFFE17055, 0xFF0984E3, 0xFFFDCB6E};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF tile = new RectF();
    private final float gap;
    private final float speed;
    private float offset;

    public ScrollingView(Context context) {
        this(context, null);
    }

    public ScrollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        gap = 8 * density;
        speed = density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float step = h * 0.75f + gap;
        if (step <= gap) return;
        int first = (int) (offset / step);
        int shift = Math.abs(getId()) % TILES.length;
        for (float x = -(offset % step); x < getWidth(); x += step, first++) {
            paint.setColor(TILES[(first + shift) % TILES.length]);
            tile.set(x, 0, x + step - gap, h);
            canvas.drawRoundRect(tile, gap, gap, paint);
        }
        // The colours repeat every TILES.length tiles, so the offset wraps there and stays small.
        offset = (offset + speed) % (step * TILES.length);
        postInvalidateOnAnimation();
    }
}
