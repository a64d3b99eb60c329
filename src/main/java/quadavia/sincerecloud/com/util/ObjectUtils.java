package quadavia.sincerecloud.com.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks used across the app: null, empty text, empty collection, map or array count as empty.
 */
public class ObjectUtils {

    public static <T> boolean isEmpty(T obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj.getClass().isArray()) return Array.getLength(obj) == 0;
        return false;
    }

    public static <T> boolean isEmpty2(T obj) {
        return isEmpty(obj);
    }

    public static <T> boolean isNotEmpty(T obj) {
        return !isEmpty(obj);
    }
}
