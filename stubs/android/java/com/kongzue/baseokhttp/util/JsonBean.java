// Stand-in for com.kongzue.baseokhttp.util.JsonBean (BaseOkHttp), written from the app's calls.
package com.kongzue.baseokhttp.util;

import com.google.gson.Gson;

public class JsonBean {

    /** Fills a new cls from the map's JSON; string scalars go into number and boolean fields. */
    public static <T> T getBean(JsonMap map, Class<T> cls) {
        return new Gson().fromJson(map.toString(), cls);
    }
}
