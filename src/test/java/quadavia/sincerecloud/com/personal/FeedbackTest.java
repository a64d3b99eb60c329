/*
 * Fills in FeedbackActivity through its binding. The test waits for four feedback types, checks
 * that whitespace-only text leaves Next disabled, picks one picture through a registered content
 * URI, and submits. It then reads the result back through DataRepository: the first message on
 * page 1 gives an objId, and its feedback detail must hold the text, type 1 and an attachment
 * containing feedback_.
 */
package quadavia.sincerecloud.com.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;

import quadavia.sincerecloud.com.FeedbackActivity;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.network.DataRepository;

/** Sending feedback: a type, text (blank keeps next off), a picked picture uploaded, then posted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class FeedbackTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Test
    public void feedbackWithAPictureIsSentAndBlankTextKeepsNextOff() {
        StubEnv.login("13800000401");
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        StubEnv.await(() -> a.binding.ryType.getAdapter().getItemCount() == 4);
        assertFalse(a.binding.tvNext.isEnabled());
        // Three spaces count as blank, so Next must stay disabled even though the field is not
        // empty.
        a.binding.etContent.setText("   ");
        StubEnv.await(() -> true);
        assertFalse(a.binding.tvNext.isEnabled());
        a.binding.etContent.setText("The album does not load");
        StubEnv.await(() -> a.binding.tvNext.isEnabled());

        // Tapping the first image slot starts a GET_CONTENT picker for a result, which the test
        // answers directly.
        a.binding.ryImage.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Three bytes are registered for the picked URI so the content resolver can open it when
        // the screen reads the picture.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // One picture of at most three is now attached.
        assertEquals("1/3", a.binding.tvPicNum.getText().toString());

        a.binding.tvNext.performClick();
        // The screen finishes once the feedback is posted; only then is the message list read
        // back.
        StubEnv.await(a::isFinishing);
        MutableLiveData<String> msgs = new MutableLiveData<>("");
        DataRepository.getInstance().getMsgList(1, msgs);
        StubEnv.await(() -> msgs.getValue().length() > 0);
        // The objId of the first record on page 1 leads to the feedback just sent, since this user
        // has sent no other.
        String id = ((JsonMap) new JsonList(JsonMap.parse(msgs.getValue()).getString("records")).get(0)).getString("objId");
        MutableLiveData<String> detail = new MutableLiveData<>("");
        DataRepository.getInstance().getFeedbackDetailById(id, detail);
        StubEnv.await(() -> detail.getValue().length() > 0);
        JsonMap f = JsonMap.parse(detail.getValue());
        assertEquals("The album does not load", f.getString("questionDetail"));
        assertEquals("1", f.getString("questionType"));
        assertTrue(f.getString("attachmentList").contains("feedback_"));
    }
}
