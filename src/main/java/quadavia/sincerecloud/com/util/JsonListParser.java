package quadavia.sincerecloud.com.util;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonList;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each item of a JsonList into a bean of the given class.
 */
public class JsonListParser {

    public static <T> List<T> parse(Class<T> cls, JsonList list) {
        return parseList(cls, list);
    }

    public static <T> List<T> parseList(Class<T> cls, JsonList list) {
        Gson gson = new Gson();
        List<T> result = new ArrayList<>();
        for (Object item : list) {
            result.add(gson.fromJson(item.toString(), cls));
        }
        return result;
    }
}
