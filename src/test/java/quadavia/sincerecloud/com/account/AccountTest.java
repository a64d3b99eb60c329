/*
 * Drives the account screens through their views under Robolectric, against the HTTP server that
 * StubEnv starts once and shares across tests. Each test logs in its own phone number, so SMS
 * codes and bindings on the shared server do not collide. Started activities are checked through
 * recorded intents and are not run, and results between screens are delivered by hand with
 * receiveResult. Network answers arrive on other threads, so assertions wait with StubEnv.await
 * and do not rely on a fixed idle.
 */
package quadavia.sincerecloud.com.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadavia.sincerecloud.com.StubEnv.idle;
import static quadavia.sincerecloud.com.StubEnv.next;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.adapter.ThirdAccountAdapter;
import quadavia.sincerecloud.com.model.AuthBean;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.UserSettings;
import quadavia.sincerecloud.com.wxapi.WXEntryActivity;

/** Account management, changing the phone number, binding WeChat and logging off, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @After
    public void closeScreens() {
        // Runs even after a failing test, so its screens and dialogs are torn down too.
        StubEnv.closeAll();
    }

    @Before
    public void setUp() {
        StubEnv.server();
        // The static click guard would otherwise drop a test's first click if the previous test
        // clicked moments before.
        CommonUtil.lastClickTime = 0L;
    }

    @Test
    public void manageShowsTheMaskedPhoneAndOpensPhoneAndThirdAccountScreens() {
        StubEnv.login("13900000001");
        AccountMangeActivity a = Robolectric.buildActivity(AccountMangeActivity.class).setup().get();
        // The middle four digits are masked, so 13900000001 shows as 139****0001.
        assertEquals("139****0001", a.binding.tvPhone.getText().toString());
        a.binding.llPhone.performClick();
        assertEquals(CurrentPhoneActivity.class.getName(), next().getComponent().getClassName());
        // Two clicks in one test need the guard reset between them. Otherwise the second is
        // dropped and next() returns null.
        CommonUtil.lastClickTime = 0L;
        ((ViewGroup) a.binding.getRoot()).getChildAt(3).performClick();
        assertEquals(ThirdAccountActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void changePhoneChecksNumberAndCodeCountsDownAndReturns777() {
        StubEnv.login("13900000002");
        ActivityController<CurrentPhoneActivity> cc = Robolectric.buildActivity(CurrentPhoneActivity.class).setup();
        CurrentPhoneActivity cur = cc.get();
        ((ViewGroup) cur.binding.getRoot()).getChildAt(1).performClick();
        // The current-phone screen starts the change screen for a result, which is why the
        // ForResult record is read.
        ShadowActivity.IntentForResult started = shadowOf(cur).getNextStartedActivityForResult();
        assertEquals(ChangePhoneActivity.class.getName(), started.intent.getComponent().getClassName());

        ChangePhoneActivity ch = Robolectric.buildActivity(ChangePhoneActivity.class, started.intent).setup().get();
        EditText phone = ch.findViewById(R.id.et_phone);
        TextView sms = ch.findViewById(R.id.tv_sms);
        // Ten digits, one short, is rejected before any request: a toast appears and the server
        // holds no code for the number.
        phone.setText("1390000001");
        sms.performClick();
        idle();
        assertEquals(ch.getString(R.string.input_valid_phone_num), ShadowToast.getTextOfLatestToast());
        assertNull(StubEnv.server().smsCode("1390000001"));

        phone.setText("13900000012");
        StubEnv.tap(sms);
        // The request answers on another thread, and the button disables once the countdown
        // starts.
        StubEnv.await(() -> !sms.isEnabled());
        // Either 60 or 59 is accepted, since one tick may already have passed when await returns.
        assertTrue(sms.getText().toString().matches("(60|59)s"));
        String code = StubEnv.server().smsCode("13900000012");
        assertNotNull(code);
        // 61 seconds runs past the whole 60-second countdown.
        idle(61);
        assertTrue(sms.isEnabled());
        assertEquals(ch.getString(R.string.send_again), sms.getText().toString());

        EditText etSms = ch.findViewById(R.id.et_sms);
        // Chooses a code that is certain to differ from the real one.
        etSms.setText(code.equals("000000") ? "111111" : "000000");
        StubEnv.tap(ch, R.id.tv_confirm);
        StubEnv.await(() -> "verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ch.isFinishing());

        etSms.setText(code);
        StubEnv.tap(ch, R.id.tv_confirm);
        StubEnv.await(ch::isFinishing);
        // 777 is the success result. CurrentPhoneActivity reloads the user only for this code.
        assertEquals(777, shadowOf(ch).getResultCode());

        // Results are not routed between separately built activities, so this one is delivered by
        // hand.
        shadowOf(cur).receiveResult(started.intent, 777, null);
        StubEnv.await(() -> "139****0012".equals(cur.binding.tvPhone.getText().toString()));
        assertEquals("13900000012", UserSettings.getInstance().getPhone());
    }

    @Test
    public void thirdAccountBindsWechatThroughWechatAndUnbindsAfterConfirming() {
        // The account name the bound row is expected to show later.
        System.setProperty("wechat.account", "account-test");
        StubEnv.login("13900000003");
        ActivityController<ThirdAccountActivity> tc = Robolectric.buildActivity(ThirdAccountActivity.class).setup();
        ThirdAccountActivity t = tc.get();
        StubEnv.await(() -> !adapter(t).getData().isEmpty());
        assertEquals(t.getString(R.string.click_bind), item(t).getNickName());

        row(t).performClick();
        Intent wx = next();
        assertEquals(WXEntryActivity.class.getName(), wx.getComponent().getClassName());
        // Paused and resumed around the entry activity's run, as when the user switches to WeChat
        // and back.
        tc.pause();
        ActivityController<WXEntryActivity> wc = Robolectric.buildActivity(WXEntryActivity.class, wx).setup();
        assertTrue(wc.get().isFinishing());
        wc.pause();
        tc.resume();
        wc.stop().destroy();
        // Binding finishes asynchronously, and the first item's id turns non-empty once it is
        // bound.
        StubEnv.await(() -> !item(t).getId().isEmpty());
        assertEquals("account-test", ((TextView) row(t).findViewById(R.id.tv_content)).getText().toString());

        row(t).performClick();
        idle();
        // Cancel closes the confirmation dialog and keeps the binding.
        t.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertNull(t.findViewById(R.id.tv_cancel));
        assertFalse(item(t).getId().isEmpty());

        row(t).performClick();
        idle();
        // Confirm unbinds, which empties the id and brings back the click_bind text.
        t.findViewById(R.id.tv_confirm).performClick();
        StubEnv.await(() -> item(t).getId().isEmpty());
        assertEquals(t.getString(R.string.click_bind), ((TextView) row(t).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void logOffAsksFirstThenDeletesTheAccountAndLogsOut() {
        StubEnv.login("13900000004");
        UserSettings.getInstance().setUserName("13900000004");
        LogOffActivity l = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        assertEquals(l.getString(R.string.account_1) + "13900000004", l.binding.tvAccount.getText().toString());

        l.binding.tvLogOff.performClick();
        idle();
        // Cancelling keeps the screen open and the token stored.
        l.findViewById(R.id.btn_cancel).performClick();
        idle();
        assertFalse(l.isFinishing());
        assertFalse(UserSettings.getInstance().getToken().isEmpty());

        l.binding.tvLogOff.performClick();
        idle();
        l.findViewById(R.id.btn_quit).performClick();
        StubEnv.await(l::isFinishing);
        assertEquals("", UserSettings.getInstance().getToken());
        assertEquals("", UserSettings.getInstance().getPhone());
    }

    @Test
    public void manageRereadsThePhoneOnResumeAndKeepsItWhenNoneIsStored() {
        StubEnv.login("13900000005");
        ActivityController<AccountMangeActivity> c = Robolectric.buildActivity(AccountMangeActivity.class).setup();
        // A phone stored after setup is picked up on resume, but an empty stored phone leaves the
        // shown number as it was.
        UserSettings.getInstance().setPhone("13911112222");
        c.pause().resume();
        assertEquals("139****2222", c.get().binding.tvPhone.getText().toString());
        UserSettings.getInstance().setPhone("");
        c.pause().resume();
        assertEquals("139****2222", c.get().binding.tvPhone.getText().toString());
    }

    @Test
    public void onlyResult777ReloadsTheUser() {
        StubEnv.login("13900000006");
        UserSettings.getInstance().setPhone("13900000099");
        CurrentPhoneActivity cur = Robolectric.buildActivity(CurrentPhoneActivity.class).setup().get();
        assertEquals("139****0099", cur.binding.tvPhone.getText().toString());
        ((ViewGroup) cur.binding.getRoot()).getChildAt(1).performClick();
        Intent change = shadowOf(cur).getNextStartedActivity();
        // A cancelled result leaves the stored phone untouched.
        shadowOf(cur).receiveResult(change, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("13900000099", UserSettings.getInstance().getPhone());
        CommonUtil.lastClickTime = 0L;
        ((ViewGroup) cur.binding.getRoot()).getChildAt(1).performClick();
        shadowOf(cur).receiveResult(change, 777, null);
        // The reload takes the phone from the server's record of the login number, replacing
        // 13900000099.
        StubEnv.await(() -> "139****0006".equals(cur.binding.tvPhone.getText().toString()));
    }

    @Test
    public void onlyTheFirstAppleEntryIsDropped() {
        StubEnv.login("13900000007");
        ThirdAccountActivity t = Robolectric.buildActivity(ThirdAccountActivity.class).setup().get();
        StubEnv.await(() -> !adapter(t).getData().isEmpty());
        // Setting the auth JSON directly refills the adapter. Only the leading "Apple" entry is
        // dropped, while "apple_id" stays.
        t.mViewModel.getAuthInfo().setValue("[{\"code\":\"Apple\"},{\"code\":\"weixin\"},{\"code\":\"apple_id\"}]");
        List<String> codes = new ArrayList<>();
        for (AuthBean b : adapter(t).getData()) codes.add(b.getCode());
        assertEquals(List.of("weixin", "apple_id"), codes);
    }

    private static ThirdAccountAdapter adapter(ThirdAccountActivity t) {
        return (ThirdAccountAdapter) ((RecyclerView) t.findViewById(R.id.ry_type)).getAdapter();
    }

    private static AuthBean item(ThirdAccountActivity t) {
        return adapter(t).getData().get(0);
    }

    private static View row(ThirdAccountActivity t) {
        // Lets pending adapter updates lay out first, so child 0 is the current first row.
        idle();
        return ((RecyclerView) t.findViewById(R.id.ry_type)).getChildAt(0);
    }
}
