/*
 * Starts a JDK HttpServer on a free loopback port, points the app.server system property at it,
 * and fetches one URL through OkHttpUtils with a GsonStringCallback that records the outcome as
 * "ok ..." or "failed code". Each stage sets the status and body fields just before calling get,
 * and the server's handler reads them, so every request gets the answer chosen for that stage. The
 * stages cover a string payload, an object payload, a nonzero code, and an HTTP 401 that must
 * clear the token and flag it invalid.
 */
package quadavia.sincerecloud.com.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kongzue.baseokhttp.util.JsonMap;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.UserSettings;

/**
 * The envelope rules every request rests on, through the app.server setting: code 0 hands over
 * data as a string, any other code fails, and an HTTP 401 logs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class GsonStringCallbackTest {
    /**
     * Shared between the test thread and the server's handler thread: status and body are set by
     * the test, and path is recorded by the handler.
     */
    private HttpServer server;
    private int status;
    private String body;
    private String path;

    @After
    public void stop() {
        // Stopping the server and clearing the property keeps later tests from being sent to this
        // now-closed port.
        server.stop(0);
        System.clearProperty("app.server");
    }

    private String get() throws Exception {
        final String[] out = new String[1];
        // Only the path of this URL reaches the local server, as the path assertion in envelope
        // shows; the host is taken from app.server instead.
        OkHttpUtils.getInstance().doGet("https://api.example/user/user/info", null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String result) {
                out[0] = "ok " + result;
            }

            @Override
            public void onFailed(int code, String msg) {
                out[0] = "failed " + code;
            }
        });
        // Polls up to 500 times at 10 ms (about five seconds), idling the main looper each round
        // so callbacks posted there can run. It returns null if nothing arrives, which fails the
        // caller's assertion.
        for (int i = 0; i < 500 && out[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out[0];
    }

    @Test
    public void envelope() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back to build app.server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count rather than the character count, so the
            // response is framed correctly for any body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort());

        status = 200;
        body = "{\"code\":0,\"data\":\"0\"}";
        assertEquals("ok 0", get());
        assertEquals("/user/user/info", path);
        body = "{\"code\":0,\"data\":{\"sex\":1}}";
        // substring(3) strips the "ok " prefix, leaving the data object as JSON text, which shows
        // that object data is handed over serialized as a string.
        assertEquals("1", JsonMap.parse(get().substring(3)).getString("sex"));
        body = "{\"code\":4003,\"msg\":\"bad\"}";
        assertEquals("failed 4003", get());

        // The token is set first so that the 401 answer can be seen to clear it.
        UserSettings.getInstance().setToken("t1");
        status = 401;
        body = "{\"code\":401,\"msg\":\"unauthorized\"}";
        assertEquals("failed 401", get());
        assertEquals("", UserSettings.getInstance().getToken());
        assertTrue(GlobalApp.appViewModel.getIsTokenInvalid().getValue());
    }
}
