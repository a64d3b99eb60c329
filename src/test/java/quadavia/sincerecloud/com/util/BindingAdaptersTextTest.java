/*
 * Calls the static binding adapters directly on plain views built with the Robolectric application
 * context. Each test then checks the text, paint flags, colour and visibility the adapters leave
 * behind, with no layout or data binding involved.
 */
package quadavia.sincerecloud.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quadavia.sincerecloud.com.BindingAdapters;
import quadavia.sincerecloud.com.R;

/** The binding adapters that turn item data into the text and styling the lists show. */
@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void priceTextIsStruckThroughAndNamesEllipsized() {
        TextView original = new TextView(context);
        BindingAdapters.setDeleteLine(original, true);
        // Only the strike-through bit of the paint flags is tested, so other flags the adapter
        // might set do not matter.
        assertNotEquals(0, original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

        TextView name = new TextView(context);
        BindingAdapters.setTxtEllipsize(name, true);
        assertEquals(1, name.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, name.getEllipsize());
    }

    @Test
    public void messageItemTextFollowsTheMessageType() {
        TextView title = new TextView(context);
        TextView detail = new TextView(context);
        BindingAdapters.setMsgTypeText(title, "2");
        // For type 1 the passed text is replaced by the fixed reply string, while type 2 shows the
        // text as given.
        BindingAdapters.setMsgDetailText(detail, "1", "ignored");
        assertEquals(context.getString(R.string.msg_type_2), title.getText().toString());
        assertEquals(context.getString(R.string.msg_detail_reply), detail.getText().toString());
        BindingAdapters.setMsgDetailText(detail, "2", "Your order shipped");
        assertEquals("Your order shipped", detail.getText().toString());

        View feedback = new View(context);
        BindingAdapters.setShowOrGone(feedback, false);
        assertEquals(View.GONE, feedback.getVisibility());
    }

    @Test
    public void emptyValuesAndRemainingTime() {
        TextView price = new TextView(context);
        BindingAdapters.setItemText(price, "");
        // An empty value is shown as a double dash.
        assertEquals("--", price.getText().toString());
        // A negative amount keeps its text and takes the colorF95D5D resource.
        BindingAdapters.setDetailPriceColor(price, "-5.00");
        assertEquals("-5.00", price.getText().toString());
        assertEquals(context.getResources().getColor(R.color.colorF95D5D), price.getCurrentTextColor());

        TextView remained = new TextView(context);
        // Only the second and fourth arguments are given; the expected text is 3 followed by the
        // minute string.
        BindingAdapters.setProgressStatusText(remained, "10", null, "125", null, null);
        assertEquals("3" + context.getString(R.string.minute), remained.getText().toString());
    }
}
