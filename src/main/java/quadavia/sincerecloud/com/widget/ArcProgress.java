/*
 * Paints the arc in two strokes on one square area: the whole track in the unfinished colour, then
 * the filled part in the finished colour on top. setProgress keeps progress within 0..max and
 * setMax re-clamps the current value, so the filled sweep never passes the track.
 */
package quadavia.sincerecloud.com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open arc (270 degrees, gap at the bottom) filled clockwise in proportion to progress/max.
 */
public class ArcProgress extends View {
    private static final float ARC_ANGLE = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private float max = 100f;
    private int finishedColor = Color.WHITE;
    private int unfinishedColor = 0x33FFFFFF;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..max. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        // A zero or negative max is ignored, which also keeps the division in onDraw from using
        // zero.
        if (max > 0) {
            this.max = max;
            setProgress(progress);
        }
    }

    public void setFinishedColor(int color) {
        finishedColor = color;
        invalidate();
    }

    public void setUnfinishedColor(int color) {
        unfinishedColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        // Uses the shorter side so the arc stays circular, and insets by half the stroke so the
        // stroke stays inside the view.
        float size = Math.min(getWidth(), getHeight());
        rect.set(half, half, size - half, size - half);
        // Start is 270 - 135 = 135 degrees, the lower left, since angles run clockwise from three
        // o'clock; the 270-degree sweep ends at 45 degrees, leaving the gap at the bottom.
        float start = 270f - ARC_ANGLE / 2;
        paint.setColor(unfinishedColor);
        canvas.drawArc(rect, start, ARC_ANGLE, false, paint);
        paint.setColor(finishedColor);
        // Example: progress 50 of max 100 sweeps 135 degrees, from the lower left up to the top.
        canvas.drawArc(rect, start, ARC_ANGLE * progress / max, false, paint);
    }
}
