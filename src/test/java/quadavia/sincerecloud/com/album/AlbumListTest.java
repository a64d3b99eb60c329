/*
 * Checks the album list screen against albums created for one user. The first page holds the
 * newest 20 of 21, load-more adds the 21st, and refresh goes back to one page. A row opens the
 * progress screen or the album depending on its status. A second test covers a user with no
 * albums, whose adapter shows an empty view with the no-data text.
 */
package quadavia.sincerecloud.com.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
import quadavia.sincerecloud.com.adapter.AlbumAdapter;

/** The album list, paged 20 at a time, and its empty state. */
@RunWith(RobolectricTestRunner.class)
public class AlbumListTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Test
    public void pagesTwentyAtATimeRefreshesAndOpensAStillGeneratingAlbumAsProgress() {
        String first = null;
        // Each paid album is newer than the one before, so first ends up as the newest, which is
        // expected at the top.
        for (int i = 0; i < 21; i++) first = Albums.paidAlbum("13900000101", "M101");
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        AlbumAdapter adapter = (AlbumAdapter) ((RecyclerView) activity.findViewById(R.id.ry_album)).getAdapter();
        StubEnv.await(() -> adapter.getData().size() == 20);
        assertEquals("the newest first", first, adapter.getData().get(0).getId());

        // Still queued: no image yet, so the row's empty cell leads to the progress screen.
        assertEquals("40", adapter.getData().get(0).getStatus());
        StubEnv.tap(activity.findViewById(R.id.cs_empty));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProcessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first, next.getStringExtra("id"));

        // The list's own refresh layout (root_view's, above it, has the same id).
        SmartRefreshLayout refresh = (SmartRefreshLayout) activity.findViewById(R.id.ry_album).getParent();
        // Loading more fetches the next page, which holds only the one remaining album, so the
        // list reaches 21.
        refresh.autoLoadMore();
        StubEnv.idle(1);
        StubEnv.await(() -> adapter.getData().size() == 21);
        StubEnv.idle(1);
        // Refresh reloads from the first page and drops back to 20 rows; the wait also needs the
        // top album's status to read "51" before its image is tapped.
        refresh.autoRefresh();
        StubEnv.idle(1);
        StubEnv.await(() -> adapter.getData().size() == 20 && "51".equals(adapter.getData().get(0).getStatus()));

        // Done: its image opens the album.
        StubEnv.idle(1);
        StubEnv.tap((View) activity.findViewById(R.id.iv_image).getParent());
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumDetailV1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(first, next.getStringExtra("id"));
        // total is "1" because the album was paid for one style.
        assertEquals("1", next.getStringExtra("total"));
    }

    @Test
    public void aUserWithoutAlbumsSeesTheEmptyView() {
        StubEnv.login("13900000102");
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        AlbumAdapter adapter = (AlbumAdapter) ((RecyclerView) activity.findViewById(R.id.ry_album)).getAdapter();
        // The test waits for the empty view itself, since empty data alone does not show that the
        // load has answered.
        StubEnv.await(adapter::hasEmptyView);
        assertTrue(adapter.getData().isEmpty());
        assertEquals(activity.getString(R.string.no_data), ((TextView) adapter.getEmptyLayout().getChildAt(0)).getText().toString());
    }
}
