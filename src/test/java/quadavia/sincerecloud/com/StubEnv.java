package quadavia.sincerecloud.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import quadavia.sincerecloud.com.util.ActivityStack;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.UserSettings;
import stubserver.ApiServer;

/**
 * Starts the stand-in API server once per test JVM and points the app at it through the `app.server` setting;
 * and what the tests share to drive the app: the main looper's clock, taps, started activities.
 */
public final class StubEnv {

    private static ApiServer server;

    private StubEnv() {
    }

    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        // Set on every call: a test with its own server clears the setting when it ends.
        System.setProperty("app.server", server.baseUrl());
        return server;
    }

    /** Logs the phone's user in as a finished login would leave it: a token in UserSettings. */
    public static void login(String phone) {
        UserSettings settings = UserSettings.getInstance();
        settings.setToken(server().loginToken(phone));
        settings.setPhone(phone);
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp threads, then post to main). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run a second, running what falls due. */
    public static void idle() {
        idle(1);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** A tap as a user makes it, past the 1.5 s guard between taps. */
    public static void tap(View view) {
        CommonUtil.lastClickTime = 0;
        view.performClick();
        idle(0);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The next activity the app started, or null (one list for the application and all its activities). */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent awaitNext() {
        Intent[] out = new Intent[1];
        await(() -> (out[0] = next()) != null);
        return out[0];
    }

    /**
     * Ends what a test left open as the system ends a task: each screen destroyed, each window removed. The test
     * classes share one JVM, so an answer arriving late would otherwise lay out an old screen (and its dialogs)
     * while Robolectric sets up the next test, when there is no application.
     */
    public static void closeAll() {
        for (Activity activity : new ArrayList<>(ActivityStack.activityList)) {
            if (!activity.isDestroyed()) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            WindowManagerGlobal.getInstance().removeView(window, true);
        }
    }
}
