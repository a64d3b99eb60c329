/*
 * Checks the generation progress screen. It polls the task status of a freshly paid album and
 * shows 0% and the generating text first. Once the task is done it finishes and opens the album
 * detail with the album id and its style count. A second test covers hiding the screen when the
 * album list opened it.
 */
package quadavia.sincerecloud.com.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quadavia.sincerecloud.com.AlbumActivity;
import quadavia.sincerecloud.com.AlbumDetailV1Activity;
import quadavia.sincerecloud.com.ProcessActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;

/** The progress of a paid generation, polled until it is done. */
@RunWith(RobolectricTestRunner.class)
public class ProcessTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Test
    public void pollsTheTaskUntilDoneThenOpensItsAlbum() {
        String album = Albums.paidAlbum("13900000201", "M101,M102");
        ProcessActivity activity = Robolectric.buildActivity(ProcessActivity.class, new Intent().putExtra("id", album)).setup().get();
        TextView percent = activity.findViewById(R.id.tv_num);
        // Nothing has advanced the task yet, so the first reading is 0%; waiting also for tv_init
        // to have text keeps the next assertion from reading it empty.
        Albums.until(() -> percent.getText().toString().equals("0%") && ((TextView) activity.findViewById(R.id.tv_init)).length() > 0);
        assertEquals(activity.getString(R.string.create_ing_), ((TextView) activity.findViewById(R.id.tv_init)).getText().toString());

        // Each status poll moves the task a step, so the screen's own polling brings it to done,
        // and it then finishes itself.
        Albums.until(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumDetailV1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(album, next.getStringExtra("id"));
        // total is "2", the number of styles paid for.
        assertEquals("2", next.getStringExtra("total"));
    }

    @Test
    public void hideReturnsToTheAlbumListThatOpenedIt() {
        String album = Albums.paidAlbum("13900000202", "M101");
        ProcessActivity activity = Robolectric.buildActivity(ProcessActivity.class, new Intent().putExtra("id", album)).setup().get();
        // The calling activity is set so the screen sees the album list as its opener.
        shadowOf(activity).setCallingActivity(new ComponentName(activity, AlbumActivity.class));
        StubEnv.tap(activity.findViewById(R.id.tv_hide));
        assertTrue(activity.isFinishing());
        // Hiding finishes with result code 10003 for the opener to receive and starts no new
        // screen.
        assertEquals(10003, shadowOf(activity).getResultCode());
        assertNull("the list that opened it takes the result", StubEnv.next());
    }
}
