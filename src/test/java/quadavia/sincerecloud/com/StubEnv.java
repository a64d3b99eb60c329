package quadavia.sincerecloud.com;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import quadavia.sincerecloud.com.util.UserSettings;
import stubserver.ApiServer;

/** Starts the stand-in API server once per test JVM and points the app at it through the `app.server` setting. */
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
}
