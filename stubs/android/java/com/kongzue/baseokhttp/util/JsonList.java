// Stand-in for com.kongzue.baseokhttp.util.JsonList (BaseOkHttp), written from the app's calls.
package com.kongzue.baseokhttp.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/** A JSON array whose items follow JsonMap's rules; malformed text gives an empty list. */
public class JsonList extends ArrayList<Object> {

    public JsonList(String json) {
        try {
            fill(JsonParser.parseString(json).getAsJsonArray());
        } catch (Exception ignored) {
        }
    }

    JsonList(JsonArray array) {
        fill(array);
    }

    private void fill(JsonArray array) {
        for (JsonElement e : array) {
            add(JsonMap.wrap(e));
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
