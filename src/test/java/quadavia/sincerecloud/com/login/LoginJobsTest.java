/*
 * Walks each sign-in path from the screen that starts it. The paths are phone and SMS code, a
 * WeChat answer for an account already bound to a phone, one that must bind a phone by SMS, and
 * the gender choice before styles. Each screen is built from the intent the previous one started,
 * and results are handed back by hand with receiveResult. Each path ends by waiting until the
 * user's phone, sex or token is stored in UserSettings.
 */
package quadavia.sincerecloud.com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadavia.sincerecloud.com.StubEnv.awaitNext;
import static quadavia.sincerecloud.com.StubEnv.next;
import static quadavia.sincerecloud.com.StubEnv.tap;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import quadavia.sincerecloud.com.GenderActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.style.StyleV2Activity;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.LoginGuard;
import quadavia.sincerecloud.com.util.UserSettings;
import quadavia.sincerecloud.com.wxapi.WXEntryActivity;
import stubserver.ApiServer;

/** The sign-in jobs, each from where the app reaches it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    private final ApiServer server = StubEnv.server();

    @Before
    public void setUp() {
        // The last-click time is static and shared, so it is cleared before each test.
        CommonUtil.lastClickTime = 0L;
    }

    /** The login screen as LoginGuard opens it, agreement ticked. */
    static ActivityController<LoginActivity> loginScreen(String sex) {
        Activity host = Robolectric.setupActivity(Activity.class);
        // requireLogin must report that login is needed; the login screen is then built from the
        // intent it started, which carries the chosen sex.
        assertTrue(LoginGuard.Companion.requireLogin(host, sex));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next()).setup();
        // The agreement checkbox is ticked here so each path can get past it.
        tap(login.get(), R.id.checkbox);
        return login;
    }

    @Test
    public void phoneAndSmsCodeLogInAndAnswer10002() {
        String phone = "13800000001";
        LoginActivity login = loginScreen("2").get();
        tap(login, R.id.tv_phone_log);
        Intent toPhone = next();
        // The sex given to the guard is passed on to the phone screen.
        assertEquals("2", toPhone.getStringExtra("sex"));
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class, toPhone).setup().get();
        ((EditText) phoneScreen.findViewById(R.id.et_phone)).setText(phone);
        tap(phoneScreen, R.id.rl_next);
        // The SMS screen starts after an asynchronous step, so the test waits for it instead of
        // reading the next intent at once.
        Intent toSms = awaitNext();
        assertEquals(SmsActivity.class.getName(), toSms.getComponent().getClassName());
        assertEquals(phone, toSms.getStringExtra("phone"));
        SmsActivity sms = Robolectric.buildActivity(SmsActivity.class, toSms).setup().get();
        ((EditText) sms.findViewById(R.id.et_code)).setText(server.smsCode(phone));
        StubEnv.await(sms::isFinishing);
        assertEquals(100, shadowOf(sms).getResultCode());
        // Results are relayed by hand: the phone screen passes 100 on, and the login screen turns
        // it into 10002.
        shadowOf(phoneScreen).receiveResult(toSms, 100, null);
        assertEquals(100, shadowOf(phoneScreen).getResultCode());
        assertTrue(phoneScreen.isFinishing());
        shadowOf(login).receiveResult(toPhone, 100, null);
        assertEquals(10002, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        // getUserInfo fills the user; the sex chosen before login reached the server.
        StubEnv.await(() -> phone.equals(UserSettings.getInstance().getPhone()));
        assertEquals("2", UserSettings.getInstance().getSex());
        assertTrue(UserSettings.getInstance().getToken().startsWith("Bearer "));
    }

    /** WeChat's answer arrives in WXEntryActivity, shown over the login screen until it closes. */
    private LoginActivity weChatAnswer(String account) {
        // The system property picks the account the WeChat answer is made for.
        System.setProperty("wechat.account", account);
        ActivityController<LoginActivity> login = loginScreen("1");
        tap(login.get(), R.id.tv_wechat);
        Intent answer = next();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // The login screen is paused while WXEntryActivity is in front and resumed after it
        // closes, the lifecycle it would see on a device.
        login.pause();
        // It finishes in onCreate, so it goes straight to destroy, as on a device.
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, answer).create();
        assertTrue(entry.get().isFinishing());
        entry.destroy();
        login.resume();
        return login.get();
    }

    @Test
    public void weChatWithABoundPhoneLogsInAtOnce() {
        // The account already has this phone, so the login finishes without asking for one.
        server.bindWechat("wx-bound", "13800000002");
        LoginActivity login = weChatAnswer("wx-bound");
        StubEnv.await(login::isFinishing);
        assertEquals(10002, shadowOf(login).getResultCode());
        StubEnv.await(() -> "13800000002".equals(UserSettings.getInstance().getPhone()));
    }

    @Test
    public void weChatWithoutAPhoneBindsOneBySmsAndLogsIn() {
        String phone = "13800000003";
        // The phone already belongs to another WeChat identity, so moving it is confirmed first.
        server.bindWechat("wx-other", phone);
        LoginActivity login = weChatAnswer("wx-new");
        // With no phone bound, the login screen shows a phone form in place, and the test waits
        // for it to appear.
        StubEnv.await(() -> login.findViewById(R.id.et_phone) != null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        tap(login, R.id.tv_sms);
        // The code request is asynchronous, so the test waits until the server holds a code for
        // the phone.
        StubEnv.await(() -> server.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_sms)).setText(server.smsCode(phone));
        tap(login, R.id.tv_next);
        // tv_continue appears for the confirmation that the phone moves from the other account.
        StubEnv.await(() -> login.findViewById(R.id.tv_continue) != null);
        tap(login, R.id.tv_continue);
        StubEnv.await(login::isFinishing);
        assertEquals(10002, shadowOf(login).getResultCode());
        StubEnv.await(() -> phone.equals(UserSettings.getInstance().getPhone()));
    }

    @Test
    public void genderIsStoredAndCarriedToTheStyleScreen() {
        StubEnv.login("13800000004");
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // Next stays disabled until a gender is picked.
        assertFalse(gender.findViewById(R.id.rl_next).isEnabled());
        tap(gender, R.id.iv_girl_normal);
        assertTrue(gender.findViewById(R.id.rl_next).isEnabled());
        tap(gender, R.id.rl_next);
        Intent toStyle = next();
        assertEquals(StyleV2Activity.class.getName(), toStyle.getComponent().getClassName());
        // Choosing the girl image gives sex "2", which goes to the style screen and is stored for
        // the user.
        assertEquals("2", toStyle.getStringExtra("sex"));
        StubEnv.await(() -> "2".equals(UserSettings.getInstance().getSex()));
    }
}
