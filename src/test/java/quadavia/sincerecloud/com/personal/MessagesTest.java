/*
 * Exercises MsgActivity's list against messages created by posting feedback through
 * DataRepository, one message per post. Tests cover opening a feedback reply's detail, a type-3
 * message closing the screen with result 10003, and an id extra forwarded straight to the detail.
 * They also cover paging, where 21 messages fill a 20-item first page and load-more adds the 21st.
 */
package quadavia.sincerecloud.com.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quadavia.sincerecloud.com.FeedbackQuestionActivity;
import quadavia.sincerecloud.com.MsgActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.adapter.MsgAdapter;
import quadavia.sincerecloud.com.model.MsgBean;
import quadavia.sincerecloud.com.network.DataRepository;

/** Messages: feedback replies open their detail, a generation message asks for the album, paging. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    /**
     * Posts one at a time, waiting for each to finish, so messages exist in a fixed order. The
     * text "Problem " plus the index lets a detail be matched, for example "Problem 0".
     */
    private static void sendFeedback(int count) {
        for (int i = 0; i < count; i++) {
            MutableLiveData<Boolean> done = new MutableLiveData<>(false);
            DataRepository.getInstance().doFeedback("", "Problem " + i, "1", done);
            StubEnv.await(() -> done.getValue());
        }
    }

    private static RecyclerView list(MsgActivity a) {
        return a.binding.ryMsg;
    }

    @Test
    public void feedbackReplyOpensItsDetailAndGenerationMessageReturns10003() {
        StubEnv.login("13800000301");
        sendFeedback(1);
        MsgActivity a = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // A single feedback gives exactly one message, so row 0 is the reply.
        StubEnv.await(() -> list(a).getAdapter().getItemCount() == 1);
        MsgBean reply = ((MsgAdapter) list(a).getAdapter()).getItem(0);
        // The feedback area of the row opens FeedbackQuestionActivity with the message's objId as
        // id.
        list(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cs_feedback).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(FeedbackQuestionActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(reply.getObjId(), detail.getStringExtra("id"));

        FeedbackQuestionActivity q = Robolectric.buildActivity(FeedbackQuestionActivity.class, detail).setup().get();
        // The answer fills in asynchronously; once it shows, the question must be the posted text.
        StubEnv.await(() -> q.binding.tvAnswer.getText().length() > 0);
        assertEquals("Problem 0", q.binding.tvQuestion.getText().toString());

        // A locally built message of type 3 is inserted at the top without the server; its row
        // shows the cs_common area.
        MsgBean done = new MsgBean();
        done.setMessageType("3");
        ((MsgAdapter) list(a).getAdapter()).addData(0, done);
        // Waits for the inserted row to be bound and its common area shown before tapping it.
        StubEnv.await(() -> list(a).findViewHolderForAdapterPosition(0) != null
                && list(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cs_common).getVisibility() == View.VISIBLE);
        list(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cs_common).performClick();
        assertEquals(10003, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void messageOpenedWithAnIdPassesItToTheDetail() {
        StubEnv.login("13800000302");
        Intent in = new Intent().putExtra("id", "77");
        MsgActivity a = Robolectric.buildActivity(MsgActivity.class, in.setClass(RuntimeEnvironment.getApplication(), MsgActivity.class)).setup().get();
        // When opened with an id, the screen at once starts the detail with that same id.
        assertEquals("77", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void firstPageReplacesAndLaterPagesAppend() {
        StubEnv.login("13800000303");
        // 21 messages: page 1 shows 20, load-more appends page 2's single item for 21, and refresh
        // reloads page 1 and replaces the list, back to 20.
        sendFeedback(21);
        MsgActivity a = Robolectric.buildActivity(MsgActivity.class).setup().get();
        StubEnv.await(() -> list(a).getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = a.findViewById(R.id.sr_refresh);
        a.layoutOnLoadMore(refresh);
        StubEnv.await(() -> list(a).getAdapter().getItemCount() == 21);
        a.layoutOnRefresh(refresh);
        StubEnv.await(() -> list(a).getAdapter().getItemCount() == 20);
    }
}
