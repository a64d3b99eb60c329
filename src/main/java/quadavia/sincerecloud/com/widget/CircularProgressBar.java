/*
 * Paints a ring in two passes on one square area: the whole oval in the background colour, then an
 * arc in the progress colour over it. Progress is kept within 0..100, so the arc never passes a
 * full turn, and each setter calls invalidate so a change is redrawn.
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
 * A full ring whose coloured part grows clockwise from the top in proportion to progress/100.
 */
public class CircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private int progressColor = Color.WHITE;
    private int backgroundProgressColor = 0x33FFFFFF;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke is 4 dp, converted to pixels with the display density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, 100f));
        invalidate();
    }

    public void setProgressBarColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setBackgroundProgressBarColor(int color) {
        backgroundProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Insets by half the stroke on the shorter side so the full stroke width stays inside the
        // view and the ring stays round.
        rect.set(half, half, size - half, size - half);
        paint.setColor(backgroundProgressColor);
        canvas.drawOval(rect, paint);
        paint.setColor(progressColor);
        // Example: progress 25 gives a 90-degree sweep, from the top to three o'clock.
        canvas.drawArc(rect, -90f, 360f * progress / 100f, false, paint);
    }
}
