/*
 * TextView helpers. The first shortens text to a line limit by re-checking after each layout pass.
 * The others paint the text with a vertical or horizontal linear gradient shader. Gradient colours
 * are passed as resource ids and resolved before building the shader.
 */
package quadavia.sincerecloud.com.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.ColorRes;

public class TextViewUtil {
    /**
     * Each layout pass trims the text, and the resulting setText triggers another pass. The loop
     * repeats until the text fits within maxLines, and then the listener removes itself. Example:
     * maxLines 2 and the second line ends at offset 40 gives the first 37 characters plus "...".
     */
    public static void ellipsizeText(TextView textView, int maxLines, String text){
            ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
        textView.setText(text);
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    int lineCount = textView.getLineCount();

                    String newText;
                    //大于最大行数则处理
                    if (lineCount > maxLines) {

                        //获取最大行，最后一个文字的下标
                        int endOffset = textView.getLayout().getLineEnd(maxLines - 1);

                        // Cuts from the original text, which the shown text is always a prefix of.
                        // Dropping 3 characters makes room for "...", and Math.max keeps the end
                        // from going below 0.
                        newText = text.subSequence(0, Math.max(0, endOffset - 3)) + "...";

                        textView.setText(newText);

                    }
                    //小于最大行数，则移除Listener
                    else {
                        // The observer is fetched again rather than reusing the one captured
                        // earlier, since a ViewTreeObserver can stop being alive and the view's
                        // current one is the one to remove from.
                        removeLayoutListener(textView.getViewTreeObserver(), this);
                    }
                }
            });

    }

    /**
     * removeOnGlobalLayoutListener needs API 16, hence the lint suppression; a null observer is
     * ignored.
     */
    @SuppressLint("NewApi")
    private static void removeLayoutListener(ViewTreeObserver vto, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (vto == null)
            return;

        vto.removeOnGlobalLayoutListener(listener);
    }

    /**
     * 给文本控件上瑟,垂直渐变
     */
    public static void applyVerticalGradient(TextView textView, @ColorRes int startColor, @ColorRes int endColor) {
        // A missing view or context makes this a no-op.
        if (textView == null || textView.getContext() == null) return;
        Context context = textView.getContext();
        int startColorValue = context.getResources().getColor(startColor);
        int endColorValue = context.getResources().getColor(endColor);

        // The gradient runs from y = 0 to one line height, for example 0 to 50 px. CLAMP paints
        // everything beyond that in endColor, so with several lines only the first shows the
        // gradient.
        float height = textView.getLineHeight();
        float top = 0;
        float bottom = height;  // 据需要，重置颜色渐变结束位置
        LinearGradient gradient = new LinearGradient(0, top, 0, bottom,
                startColorValue, endColorValue, Shader.TileMode.CLAMP);
        // The shader on the view's paint colours the text instead of its text colour, and a later
        // call replaces it.
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }


    /**
     * 给文本控件上瑟,水平渐变
     * @param textView 文本控件
     * @param startColor 左边颜色
     * @param endColor 右边颜色
     */
    public static void applyHorizontalGradient(TextView textView, @ColorRes int startColor, @ColorRes int endColor) {
        if (textView == null || textView.getContext() == null) return;

        Context context = textView.getContext();

        int startColorValue = context.getResources().getColor(startColor);
        int endColorValue = context.getResources().getColor(endColor);

        // Width is estimated as character count times text size, so call this after setting the
        // text. Example: 10 characters at 40 px gives 400, and the gradient ends at 200 px, with
        // endColor clamped beyond.
        float width = textView.getText().length() * textView.getPaint().getTextSize();

        float left = 0;
        float right = width / 2.0f;  // 据需要，重置颜色渐变结束位置

        LinearGradient gradient = new LinearGradient(left, 0, right, 0,
                startColorValue, endColorValue, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
