// Stand-in for com.kongzue.baseokhttp.util.JsonMap (BaseOkHttp), written from the app's calls.
package com.kongzue.baseokhttp.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: scalars kept as strings (null as "null"), nested objects and arrays as JsonMap / JsonList. */
public class JsonMap extends LinkedHashMap<String, Object> {

    public JsonMap() {
    }

    /** Malformed text gives an empty map. */
    public JsonMap(String json) {
        try {
            fill(JsonParser.parseString(json).getAsJsonObject());
        } catch (Exception ignored) {
        }
    }

    JsonMap(JsonObject object) {
        fill(object);
    }

    private void fill(JsonObject object) {
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            put(e.getKey(), wrap(e.getValue()));
        }
    }

    public static JsonMap parse(String json) {
        return new JsonMap(json);
    }

    static Object wrap(JsonElement e) {
        if (e.isJsonObject()) return new JsonMap(e.getAsJsonObject());
        if (e.isJsonArray()) return new JsonList(e.getAsJsonArray());
        return e.isJsonNull() ? "null" : e.getAsString();
    }

    /** The value as text, nested values as their JSON; "" when absent. */
    public String getString(String key) {
        Object v = get(key);
        return v == null ? "" : v.toString();
    }

    public int getInt(String key) {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return "true".equals(getString(key));
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
