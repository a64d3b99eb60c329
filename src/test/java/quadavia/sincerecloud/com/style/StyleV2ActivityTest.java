/*
 * Checks the style picker StyleV2Activity: selection by tapping items in each group's inner list,
 * the cap of ten styles, and where the next button leads. Where next leads depends on the
 * selection, the login, the network, and the photos and unpaid order the stub server holds. open()
 * builds the activity with sex and from extras plus an optional list of preselected codes, then
 * waits for the four groups to load. The running selection count is read as a string from the
 * shared app view model. next() returns the intent the tap started, or null when it started none.
 */
package quadavia.sincerecloud.com.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.ShootGuideActivity;
import quadavia.sincerecloud.com.SimpleQuantityActivity;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.login.LoginActivity;
import quadavia.sincerecloud.com.model.OldOrderBean;
import quadavia.sincerecloud.com.model.UploadBean;
import quadavia.sincerecloud.com.network.DataRepository;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.SingleLiveEvent;
import quadavia.sincerecloud.com.util.UserSettings;

/** Picking styles (the cap of 10) and where next leads. */
@RunWith(RobolectricTestRunner.class)
public class StyleV2ActivityTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Before
    public void setUp() {
        StubEnv.server();
    }

    private static StyleV2Activity open(String type) {
        Intent intent = new Intent().putExtra("sex", "1").putExtra("from", "main");
        if (type != null) intent.putExtra("type", type);
        StyleV2Activity a = Robolectric.buildActivity(StyleV2Activity.class, intent).setup().get();
        // Waiting for all four groups means every row exists before a test scrolls to it; idle
        // then lets layout finish.
        StubEnv.await(() -> a.binding.ryStyle.getAdapter() != null && a.binding.ryStyle.getAdapter().getItemCount() == 4);
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Group g's row, scrolled into view. */
    private static ViewGroup row(StyleV2Activity a, int g) {
        // RecyclerView lays out only rows near the screen, so scrolling first keeps
        // findViewByPosition from returning null for lower groups.
        a.binding.ryStyle.scrollToPosition(g);
        idle();
        return (ViewGroup) a.binding.ryStyle.getLayoutManager().findViewByPosition(g);
    }

    private static void tap(StyleV2Activity a, int g, int i) {
        RecyclerView ry = row(a, g).findViewById(R.id.ry_image);
        // i is the position within the group's own list of styles.
        ry.getLayoutManager().findViewByPosition(i).performClick();
    }

    private static String count() {
        return GlobalApp.appViewModel.getTotalStyleQuantity().getValue();
    }

    private static Intent next(StyleV2Activity a) {
        // Zeroing the shared last-click time keeps the previous tap's time from counting against
        // this one.
        CommonUtil.lastClickTime = 0;
        a.binding.tvNext.performClick();
        // getNextStartedActivity returns null when the tap started nothing, which several tests
        // assert.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void chosenStylesAreCarriedToTheShootingGuide() {
        StubEnv.login("13800000101");
        StyleV2Activity a = open(null);
        // Next stays disabled until something is picked.
        assertFalse(a.binding.tvNext.isEnabled());
        tap(a, 0, 0);
        tap(a, 1, 2);
        assertEquals("2", count());
        assertTrue(a.binding.tvNext.isEnabled());
        idle();
        assertEquals("2 styles selected", a.binding.tvNext.getText().toString());
        Intent guide = next(a);
        assertEquals(ShootGuideActivity.class.getName(), guide.getComponent().getClassName());
        // Codes follow group and item position, each followed by a comma: group 0 item 0 gives
        // M101, and group 1 item 2 gives M203.
        assertEquals("M101,M203,", guide.getStringExtra("type"));
        assertEquals("1", guide.getStringExtra("sex"));
        assertEquals("main", guide.getStringExtra("from"));
    }

    @Test
    public void noMoreThanTenStyles() {
        StubEnv.login("13800000102");
        StyleV2Activity a = open("M101,M102,M103,M201,M202,M203,M301,M302");
        // Eight preselected styles come in through the type extra.
        assertEquals("8", count());
        // Select all adds the group's one style left; a whole group of three does not fit in the one left then.
        row(a, 2).findViewById(R.id.tv_select).performClick();
        assertEquals("9", count());
        row(a, 3).findViewById(R.id.tv_select).performClick();
        assertEquals("9", count());
        // Single taps still work while under ten: M401 makes ten, and a further tap is ignored.
        tap(a, 3, 0);
        assertEquals("10", count());
        tap(a, 3, 1);
        assertEquals("10", count());
        Intent guide = next(a);
        // The carried type lists the preselected codes first, then M303 and M401 in the order they
        // were picked.
        assertEquals("M101,M102,M103,M201,M202,M203,M301,M302,M303,M401,", guide.getStringExtra("type"));

        // Eleven carried in from an earlier visit are refused at next.
        StyleV2Activity b = open("M101,M102,M103,M201,M202,M203,M301,M302,M303,M401,M402");
        assertEquals("11", count());
        // Eleven exceed the cap, so next starts nothing and shows the max-size toast.
        assertNull(next(b));
        assertEquals(b.getString(R.string.msg_select_max_size), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextNeedsAStyleALoginAndTheNetwork() {
        StyleV2Activity a = open(null);
        // Without a style, next starts nothing and asks for one.
        assertNull(next(a));
        assertEquals(a.getString(R.string.tip_except_style), ShadowToast.getTextOfLatestToast());

        tap(a, 0, 0);
        // With a style but no session, next leads to LoginActivity.
        Intent login = next(a);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        StubEnv.login("13800000103");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes next start nothing even when signed in.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(next(a));
    }

    @Test
    public void uploadedPhotosLeadToTheQuantityScreenWithTheUnpaidOrder() {
        StubEnv.login("13800000104");
        // Puts one photo on the stub server for this account so the picker can skip shooting;
        // waiting on the event means it is stored before the screen opens.
        UploadBean photo = new UploadBean("applyFiles", "IMG_1.png");
        photo.setByteArray(new byte[]{1, 2, 3});
        SingleLiveEvent<String> uploaded = new SingleLiveEvent<>();
        uploaded.observeForever(x -> { });
        DataRepository.getInstance().upload(Collections.singletonList(photo), uploaded);
        StubEnv.await(() -> uploaded.getValue() != null);

        // Logged in with photos: straight to the quantity screen.
        StyleV2Activity a = open(null);
        tap(a, 0, 1);
        Intent quantity = next(a);
        assertEquals(SimpleQuantityActivity.class.getName(), quantity.getComponent().getClassName());
        assertEquals("M102,", quantity.getStringExtra("type"));

        // Logging in on the way: the photos and the unpaid order are looked up first.
        MutableLiveData<String> order = new MutableLiveData<>();
        // Creates an unpaid order for M102, which the login path must find and pass on.
        DataRepository.getInstance().createOrder("{\"productId\":\"1\",\"payAmount\":\"9.90\",\"styleList\":[\"M102\"]}", order);
        StubEnv.await(() -> order.getValue() != null);
        // An empty token stands for signed out, so b's next goes to LoginActivity first.
        UserSettings.getInstance().setToken("");
        StyleV2Activity b = open(null);
        tap(b, 0, 1);
        Intent login = next(b);
        StubEnv.login("13800000104");
        // Delivers result code 10002 for the login intent; the picker then looks up the photos and
        // the unpaid order before starting the quantity screen.
        shadowOf(b).receiveResult(login, 10002, null);
        Intent resumed = StubEnv.awaitNext();
        assertEquals(SimpleQuantityActivity.class.getName(), resumed.getComponent().getClassName());
        // The unpaid order arrives as the serializable extra "old", carrying its style list.
        OldOrderBean old = (OldOrderBean) resumed.getSerializableExtra("old");
        assertNotNull(old);
        assertEquals(Collections.singletonList("M102"), old.getStyleList());
    }
}
