/*
 * Follows two entries of the personal centre to their own screens. The help row leads to
 * QuestionActivity, whose list is filled from the stub server. The version row leads to
 * VersionActivity, whose update link depends on the latest version the stub server reports. The
 * intent PersonalActivity started is fed back to Robolectric to build the next screen, so each
 * step checks the intent the real tap produced.
 */
package quadavia.sincerecloud.com.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quadavia.sincerecloud.com.PersonalActivity;
import quadavia.sincerecloud.com.QuestionActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.VersionActivity;
import quadavia.sincerecloud.com.model.ProblemBean;
import quadavia.sincerecloud.com.adapter.QuestionAdapter;

/** Common questions; the version check: no new version, and a new one opening its download. */
@RunWith(RobolectricTestRunner.class)
public class QuestionVersionTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Test
    public void commonQuestionsAreListed() {
        StubEnv.server();
        PersonalActivity p = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        p.findViewById(R.id.ll_help).performClick();
        Intent next = shadowOf(p).getNextStartedActivity();
        QuestionActivity q = Robolectric.buildActivity(QuestionActivity.class, next).setup().get();
        // The list loads asynchronously, and the stub server's answer holds three questions.
        StubEnv.await(() -> q.binding.ryMsg.getAdapter().getItemCount() == 3);
        ProblemBean first = ((QuestionAdapter) q.binding.ryMsg.getAdapter()).getItem(0);
        assertEquals("How many photos do I need?", first.getContent());
    }

    private static VersionActivity about() {
        // about() does not start the stub server; callers do that first.
        PersonalActivity p = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ((View) p.binding.tvVersion.getParent()).performClick();
        return Robolectric.buildActivity(VersionActivity.class, StubEnv.awaitNext()).setup().get();
    }

    @Test
    public void noNewVersionShowsLatestAndNewVersionOpensTheDownload() {
        StubEnv.server();
        VersionActivity latest = about();
        assertEquals(latest.getString(R.string.latest_version), latest.binding.tvVersion.getText().toString());
        assertEquals(View.INVISIBLE, latest.binding.tvUpdate.getVisibility());

        // A version the stub server reports as newer makes VersionActivity show its update link.
        StubEnv.server().setLatestVersion("9.9.9", 99);
        try {
            VersionActivity update = about();
            assertEquals(View.VISIBLE, update.binding.tvUpdate.getVisibility());
            update.binding.tvUpdate.performClick();
            Intent open = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(StubEnv.server().baseUrl() + "/app/download/app.apk", open.getDataString());
        } finally {
            // Restoring the stub's default in finally keeps later tests on the no-update path even
            // when an assertion above fails.
            StubEnv.server().setLatestVersion("1.0.0", 1);
        }
    }
}
