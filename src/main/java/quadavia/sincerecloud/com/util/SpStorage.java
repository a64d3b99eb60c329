/*
 * Wraps one private SharedPreferences file, named after the app package, behind a lazily created
 * singleton. Objects are stored by Java-serializing them, Base64-encoding the bytes and saving the
 * text as a string, and getObject reverses those steps. Booleans and strings go straight through.
 * Every write uses commit, so it is on disk when the method returns.
 */
package quadavia.sincerecloud.com.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import quadavia.sincerecloud.com.base.GlobalApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;

public class SpStorage {

    /**
     * Volatile so that threads skipping the lock in getInstance still see a fully built instance.
     */
    private volatile static SpStorage instance;
    private SharedPreferences prefs;

    /**
     * The first call needs GlobalApp to exist already, because the preferences file is opened from
     * its application context.
     */
    public static SpStorage getInstance() {
        if (instance == null) {
            synchronized (SpStorage.class) {
                if (instance == null) {
                    SpStorage created = new SpStorage();
                    // prefs is assigned once, before the instance is published to other callers.
                    created.prefs = GlobalApp.getInstance().getApplicationContext().getSharedPreferences(CommonUtil.getAppPackageName(), Context.MODE_PRIVATE);
                    instance = created;
                }
            }
        }

        return instance;
    }


    /**
     * Returns null when the key is absent, and also when deserializing fails, in which case the
     * exception is only printed. The cast is unchecked, so a stored object of another class only
     * fails where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Type type) {
        if (prefs.contains(key)) {
            String json = prefs.getString(key, null);
            byte[] buffer = Base64.decode(json, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            Object object = null;
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                object = ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return (T)object;
        } else {
            return null;
        }
    }

    /**
     * The object and everything it references must be Serializable. Otherwise writeObject throws
     * NotSerializableException, an IOException, and nothing is stored.
     */
    @SuppressWarnings("unchecked")
    public void putObject(String key, Object object) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Base64 turns the binary stream into text, since the value is kept with putString.
            String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, objectVal);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Missing keys read as false, and getString likewise returns "" for a missing key.
     */
    public boolean getBoolean(String key){
        return prefs.getBoolean(key, false);
    }

    public String getString(String key){
        return prefs.getString(key, "");
    }

    /**
     * Each call opens its own editor and commits one key synchronously.
     */
    public void putBoolean2(String key, boolean value){
        prefs.edit().putBoolean(key, value).commit();
    }

    public void putString2(String key, String value){
        prefs.edit().putString(key, value).commit();
    }

}
