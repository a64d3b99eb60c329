/*
 * Drives ChargeActivity, opened with the type and from extras for two packages, through its pay
 * sheet to the WeChat SDK answer delivered to WXPayEntryActivity, and on to the task, album and
 * customer-service screens. start logs a user in before each test. The unpaid teardown resets both
 * the server's pay gateway and WXAPIFactory.payErrCode to failure, so any test needing a paid
 * order must set both itself. open waits for both packages to be listed, and pay taps through the
 * sheet and returns the answer intent, whose wx_prepayId identifies the order. MediaStoreProvider
 * takes the media authority so saving the service QR code can write a file, and saveServiceQr is
 * public and static for reuse elsewhere.
 */
package quadavia.sincerecloud.com.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadavia.sincerecloud.com.StubEnv.idle;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;

import quadavia.sincerecloud.com.AlbumActivity;
import quadavia.sincerecloud.com.ChargeActivity;
import quadavia.sincerecloud.com.ProcessActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.adapter.AlbumAdapter;
import quadavia.sincerecloud.com.model.OldOrderBean;
import quadavia.sincerecloud.com.wxapi.WXPayEntryActivity;

/**
 * Paying for a generation as CameraActivity starts it (extras type and from), against the stand-in
 * server and the WeChat stand-in, which answer unpaid unless a test sets them to paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    /**
     * Set by open; each call replaces it, so later taps act on the most recently opened screen.
     */
    private ChargeActivity activity;

    @Before
    public void start() {
        StubEnv.login("13800000008");
    }

    @After
    public void unpaid() {
        // Runs after every test, so a paid setting never leaks into the next test.
        StubEnv.server().setPayGateway(orderNo -> false);
        WXAPIFactory.payErrCode = BaseResp.ErrCode.ERR_COMM;
    }

    private void open(OldOrderBean old) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class)
                .putExtra("type", "M101,M102,").putExtra("from", "1");
        // With an old order the screen edits that order rather than creating one, as
        // anUnpaidOldOrderIsEditedInsteadOfCreatingAnother shows.
        if (old != null) intent.putExtra("old", old);
        activity = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_charge);
        // Waits for exactly two items because the tests index list children 0 and 1 as the two
        // packages.
        StubEnv.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    /** Taps pay, then pay in the pay sheet; returns the answer WeChat sends to WXPayEntryActivity. */
    private Intent pay() {
        StubEnv.tap(activity, R.id.tv_pay);
        idle();
        // The sheet is found as the parent of its WeChat option. The sheet has its own tv_pay, the
        // same id as the screen's pay button, so it must be searched within the sheet rather than
        // the whole activity.
        View sheet = (View) activity.findViewById(R.id.tv_wechat).getParent();
        // 19.80 is the first package's price, which is selected when the sheet opens.
        assertEquals("the selected package's price", "19.80", text(sheet, R.id.tv_price));
        sheet.findViewById(R.id.tv_pay).performClick();
        Intent answer = StubEnv.awaitNext();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Only created, not resumed: the entry screen finishes during create, and it is destroyed
        // right after to release it.
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).create();
        assertTrue(entry.get().isFinishing());
        entry.destroy();
        return answer;
    }

    private void awaitView(int id) {
        // Tests use the appearance of R.id.tv_contact as the sign that the unpaid outcome is on
        // screen.
        StubEnv.await(() -> activity.findViewById(id) != null);
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    @Test
    public void theSelectedPackageShowsItsPriceWithoutADiscountAndAnUnpaidAnswerEndsInTheBuyFailedDialog() {
        open(null);
        idle();
        RecyclerView list = activity.findViewById(R.id.ry_charge);
        View standard = list.getChildAt(0), premium = list.getChildAt(1);
        // The selected package shows its price and title in the _select views, while the
        // unselected premium one uses the plain tv_price and tv1.
        assertEquals("19.80", text(standard, R.id.tv_select_price));
        assertEquals("Standard 2 pictures", text(standard, R.id.tv1_select));
        assertEquals("2 styles, 1 AI portraits each", text(standard, R.id.tv_select_style));
        assertEquals("39.80", text(premium, R.id.tv_price));
        assertEquals("Premium 2 pictures", text(premium, R.id.tv1));
        // Each item is checked under both title variants, since an item shows one or the other.
        // The discount label is the second child of the title's parent.
        for (View item : new View[]{standard, premium}) {
            for (int id : new int[]{R.id.tv1, R.id.tv1_select}) {
                assertEquals("no discount label", View.GONE, ((ViewGroup) item.findViewById(id).getParent()).getChildAt(1).getVisibility());
            }
        }
        pay();
        awaitView(R.id.tv_contact);
        // No further activity was started, so no generation task follows the unpaid answer.
        assertNull("no task without a paid order", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paidAnswerCreatesTheTaskAndOpensItsProgressWhoseHideLeadsToTheAlbumList() {
        // Paying needs both sides to agree: the server's gateway confirms the order and the SDK
        // answer carries ERR_OK.
        StubEnv.server().setPayGateway(orderNo -> true);
        WXAPIFactory.payErrCode = BaseResp.ErrCode.ERR_OK;
        open(null);
        pay();
        Intent next = StubEnv.awaitNext();
        assertEquals(ProcessActivity.class.getName(), next.getComponent().getClassName());
        String album = next.getStringExtra("id");
        assertNotNull(album);
        // The screen returns result 10004 to its caller and closes once the task is started.
        assertEquals(10004, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        ProcessActivity process = Robolectric.buildActivity(ProcessActivity.class, next).setup().get();
        StubEnv.tap(process, R.id.tv_hide);
        Intent toAlbums = StubEnv.next();
        assertEquals(AlbumActivity.class.getName(), toAlbums.getComponent().getClassName());
        AlbumActivity albums = Robolectric.buildActivity(AlbumActivity.class, toAlbums).setup().get();
        AlbumAdapter list = (AlbumAdapter) ((RecyclerView) albums.findViewById(R.id.ry_album)).getAdapter();
        // Waits until the album list's first entry is the album just created, the id passed to the
        // progress screen.
        StubEnv.await(() -> !list.getData().isEmpty() && album.equals(list.getData().get(0).getId()));
    }

    @Test
    public void anUnpaidOldOrderIsEditedInsteadOfCreatingAnother() {
        open(null);
        // The order id is whatever follows the last underscore in wx_prepayId; for example "p_42"
        // gives "42".
        String first = pay().getStringExtra("wx_prepayId");
        awaitView(R.id.tv_contact);
        OldOrderBean old = new OldOrderBean();
        old.setId(first.substring(first.lastIndexOf('_') + 1));
        open(old);
        // Reopening with that id gives back the same prepay id, so the order was edited. Opening
        // without an old order afterwards gives a different id.
        assertEquals(first, pay().getStringExtra("wx_prepayId"));
        open(null);
        assertNotEquals(first, pay().getStringExtra("wx_prepayId"));
    }

    @Test
    public void inviteSharesAPosterWithTheInviteQrCode() {
        open(null);
        activity.findViewById(R.id.tv_right).performClick();
        awaitView(R.id.iv_assist);
        RecyclerView invited = activity.findViewById(R.id.ry_invite);
        // The invite panel lists three slots, one per friend to invite.
        assertEquals("one slot per friend to invite", 3, invited.getAdapter().getItemCount());
        activity.findViewById(R.id.iv_assist).performClick();
        Intent share = StubEnv.awaitNext();
        // The share is wrapped in a chooser, and the inner send intent must carry the poster image
        // as EXTRA_STREAM.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The phone's media store for saves: Robolectric's own refuses the MIME type "image/*" that utilcode saves with. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Every operation is backed by this one cache file. insert always appends "/1" to the
         * given URI, query returns a single _data row with the file's path, update reports one row
         * changed, and delete reports none.
         */
        private final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png");

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public boolean onCreate() {
            return true;
        }
    }

    @Test
    public void customerServiceQrIsShownAndSavedAfterConsent() {
        open(null);
        pay();
        awaitView(R.id.tv_contact);
        saveServiceQr(activity.findViewById(R.id.tv_contact));
        assertEquals(activity.getString(R.string.save_qrcode_success), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the customer-service dialog with the view given, then long-presses, saves and agrees; the dialog says saved. */
    public static void saveServiceQr(View opener) {
        // Registers the provider under the media authority, and grants both the newer image-read
        // permission and the older storage-write one so either permission check passes.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubEnv.tap(opener);
        Dialog[] shown = new Dialog[1];
        // The dialog is kept in an array because the lambda cannot assign a local variable. The
        // loop waits for a dialog holding iv_wx, skipping any dialog shown earlier.
        StubEnv.await(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].findViewById(R.id.iv_wx) != null);
        Dialog service = shown[0];
        assertNotNull(((ImageView) service.findViewById(R.id.iv_wx)).getDrawable());
        // The long press opens a menu with save, and save opens a consent dialog. Each step
        // re-fetches the latest dialog because each opens a new one, and idle lets it show first.
        service.findViewById(R.id.cd_wx).performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        // Success is shown on the original service dialog, not on the menu or the consent dialog.
        StubEnv.await(() -> service.findViewById(R.id.tv_save_success).getVisibility() == View.VISIBLE);
    }
}
