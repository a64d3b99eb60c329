/*
 * Runs the album screen's jobs directly on a detail screen opened for album "0". json builds a
 * server answer with chosen image counts per style, and await runs a job's suspend entry point to
 * completion from Java. Each test then reads the screen's state: the rows the parser writes, the
 * title and success dialog the loader sets, the request type and toast after a failed download,
 * and the size labels the estimate writes into Kotlin Ref holders.
 */
package quadavia.sincerecloud.com.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import quadavia.sincerecloud.com.AlbumDetailV1Activity;
import quadavia.sincerecloud.com.DownloadAllSizeCoroutine;
import quadavia.sincerecloud.com.DownloadFailureCoroutine;
import quadavia.sincerecloud.com.LoadDataCoroutine;
import quadavia.sincerecloud.com.ParseStylesCoroutine;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.model.AlbumDetailBean.StyleListBean;

/** The rules the album jobs rest on: the grid the parser lays out, the status branches, a failed download, the size estimate. */
@RunWith(RobolectricTestRunner.class)
public class AlbumRulesTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    private static AlbumDetailV1Activity activity() {
        StubEnv.login("13900000901");
        return Robolectric.buildActivity(AlbumDetailV1Activity.class, new Intent().putExtra("id", "0")).setup().get();
    }

    /** An album answer with one style per count, each with that many images. */
    private static String json(String status, int... counts) {
        // Every image gets the id "style-index" and the same originalImage, so rows differ only by
        // style and position.
        StringBuilder out = new StringBuilder("{\"status\":\"" + status + "\",\"styleList\":[");
        for (int s = 0; s < counts.length; s++) {
            out.append(s > 0 ? "," : "").append("{\"styleCode\":\"S").append(s).append("\",\"styleName\":\"S").append(s).append("\",\"imgList\":[");
            for (int i = 0; i < counts[s]; i++) out.append(i > 0 ? "," : "").append("{\"id\":\"").append(s).append('-').append(i).append("\",\"originalImage\":\"x.jpg\"}");
            out.append("]}");
        }
        return out.append("]}").toString();
    }

    private interface Suspended {
        Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> c);
    }

    private static void await(Suspended call) {
        try {
            // runBlocking hands the job a continuation and blocks the test thread until the
            // suspend call ends; only an interruption is turned into a failure.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theParserGivesEachStyleAHeaderThenItsImagesPaddedToAMultipleOfThree() {
        AlbumDetailV1Activity a = activity();
        a.setData(new ArrayList<>());
        // Counts 5, 4, 6, 0 trace as: a header, five images and one pad; a header, four images and
        // two pads; a header and six images with no pad; then a lone header for the empty style.
        await(c -> new ParseStylesCoroutine(json("51", 5, 4, 6, 0), a).execute(c));
        List<Integer> types = new ArrayList<>();
        for (StyleListBean row : a.getData()) types.add(row.getItemType());
        assertEquals(Arrays.asList(1, 2, 2, 2, 2, 2, 0, 1, 2, 2, 2, 2, 0, 0, 1, 2, 2, 2, 2, 2, 2, 1), types);
        // The padding cell is the screen's shared default bean itself, not a copy.
        assertSame(a.getDefaultStyleBean(), a.getData().get(6));
        // Position 5 is the first style's fifth image, tagged with its index 4 within the style.
        assertEquals(4, a.getData().get(5).getTag());
        // Position 9 is the second image of style S1, and image rows carry their style's code.
        assertEquals("S1", a.getData().get(9).getStyleCode());
        assertEquals("51", a.getMStatus());
        // Each style name is followed by a comma, the empty style's included.
        assertEquals("S0,S1,S2,S3,", a.getMStyleName());
    }

    @Test
    public void theLoaderTitlesByStatusRechecksAndShowsSuccessOnlyAfterAChange() {
        AlbumDetailV1Activity a = activity();
        TextView title = a.binding.tvTitle;
        // A first load of a finished album sets the success title but no dialog, since no change
        // from generating was seen.
        load(a, "51");
        assertEquals(a.getString(R.string.create_success), title.getText().toString());
        assertNull("opened finished: nothing changed", a.getSuccessDialog());
        // A generating status switches the title and marks a recheck, which the next load
        // consumes.
        load(a, "50");
        assertEquals(a.getString(R.string.create_ing), title.getText().toString());
        assertTrue("a recheck is due", a.isChange());
        // The change from generating to finished is what creates the success dialog, and it clears
        // the change flag.
        load(a, "51");
        assertNotNull(a.getSuccessDialog());
        assertFalse(a.isChange());
        // With the download notice on, the downloading title takes the place of the status title.
        a.mViewModel.getShowDownloadNotice().setValue(true);
        load(a, "51");
        assertEquals(a.getString(R.string.is_downloading), title.getText().toString());
    }

    private static void load(AlbumDetailV1Activity a, String status) {
        a.setData(new ArrayList<>());
        await(c -> new LoadDataCoroutine(a, json(status, 1)).invoke(c));
    }

    @Test
    public void aBatchSkipsAnImageThatFailsWhileASingleDownloadReportsIt() {
        AlbumDetailV1Activity a = AlbumDetailTest.open(AlbumDetailTest.doneAlbum("13900000902", "M101,M102"), "2");
        // Nothing answers on port 1: the download of the first image fails.
        a.getMAdapter().getData().get(1).setHdImage("http://127.0.0.1:1/missing.jpg");
        // With 4K chosen the batch uses hdImage, so only the first image points at the dead port.
        StubEnv.tap(a.binding.tvRight);
        StubEnv.tap(a.findViewById(R.id.layout_4k));
        StubEnv.tap(a.findViewById(R.id.tv_confirm));
        Albums.until(() -> !a.isClickAll());
        // The counter still reaches 2/2 while only one file is saved: the batch counts the failed
        // image and goes on.
        assertEquals("2/2", a.mViewModel.getDownloadDialogInfo().getValue());
        assertEquals(1, Albums.Gallery.saved.size());

        // Called directly for image 0 with false as its last argument, the failure job sets
        // request type 803 and shows the download-failed toast, the single-download report of the
        // test's name.
        await(c -> new DownloadFailureCoroutine(a, 0, new ArrayList<>(), false).execute(c));
        assertEquals(Integer.valueOf(803), a.mViewModel.getRequestType().getValue());
        assertEquals(a.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSizeEstimateCountsStandardInKbAndHdInMbRoundingUpToTheNextUnit() {
        AlbumDetailV1Activity a = activity();
        // Three images: 3 × 100KB is 300KB standard and 3 × 4MB is 12MB in HD.
        assertEquals(Arrays.asList("300KB", "12MB"), estimate(a, 3));
        // Eleven images: 1100KB is past 1024KB, so it is shown rounded up as 2MB; HD is 44MB.
        assertEquals(Arrays.asList("2MB", "44MB"), estimate(a, 11));
        // 256 images: 25600KB is exactly 25MB, and 1024MB in HD becomes 1GB.
        assertEquals(Arrays.asList("25MB", "1GB"), estimate(a, 256));
    }

    private static List<String> estimate(AlbumDetailV1Activity a, int n) {
        List<StyleListBean> rows = new ArrayList<>();
        // The rows mimic one parsed style: an empty header bean, n image rows of type 2 with an
        // empty HD file, then the shared default bean as padding.
        rows.add(new StyleListBean());
        for (int i = 0; i < n; i++) {
            StyleListBean image = new StyleListBean();
            image.setItemType(2);
            image.setOriginalImage(i + ".jpg");
            image.setHdImage("");
            rows.add(image);
        }
        rows.add(a.getDefaultStyleBean());
        a.getMAdapter().resetItems(rows);
        Ref.ObjectRef<List<StyleListBean>> list = new Ref.ObjectRef<>();
        list.element = new ArrayList<>();
        Ref.ObjectRef<String> sd = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> hd = new Ref.ObjectRef<>();
        // run executes the job on the test thread, and it writes its image list and both labels
        // into the Ref holders, the same kind Kotlin uses for variables shared with a closure.
        new DownloadAllSizeCoroutine(a, new Ref.IntRef(), new Ref.IntRef(), (Ref.ObjectRef) list, sd, hd).run();
        // Only the n image rows end up in the list; the header and the padding bean are left out.
        assertEquals(n, list.element.size());
        assertEquals("https://img.example/img/oss/front/download/private?versionType=0&filename=0.jpg", list.element.get(0).getActualUrl());
        // An empty hdImage gives an empty HD URL.
        assertEquals("", list.element.get(0).getHdActualUrl());
        return Arrays.asList(sd.element, hd.element);
    }
}
