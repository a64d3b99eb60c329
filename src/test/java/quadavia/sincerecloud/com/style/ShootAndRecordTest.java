/*
 * Exercises the shooting flow. The guide screen passes its extras on to CameraActivity. The
 * camera, fed synthetic preview frames through the shadow camera, counts down and records. It then
 * uploads and starts ChargeActivity, or offers a rescan when the upload fails. record() drives
 * time by idling the main looper in fixed steps, so the countdown and recording timers run without
 * real waiting, and each camera test logs in with its own number before the activity is built.
 */
package quadavia.sincerecloud.com.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import quadavia.sincerecloud.com.CameraActivity;
import quadavia.sincerecloud.com.ChargeActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.ShootGuideActivity;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.network.DataRepository;

/** The shooting guide opens the camera; the camera records frames, uploads them and hands over to the charge screen. */
@RunWith(RobolectricTestRunner.class)
public class ShootAndRecordTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    /**
     * Shared and static, so every use wraps it in new Intent(FLOW), and nothing an activity adds
     * to its intent reaches another test.
     */
    private static final Intent FLOW = new Intent().putExtra("type", "M101,M203,").putExtra("sex", "1").putExtra("from", "main");

    @Before
    public void setUp() {
        StubEnv.server();
    }

    @Test
    public void theGuideOpensTheCameraWithTheFlowsExtras() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShootGuideActivity guide = Robolectric.buildActivity(ShootGuideActivity.class, new Intent(FLOW)).setup().get();
        guide.binding.tvNext.performClick();
        Intent camera = shadowOf(guide).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("M101,M203,", camera.getStringExtra("type"));
        assertEquals("main", camera.getStringExtra("from"));
    }

    private static CameraActivity openCamera(String phone) {
        StubEnv.login(phone);
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class, new Intent(FLOW)).setup().get();
        // The timer dialog's confirm button appears once the camera screen is ready, and recording
        // starts from it.
        StubEnv.await(() -> a.findViewById(R.id.tv_confirm) != null);
        return a;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Confirms the timer dialog, then runs the 4 s countdown and the 20 s recording, the camera sending frames if asked. */
    private static void record(CameraActivity a, boolean frames) {
        a.findViewById(R.id.tv_confirm).performClick();
        // Four seconds of looper time covers the countdown before recording begins.
        idle(4000);
        int w = a.getMTextureWidth();
        int h = a.getMTextureHeight();
        // 52 steps of 400 ms give 20.8 s of looper time, just past the 20 s recording.
        for (int i = 0; i < 52; i++) {
            if (frames) {
                // An NV21 frame is w*h luma bytes followed by w*h/2 interleaved chroma bytes,
                // hence 3/2 of the pixel count; 128 is neutral chroma.
                byte[] nv21 = new byte[w * h * 3 / 2];
                // The luma level rises by 3 per frame, from 40 up to 193 at i = 51, so no two
                // frames are alike and the byte cast never wraps.
                Arrays.fill(nv21, 0, w * h, (byte) (40 + i * 3));
                Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
                shadowOf(a.getMCamera()).invokePreviewCallback(nv21);
            }
            idle(400);
        }
    }

    @Test
    public void framesAreRecordedUploadedAndHandedToTheChargeScreen() {
        CameraActivity a = openCamera("13800000201");
        record(a, true);
        assertTrue(a.isFinishRecord());
        // Of the 52 frames offered, between 45 and 50 must be kept; on failure the message shows
        // the actual count.
        assertTrue(String.valueOf(a.getTotalImage()), a.getTotalImage() >= 45 && a.getTotalImage() <= 50);
        Intent charge = StubEnv.awaitNext();
        assertEquals(ChargeActivity.class.getName(), charge.getComponent().getClassName());
        assertEquals("M101,M203,", charge.getStringExtra("type"));
        assertEquals("main", charge.getStringExtra("from"));
        // The server now holds the photos.
        MutableLiveData<Boolean> exist = new MutableLiveData<>();
        // Asks the stub server directly for this account's photos, independent of any screen.
        DataRepository.getInstance().checkImageExist(exist);
        StubEnv.await(() -> Boolean.TRUE.equals(exist.getValue()));
    }

    @Test
    public void aFailedUploadOffersAnotherScan() {
        // No frame ever comes from the camera: there is nothing to upload and the server refuses.
        CameraActivity a = openCamera("13800000202");
        record(a, false);
        // A failed upload shows a dialog with a rescan and a cancel button.
        StubEnv.await(() -> a.findViewById(R.id.btn_scan) != null);
        a.findViewById(R.id.btn_scan).performClick();
        StubEnv.await(() -> a.findViewById(R.id.tv_confirm) != null);
        // Rescanning returns to the timer dialog, with the pre-recording circle shown again.
        assertEquals(View.VISIBLE, a.binding.circleBefore.getVisibility());
        record(a, true);
        // peekNextStartedActivity leaves the intent in place; only its arrival is checked.
        StubEnv.await(() -> shadowOf(a).peekNextStartedActivity() != null);

        CameraActivity b = openCamera("13800000203");
        record(b, false);
        StubEnv.await(() -> b.findViewById(R.id.btn_cancel) != null);
        // Cancel in the failure dialog finishes the camera screen.
        b.findViewById(R.id.btn_cancel).performClick();
        assertTrue(b.isFinishing());
    }
}
