/*
 * Drives the album detail screen end to end against the test server. Each test builds an album
 * through Albums, usually brought to done by doneAlbum, and opens it through open. It then taps
 * views and checks both the screen's rows and the server's copy of the images through
 * serverImages. Waiting goes through Albums.until, which idles the main looper a second at a time
 * so the screen's delays and polls can fire. open reinstalls the gallery provider, which clears
 * the saved-file list, so every count of saved files covers only the screen opened last.
 */
package quadavia.sincerecloud.com.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quadavia.sincerecloud.com.AlbumDetailV1Activity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean;

/**
 * An album: open it, like, preview, save one image, save them all. Saving all in
 * standard size decodes through Fresco, which hands BitmapFactory a bitmap to reuse: native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumDetailTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Test
    public void aGeneratingAlbumIsReloadedUntilDoneThenSaysSoInADialogThatCloses() {
        // The album is not advanced, so the first load finds it still generating and the screen
        // has to keep reloading until the server reports it done.
        String album = Albums.paidAlbum("13900000301", "M101,M102,M103");
        AlbumDetailV1Activity a = open(album, "3");
        TextView title = a.binding.tvTitle;
        assertEquals(a.getString(R.string.create_ing), title.getText().toString());
        // Each until pass idles a second, giving the screen's reload room to run until the
        // finished load creates the success dialog.
        Albums.until(() -> a.getSuccessDialog() != null);
        // Three styles of one image each: a header, the image and two empty cells apiece.
        List<Integer> types = new ArrayList<>();
        for (StyleListBean row : a.getMAdapter().getData()) types.add(row.getItemType());
        // Item types as laid out: 1 is a style header, 2 an image, 0 an empty cell padding each
        // style's images to a multiple of three. So one image per style gives 1, 2, 0, 0 three
        // times.
        assertEquals(Arrays.asList(1, 2, 0, 0, 1, 2, 0, 0, 1, 2, 0, 0), types);
        assertEquals(a.getString(R.string.create_success), title.getText().toString());
        assertTrue(a.getSuccessDialog().isShow());
        // Three idle seconds let the success dialog close on its own without any tap.
        StubEnv.idle(3);
        assertFalse(a.getSuccessDialog().isShow());
    }

    @Test
    public void likesAndUnlikesAnImage() {
        // Position 0 is the style header, so position 1 holds the only image; the adapter's own
        // bean is kept so the test sees it change.
        AlbumDetailV1Activity a = open(doneAlbum("13900000401", "M101"), "1");
        StyleListBean image = a.getMAdapter().getData().get(1);
        StubEnv.tap(cell(a, 1).findViewById(R.id.iv_like));
        // The bean flips only once the like request has come back, so the test waits before
        // reading the server's copy.
        Albums.until(() -> image.getGiveLike() == 1);
        assertEquals(1, serverImages(a).get(0).getAsJsonObject().get("giveLike").getAsInt());
        StubEnv.tap(cell(a, 1).findViewById(R.id.iv_like));
        Albums.until(() -> image.getGiveLike() == 0);
        assertEquals(0, serverImages(a).get(0).getAsJsonObject().get("giveLike").getAsInt());
    }

    @Test
    public void previewsAnImageAndTheWholeAlbumFullScreenAndLikesFromThere() {
        // Two styles of one image each lay out as 1, 2, 0, 0, 1, 2, 0, 0, so position 5 is the
        // second style's image.
        AlbumDetailV1Activity a = open(doneAlbum("13900000501", "M101,M102"), "2");
        StyleListBean second = a.getMAdapter().getData().get(5);
        StubEnv.tap(cell(a, 1));
        // The preview dialog is reached through the parent of its cs_left view, which serves as
        // its root.
        View preview = (View) a.findViewById(R.id.cs_left).getParent();
        // Stepping right from the first image selects the album's next image, which the app-wide
        // view model publishes as the clicked image.
        StubEnv.tap(preview.findViewById(R.id.ibtn_right));
        assertEquals(second.getId(), GlobalApp.appViewModel.getDialogClickImageBean().getValue().getId());
        StubEnv.tap(preview.findViewById(R.id.iv_like));
        Albums.until(() -> second.getGiveLike() == 1);
        // One idle second after back lets the dialog close before the next tap.
        StubEnv.tap(preview.findViewById(R.id.ibtn_back));
        StubEnv.idle(1);

        // The first image is not liked: its preview says so after a like of another.
        StubEnv.tap(cell(a, 1));
        View again = (View) a.findViewById(R.id.cs_left).getParent();
        // A fresh preview of the first image shows the not-liked drawable, so the like given to
        // the second image does not carry over to it.
        assertEquals(R.drawable.ic_svg_not_like, shadowOf(((ImageView) again.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId());
        StubEnv.tap(again.findViewById(R.id.ibtn_back));
        StubEnv.idle(1);

        // The second style's header: every image of the album in a pager, at that style's first one.
        StubEnv.tap(cell(a, 4));
        TextView count = a.findViewById(R.id.tv_count);
        assertEquals("2/2", count.getText().toString());
        StubEnv.tap(((View) count.getParent()).findViewById(R.id.iv_like));
        // The second image was liked from the preview, so the pager's like button toggles it back
        // to 0.
        Albums.until(() -> second.getGiveLike() == 0);
    }

    @Test
    public void savesOneImageInTheSizeChosen() {
        AlbumDetailV1Activity a = open(doneAlbum("13900000601", "M101"), "1");
        // The download icon on the image opens the size choice, which until waits for.
        StubEnv.tap(cell(a, 1).findViewById(R.id.iv_download));
        Albums.until(() -> a.findViewById(R.id.tv_4k_title) != null);
        assertEquals("4K", ((TextView) a.findViewById(R.id.tv_4k_title)).getText().toString());
        StubEnv.tap(a.findViewById(R.id.layout_4k));
        StubEnv.tap(a.findViewById(R.id.tv_confirm));
        // The test treats request type 802 as the end of the save, after which the toast and the
        // gallery are checked.
        Albums.until(() -> Integer.valueOf(802).equals(a.mViewModel.getRequestType().getValue()));
        assertEquals(a.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Albums.Gallery.saved.size());
        // The provider only creates an empty temp file, so a nonzero length shows the app wrote
        // image bytes into it.
        assertTrue(Albums.Gallery.saved.get(0).length() > 0);
    }

    @Test
    public void savesWholeAlbumsIn4kThenInStandardSizeOneImageAfterAnotherAsServedThenTellsTheServer() throws Exception {
        // A three-style album saved in 4K: the batch is over when isClickAll turns false, with the
        // counter at 3/3.
        AlbumDetailV1Activity hd = open(doneAlbum("13900000701", "M101,M102,M103"), "3");
        StubEnv.tap(hd.binding.tvRight);
        StubEnv.tap(hd.findViewById(R.id.layout_4k));
        StubEnv.tap(hd.findViewById(R.id.tv_confirm));
        Albums.until(() -> !hd.isClickAll());
        assertEquals("3/3", hd.mViewModel.getDownloadDialogInfo().getValue());

        // A second album for the same user; open reinstalls the gallery, so the saved list starts
        // empty again. No size is tapped here, so the standard size is used.
        AlbumDetailV1Activity a = open(doneAlbum("13900000701", "M101,M102"), "2");
        StubEnv.tap(a.binding.tvRight);
        // Two images give 200KB standard and 8MB in 4K, that is 100KB and 4MB per image.
        assertEquals("200KB", ((TextView) a.findViewById(R.id.tv_sd)).getText().toString());
        assertEquals("8MB", ((TextView) a.findViewById(R.id.tv_4k)).getText().toString());
        StubEnv.tap(a.findViewById(R.id.tv_confirm));
        Albums.until(() -> !a.isClickAll());
        assertEquals("2/2", a.mViewModel.getDownloadDialogInfo().getValue());
        assertEquals(2, Albums.Gallery.saved.size());
        for (int i = 0; i < 2; i++) {
            String served = serverImages(a).get(i).getAsJsonObject().get("originalImage").getAsString();
            try (InputStream in = new URL(served).openStream()) {
                // Saved files are compared pixel by pixel with the served originals in server
                // order, so the i-th saved file must be the i-th served image.
                assertTrue(BitmapFactory.decodeStream(in).sameAs(BitmapFactory.decodeFile(Albums.Gallery.saved.get(i).getPath())));
            }
        }
        // One idle second lets the after-batch report reach the server before every image's
        // isDownloaded flag is read.
        StubEnv.idle(1);
        for (Object image : serverImages(a)) assertTrue(((com.google.gson.JsonObject) image).get("isDownloaded").getAsBoolean());
    }

    @Test
    public void cancellingABatchStopsItAndTheServerHearsNothing() throws Exception {
        AlbumDetailV1Activity a = open(doneAlbum("13900000801", "M101,M102"), "2");
        // The first image comes from a socket that never answers, so the batch is still running when cancelled;
        // closing the socket then fails that download.
        try (ServerSocket held = new ServerSocket(0)) {
            // The ServerSocket is never accepted from, so a connection to it gets no answer and
            // this image's download blocks.
            a.getMAdapter().getData().get(1).setOriginalImage("http://127.0.0.1:" + held.getLocalPort() + "/held.jpg");
            StubEnv.tap(a.binding.tvRight);
            StubEnv.tap(a.findViewById(R.id.tv_confirm));
            // The cancel button is found through the parent of tv_hide, the batch progress
            // dialog's view.
            StubEnv.tap(((View) a.findViewById(R.id.tv_hide).getParent()).findViewById(R.id.tv_cancel));
            // isClickAll drops at once on cancel, while the blocked download is still pending.
            assertFalse(a.isClickAll());
        }
        // Leaving the try block closed the socket and failed the held download; two idle seconds
        // let that failure play out before the checks.
        StubEnv.idle(2);
        // The save-all button is shown again after the cancel.
        assertEquals(View.VISIBLE, a.binding.tvRight.getVisibility());
        for (Object image : serverImages(a)) assertFalse(((com.google.gson.JsonObject) image).get("isDownloaded").getAsBoolean());
    }

    @Test
    public void aBatchStartedWhileACancelledOnesImageIsInFlightRunsAlone() throws Exception {
        AlbumDetailV1Activity a = open(doneAlbum("13900000901", "M101,M102"), "2");
        StyleListBean first = a.getMAdapter().getData().get(1);
        // Each batch's first image comes from a socket that never answers until it is closed.
        try (ServerSocket held = new ServerSocket(0); ServerSocket next = new ServerSocket(0)) {
            // Each batch starts with the first image, so pointing it at a silent socket holds that
            // batch at its first download.
            first.setOriginalImage("http://127.0.0.1:" + held.getLocalPort() + "/held.jpg");
            StubEnv.tap(a.binding.tvRight);
            StubEnv.tap(a.findViewById(R.id.tv_confirm));
            StubEnv.tap(((View) a.findViewById(R.id.tv_hide).getParent()).findViewById(R.id.tv_cancel));
            // The image is repointed between batches so the new batch blocks on next while the
            // cancelled one stays blocked on held.
            first.setOriginalImage("http://127.0.0.1:" + next.getLocalPort() + "/held.jpg");
            StubEnv.tap(a.binding.tvRight);
            StubEnv.tap(a.findViewById(R.id.tv_confirm));
            // Closing held fails only the cancelled batch's download.
            held.close();
            // Time for the cancelled batch's image to fail and, were that batch to go on, for its next one to be saved.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end && Albums.Gallery.saved.isEmpty()) {
                StubEnv.idle(0);
                Thread.sleep(50);
            }
            // The new batch is still running at 0/2 and no file was saved, so the cancelled batch
            // did not go on to its second image after its first one failed.
            assertTrue(a.isClickAll());
            assertEquals("0/2", a.mViewModel.getDownloadDialogInfo().getValue());
            assertTrue(Albums.Gallery.saved.isEmpty());
        }
    }

    static String doneAlbum(String phone, String styles) {
        String album = Albums.paidAlbum(phone, styles);
        // Two status requests plus one per style bring the album to done; "M101,M102" gives four.
        Albums.advance(album, 2 + styles.split(",").length);
        return album;
    }

    static AlbumDetailV1Activity open(String album, String total) {
        // Installing the gallery first clears the saved files left from any earlier open.
        Albums.Gallery.install();
        Intent intent = new Intent().putExtra("id", album).putExtra("total", total);
        // total is the style count as a string, given by the caller rather than read from the
        // album.
        AlbumDetailV1Activity a = Robolectric.buildActivity(AlbumDetailV1Activity.class, intent).setup().get();
        // The album loads asynchronously; once rows exist, one more idle second lets the list lay
        // out so cell can find its view holders.
        Albums.until(() -> !a.getMAdapter().getData().isEmpty());
        StubEnv.idle(1);
        return a;
    }

    static View cell(AlbumDetailV1Activity a, int position) {
        // findViewHolderForAdapterPosition finds only laid-out rows, which is why open idles after
        // the data arrives.
        return ((RecyclerView) a.findViewById(R.id.ry_album)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every image of the album as the server has it. */
    static JsonArray serverImages(AlbumDetailV1Activity a) {
        // Flattens the server's styleList into one array of images in style order, the same order
        // as the image rows on screen.
        JsonArray out = new JsonArray();
        for (Object style : Albums.call("GET", "/core/cloud/album/list/" + a.getIntent().getStringExtra("id"), null)
                .getAsJsonObject("data").getAsJsonArray("styleList")) {
            out.addAll(((com.google.gson.JsonObject) style).getAsJsonArray("imgList"));
        }
        return out;
    }
}
