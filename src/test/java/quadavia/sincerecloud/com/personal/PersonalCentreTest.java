/*
 * Drives the personal centre screen under Robolectric against the StubEnv server. Each test opens
 * PersonalActivity through open(), which starts the stub server before building the activity,
 * sometimes after StubEnv.login has stored a session. Assertions read the view binding, the
 * intents the activity started, toasts, UserSettings and the process-wide night mode. Dialog
 * buttons are looked up after idling the main looper, because those dialogs are added to the
 * activity's own window. closeScreens runs after every test so no activity carries into the next.
 */
package quadavia.sincerecloud.com.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadavia.sincerecloud.com.StubEnv.idle;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quadavia.sincerecloud.com.MsgActivity;
import quadavia.sincerecloud.com.PersonalActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.login.LoginActivity;
import quadavia.sincerecloud.com.pay.ChargeActivityTest;
import quadavia.sincerecloud.com.util.UserSettings;

/** The personal centre: its sign-in state and links, customer service, night mode, log out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    private static PersonalActivity open() {
        StubEnv.server();
        // setup() takes the activity through create, start and resume, so the binding is filled
        // before it is returned.
        return Robolectric.buildActivity(PersonalActivity.class).setup().get();
    }

    @Test
    public void signedOutOffersSignIn() {
        PersonalActivity a = open();
        assertEquals(View.VISIBLE, a.binding.tvLogin.getVisibility());
        assertEquals(View.GONE, a.binding.tvLogOut.getVisibility());
        a.binding.tvLogin.performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInShowsTheUserAndOpensMessages() {
        StubEnv.login("13800000201");
        PersonalActivity b = open();
        // The user's name arrives from the stub server asynchronously, so waiting on it means the
        // signed-in layout is in place before tvLogOut is checked.
        StubEnv.await(() -> b.binding.tvName.getText().length() > 0);
        assertEquals(View.VISIBLE, b.binding.tvLogOut.getVisibility());
        b.binding.tvMsg.performClick();
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A button of the DialogX dialog, which lives in the activity's window. */
    private static View dialogButton(PersonalActivity a, int id) {
        // Idling first lets the dialog's pending work run; once the dialog has gone the lookup
        // returns null, which the log-out test relies on.
        idle();
        return a.findViewById(id);
    }

    @Test
    public void customerServiceQrSavedFromHereIsConfirmed() {
        PersonalActivity a = open();
        // Reuses the charge screen test's helper to save the service QR image from this screen's
        // service entry; success shows only through the latest toast.
        ChargeActivityTest.saveServiceQr(a.findViewById(R.id.tv_service));
        assertEquals(a.getString(R.string.qr_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nightModeSwitchIsStoredForTheNextStart() {
        StubEnv.server();
        ActivityController<PersonalActivity> c = Robolectric.buildActivity(PersonalActivity.class).setup();
        // Checked at start means night mode is on by default here.
        assertTrue(c.get().binding.cbMode.isChecked());
        c.get().binding.cbMode.performClick();
        assertFalse(UserSettings.getInstance().isNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertTrue(GlobalApp.appViewModel.isChangeMode().getValue());
        // Closed before the looper runs the recreation the switch asked for (Robolectric repeats it).
        c.pause().stop().destroy();
        // Setting YES before re-running GlobalApp.onCreate makes the next assertion prove that
        // onCreate restored the stored NO rather than leaving the default alone.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        ((GlobalApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static, process-wide state, so it is put back to YES for the
        // tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Test
    public void logOutAsksFirstAndCancelKeepsTheSession() {
        StubEnv.login("13800000202");
        PersonalActivity a = open();
        a.binding.tvLogOut.performClick();
        // Cancel first: the dialog must close and the stored token must stay non-empty.
        dialogButton(a, R.id.btn_cancel).performClick();
        idle();
        assertNull(dialogButton(a, R.id.btn_cancel));
        assertFalse(UserSettings.getInstance().getToken().isEmpty());

        a.binding.tvLogOut.performClick();
        // Then quit: the screen swaps back to the sign-in entry once the token is cleared.
        dialogButton(a, R.id.btn_quit).performClick();
        StubEnv.await(() -> a.binding.tvLogin.getVisibility() == View.VISIBLE);
        assertTrue(UserSettings.getInstance().getToken().isEmpty());
        assertEquals(View.GONE, a.binding.tvLogOut.getVisibility());
    }
}
