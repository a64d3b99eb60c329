/*
 * Reads the two gradient colours once, in the constructor. Each time the view's size changes, it
 * installs a horizontal shader on the text paint, or clears the shader when the colours match.
 */
package quadavia.sincerecloud.com.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import quadavia.sincerecloud.com.R;

/**
 * A text view whose text is painted with a left-to-right gradient from gradient_startColor to
 * gradient_endColor; both default to the text colour, which paints plain text.
 */
public class GradientTextView extends AppCompatTextView {
    private final int startColor;
    private final int endColor;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // The default is the text colour at construction time, so a later setTextColor call does
        // not change either stored colour.
        startColor = a.getColor(R.styleable.GradientTextView_gradient_startColor, getCurrentTextColor());
        endColor = a.getColor(R.styleable.GradientTextView_gradient_endColor, getCurrentTextColor());
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the whole view width w, not the text, so short text shows only part
        // of the range. CLAMP keeps the end colours past the edges, and a null shader restores the
        // plain text colour.
        getPaint().setShader(startColor == endColor ? null
                : new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
