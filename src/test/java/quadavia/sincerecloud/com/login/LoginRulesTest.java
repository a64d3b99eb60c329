/*
 * Runs the sign-in screens under Robolectric against the shared API server from StubEnv and checks
 * the rules they guard. Each test drives real activities by tapping views and waits with
 * StubEnv.await on a toast, a cleared field or saved settings. It then reads the queue of started
 * activities through StubEnv.next to see where navigation went. smsScreen makes the server issue a
 * code before SmsActivity opens, so the code and the resend checks have one to work against.
 */
package quadavia.sincerecloud.com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static quadavia.sincerecloud.com.StubEnv.next;
import static quadavia.sincerecloud.com.StubEnv.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quadavia.sincerecloud.com.GenderActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.network.DataRepository;
import quadavia.sincerecloud.com.style.StyleV2Activity;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.LoginGuard;
import quadavia.sincerecloud.com.util.UserSettings;
import stubserver.ApiServer;

/** The rules the sign-in jobs rest on: input checks, the server's SMS answers, the countdown, an expired session. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    /**
     * One server handle for the class, used to read back the SMS code it issued for a given phone
     * number.
     */
    private final ApiServer server = StubEnv.server();

    @Before
    public void setUp() {
        // Reset before every test so the first tap in a test is not judged against a click time
        // left over from an earlier one.
        CommonUtil.lastClickTime = 0L;
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    private static void awaitToast(int res) {
        // Polls until the newest toast has exactly this resource's text, so a toast from an
        // earlier step with other text keeps it waiting.
        StubEnv.await(() -> text(res).equals(ShadowToast.getTextOfLatestToast()));
    }

    private SmsActivity smsScreen(String phone) {
        // Requests the code through the repository first and waits until the server holds one for
        // this phone. The wrong-code and countdown tests rely on that code existing before the
        // screen opens.
        DataRepository.getInstance().getSms(phone, new MutableLiveData<>());
        StubEnv.await(() -> server.smsCode(phone) != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmsActivity.class)
                .putExtra("sex", "1").putExtra("phone", phone);
        return Robolectric.buildActivity(SmsActivity.class, intent).setup().get();
    }

    @Test
    public void bothWaysInNeedTheAgreementTicked() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // requireLogin returns true here and queues the login screen; next() picks that intent up
        // to build LoginActivity.
        assertTrue(LoginGuard.Companion.requireLogin(host, ""));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
        // Neither the WeChat button nor the phone button gets past the unticked agreement: each
        // only raises the policy toast, and the null from next() shows nothing was started.
        tap(login, R.id.tv_wechat);
        tap(login, R.id.tv_phone_log);
        assertEquals(text(R.string.pls_agree_policy), ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void smsRequestNeeds11DigitsAndShowsTheServersRefusal() {
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class,
                new Intent().putExtra("sex", "")).setup().get();
        EditText et = screen.findViewById(R.id.et_phone);
        // Ten digits, one short of eleven, so the screen refuses locally without calling the
        // server.
        et.setText("1380000000");
        tap(screen, R.id.rl_next);
        assertEquals(text(R.string.input_valid_phone_num), ShadowToast.getTextOfLatestToast());
        // 11 digits pass the screen; the server answers 4003 for a number that is not a mobile one.
        et.setText("23800000005");
        tap(screen, R.id.rl_next);
        awaitToast(R.string.verify_code_error);
        assertNull(next());
    }

    @Test
    public void wrongCodeIsRefusedAndCleared() {
        String phone = "13800000006";
        SmsActivity sms = smsScreen(phone);
        // Chooses a six-digit code that cannot equal the issued one: 111111 if the server happened
        // to issue 000000, otherwise 000000.
        String wrong = "000000".equals(server.smsCode(phone)) ? "111111" : "000000";
        EditText code = sms.findViewById(R.id.et_code);
        code.setText(wrong);
        // The check runs asynchronously, so the test waits for the field to be emptied. It then
        // checks that the screen stayed open and that no token was saved.
        StubEnv.await(() -> code.length() == 0);
        assertEquals("verification code is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isFinishing());
        assertEquals("", UserSettings.getInstance().getToken());
    }

    @Test
    public void resendOpensAfterTheCountdownAndTheServerRefusesItWithinAMinute() {
        SmsActivity sms = smsScreen("13800000007");
        TextView send = sms.findViewById(R.id.tv_send);
        TextView time = sms.findViewById(R.id.tv_time);
        // Twenty seconds of the 60-second countdown pass: 60 - 20 gives 40, or 39 if a tick lands
        // on the boundary, hence both are accepted.
        StubEnv.idle(20);
        assertFalse(send.isEnabled());
        assertEquals(View.VISIBLE, time.getVisibility());
        // Whole seconds left, counted down from 60.
        String left = time.getText().toString();
        assertTrue(left, left.equals("40" + text(R.string.seconds)) || left.equals("39" + text(R.string.seconds)));
        // Another 41 seconds brings the total to 61, past the 60-second countdown, so send must be
        // enabled again and the timer hidden.
        StubEnv.idle(41);
        assertTrue(send.isEnabled());
        assertEquals(View.GONE, time.getVisibility());
        // Real time since the first code is well under the server's minute: 4004.
        tap(sms, R.id.tv_send);
        awaitToast(R.string.request_busy);
        // After the server's refusal, send stays enabled so the user can ask again.
        assertTrue(send.isEnabled());
    }

    @Test
    public void anExpiredTokenLogsTheUserOut() {
        // Seeds a token that the gender screen's Next request is expected to have rejected; the
        // test then waits for the app to clear it.
        UserSettings.getInstance().setToken("expired");
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        tap(gender, R.id.iv_boy_normal);
        tap(gender, R.id.rl_next);
        StubEnv.await(() -> UserSettings.getInstance().getToken().isEmpty());
        assertEquals(Boolean.TRUE, GlobalApp.appViewModel.getIsTokenInvalid().getValue());
        awaitToast(R.string.token_invalid);
        // GlobalApp sends the user to login (the latest screen started), once: before it, Next's style screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(StyleV2Activity.class.getName(), next().getComponent().getClassName());
    }
}
