/*
 * Sets itself up as a centred, single-line number field capped by a length filter, then watches
 * text changes and hands the full code to the listener once the text reaches that length.
 */
package quadavia.sincerecloud.com.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a numeric SMS code of fixed length (android:maxLength, 6 by default). Once every digit
 * is entered the listener gets the whole code.
 */
public class CodeEditText extends AppCompatEditText {
    public interface OnCodeFinishListener {
        void onCodeFinish(String code);
    }

    private int codeLength;
    private OnCodeFinishListener listener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads android:maxLength from the XML attributes, using 6 when there are no attributes or
        // that one is absent; the same value drives both the filter and the completion check.
        codeLength = attrs == null ? 6
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.8f);
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor too, before listener is set.
        if (listener != null && lengthAfter > 0 && text.length() == codeLength) {
            // Fires on any change that inserts text and leaves exactly codeLength characters, such
            // as typing the sixth digit or replacing one digit of a complete code; pure deletions
            // never fire.
            listener.onCodeFinish(text.toString());
        }
    }
}
