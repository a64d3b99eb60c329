/*
 * Starts the app the way a device does and checks what the first screens do with the privacy
 * consent and the first route. launch() resolves the MAIN/LAUNCHER activity through the package
 * manager and builds it with that intent. linkIntents taps each clickable span of the consent text
 * and collects the intents they start, and find and first walk a window's view tree. Tests run in
 * name order, a to d; each starts the stub server first and closes every screen after. print
 * writes the visible texts of a screen and its dialogs to standard output.
 */
package quadavia.sincerecloud.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadavia.sincerecloud.com.StubEnv.idle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import quadavia.sincerecloud.com.GenderActivity;
import quadavia.sincerecloud.com.MainActivity;
import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.WebActivity;
import quadavia.sincerecloud.com.adapter.StyleV2Adapter;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.model.StyleBean;
import quadavia.sincerecloud.com.style.StyleV2Activity;
import quadavia.sincerecloud.com.util.UserSettings;

/**
 * The app's start (README: mvn -B test -Dtest=AppStartTest): the first test starts the app as a phone
 * would, GlobalApp from the manifest and then the launcher activity the package manager resolves, and
 * prints what the launcher shows. Then the privacy consent's links and its withdrawal, and Start's route.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppStartTest {
    @After
    public void closeScreens() {
        StubEnv.closeAll();
    }

    @Before
    public void startServer() {
        StubEnv.server();
    }

    @Test
    public void a_startsFromTheManifestAsksConsentOnceAndRemembersIt() {
        // GlobalApp comes from the manifest's application entry, not from anything the test
        // builds.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApp);
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        print("first launch", main);
        // The consent dialog sits in the activity's own window, so its agree button is found
        // through the activity.
        View agree = main.findViewById(R.id.tv_agree);
        assertNotNull("the consent dialog is shown", agree);
        agree.performClick();
        idle();
        // Agreeing clears the first-launch flag in UserSettings; the second launch reads it and
        // shows no dialog.
        assertFalse(UserSettings.getInstance().isFirstLaunch());

        Activity next = launch();
        print("next start", next);
        assertNull("no consent dialog once agreed", next.findViewById(R.id.tv_agree));
    }

    @Test
    public void b_agreementLinksOpenWebActivityWithTheirPagesAndDisagreeingCloses() {
        Activity main = launch();
        // Keyed by page title, so the order in which the spans are tapped does not matter.
        Map<String, String> pages = new HashMap<>();
        for (Intent page : linkIntents(main)) {
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
            idle();
            WebView view = find(web, WebView.class);
            // The WebView shadow records the last URL loaded, which must be the url extra the link
            // put in its intent.
            assertEquals(page.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
            assertEquals(page.getStringExtra("title"), ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            pages.put(page.getStringExtra("title"), page.getStringExtra("url"));
        }
        assertEquals("https://www.app-vendor.example/ua/privacy.html", pages.get(main.getString(R.string.privacy_policy_)));
        assertEquals("https://www.app-vendor.example/ua/ua.html", pages.get(main.getString(R.string.user_agreement_)));

        // Disagreeing finishes the launcher activity and leaves the first-launch flag set, so
        // consent is asked for again.
        main.findViewById(R.id.tv_disagree).performClick();
        idle();
        assertTrue("disagreeing closes the app", main.isFinishing());
        assertTrue(UserSettings.getInstance().isFirstLaunch());
    }

    @Test
    public void c_withdrawingConsentOnThePrivacyPageClosesEveryActivityAndAsksAgain() {
        Activity main = launch();
        Intent privacy = null;
        // The privacy intent is collected before agreeing, while the consent text with its links
        // is still on screen.
        for (Intent page : linkIntents(main)) {
            if (main.getString(R.string.privacy_policy_).equals(page.getStringExtra("title"))) privacy = page;
        }
        main.findViewById(R.id.tv_agree).performClick();
        idle();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        // On the privacy page the title bar's right-hand text offers withdrawal; its confirm
        // button is again tv_agree, this time in the web page's window.
        TextView withdraw = web.findViewById(R.id.tv_right);
        assertEquals(web.getString(R.string.withdraw), withdraw.getText().toString());
        withdraw.performClick();
        idle();
        web.findViewById(R.id.tv_agree).performClick();
        idle();
        // Withdrawal finishes both activities, including the launcher one built earlier, and sets
        // the first-launch flag again.
        assertTrue(main.isFinishing());
        assertTrue(web.isFinishing());
        assertTrue(UserSettings.getInstance().isFirstLaunch());
    }

    @Test
    public void d_startLeadsThroughTheGenderChoiceToThatGendersStyleGroups() {
        // Each pair is a gender image id and the prefix that every style code in that gender's
        // groups must carry.
        for (Object[] choice : new Object[][]{{R.id.iv_girl_normal, "F"}, {R.id.iv_boy_normal, "M"}}) {
            // A fresh launch for each choice; StubEnv.next hands over the intent the tap started.
            StubEnv.tap(launch(), R.id.tv_next);
            Intent toGender = StubEnv.next();
            assertEquals(GenderActivity.class.getName(), toGender.getComponent().getClassName());
            GenderActivity gender = Robolectric.buildActivity(GenderActivity.class, toGender).setup().get();
            StubEnv.tap(gender, (int) choice[0]);
            StubEnv.tap(gender, R.id.rl_next);
            StyleV2Activity style = Robolectric.buildActivity(StyleV2Activity.class, StubEnv.next()).setup().get();
            RecyclerView groups = style.binding.ryStyle;
            // The four style groups arrive from the stub server asynchronously.
            StubEnv.await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 4);
            for (StyleBean group : ((StyleV2Adapter) groups.getAdapter()).getData()) {
                assertTrue(group.getStyleCode().startsWith((String) choice[1]));
            }
        }
    }

    /** Starts the activity that answers MAIN/LAUNCHER in the app's manifest. */
    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first activity answering the intent; if none is declared it throws
        // instead of returning.
        ActivityInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        // Setting the component on the intent makes the activity's getIntent match what a launcher
        // would send.
        intent.setClassName(info.packageName, info.name);
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            // Idling after setup lets dialogs posted during start be shown before the caller looks
            // for them.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Turns a manifest class that cannot be loaded into a test failure.
            throw new AssertionError(e);
        }
    }

    /** Taps each link of the consent text; returns the intents they start. */
    static Iterable<Intent> linkIntents(Activity main) {
        TextView content = main.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        java.util.List<Intent> started = new java.util.ArrayList<>();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Each onClick starts one activity; getNextStartedActivity removes it, so the next
            // span's intent is the next one read.
            span.onClick(content);
            started.add(shadowOf(main).getNextStartedActivity());
        }
        // The consent text carries exactly two links, which test b shows are the privacy policy
        // and the user agreement.
        assertEquals(2, started.size());
        return started;
    }

    static <V extends View> V find(Activity activity, Class<V> type) {
        // Searching from the decor view also finds views added to the window outside the content
        // layout.
        return first(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first, parent before children; returns the first match, or null when the subtree has
     * none.
     */
    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Prints the texts on screen in the activity's window (DialogX dialogs live there) and in any shown plain dialog. */
    static void print(String when, Activity activity) {
        StringBuilder out = new StringBuilder("== " + when + ": " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        // The isShowing check skips listed dialogs that are no longer showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) texts(dialog.getWindow().getDecorView(), out.append("-- dialog\n"));
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not shown prunes its whole subtree, since its children cannot be on
        // screen either.
        if (!view.isShown()) return;
        // DialogX's root layout is matched by simple class name and marks where a dialog's texts
        // begin.
        if (view.getClass().getSimpleName().equals("DialogXBaseRelativeLayout")) out.append("-- dialog\n");
        // Only non-empty texts with some part inside the visible window are printed.
        if (view instanceof TextView && ((TextView) view).length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
