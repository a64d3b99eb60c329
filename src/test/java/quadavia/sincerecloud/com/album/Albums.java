package quadavia.sincerecloud.com.album;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import quadavia.sincerecloud.com.StubEnv;
import quadavia.sincerecloud.com.util.UserSettings;

/** What the album tests share: a paid generation made through the stand-in server's endpoints, the gallery, waiting. */
final class Albums {
    private Albums() {
    }

    /** The phone's photo album, as MediaStore keeps it: a file for every image the app saves there. */
    static final class Gallery extends ContentProvider {
        static final List<File> saved = new ArrayList<>();

        /** Robolectric has no MediaStore; this one takes its place for the test. */
        static void install() {
            saved.clear();
            Robolectric.setupContentProvider(Gallery.class, "media");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                saved.add(File.createTempFile("album", ".png"));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return ContentUris.withAppendedId(uri, saved.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(saved.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** Logs the phone's user in and pays an order for the styles; the task it creates is the album. */
    static String paidAlbum(String phone, String styles) {
        StubEnv.login(phone);
        StubEnv.server().setPayGateway(orderNo -> true);
        String order = call("POST", "/order/order", "{\"productId\":\"1\",\"styleList\":[\"" + styles + "\"]}")
                .getAsJsonObject("data").get("id").getAsString();
        return call("POST", "/core/generate/task/verify/version", "{\"orderId\":\"" + order + "\",\"styleCode\":\"\",\"imgNum\":\"1\"}")
                .get("data").getAsString();
    }

    /** Asks for the task's status n times: the stand-in generation moves one step per question. */
    static void advance(String album, int n) {
        for (int i = 0; i < n; i++) call("GET", "/core/generate/task/getTaskStatus/" + album, null);
    }

    static JsonObject call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StubEnv.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", UserSettings.getInstance().getToken());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the clock run a second at a time (delays, polls) and the server answer, until cond holds. */
    static void until(java.util.function.BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            StubEnv.idle(1);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
