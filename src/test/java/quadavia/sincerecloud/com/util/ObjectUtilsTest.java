/*
 * Checks that ObjectUtils.isEmpty, isEmpty2 and isNotEmpty agree on two fixed sets of values, with
 * isNotEmpty always the opposite of the two isEmpty answers.
 */
package quadavia.sincerecloud.com.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** The emptiness rules every screen relies on before showing, sending or parsing a value. */
@RunWith(RobolectricTestRunner.class)
public class ObjectUtilsTest {

    @Test
    public void missingValuesAreEmpty() {
        // Null, empty text as both String and StringBuilder, an empty list and map, and empty
        // object and primitive arrays.
        Object[] empties = {null, "", new StringBuilder(), new ArrayList<String>(), Collections.emptyMap(),
                new String[0], new int[0]};
        for (Object o : empties) {
            // String.valueOf(o) is the failure message, so it names the failing value; for null it
            // is the text null.
            assertTrue(String.valueOf(o), ObjectUtils.isEmpty(o));
            assertTrue(String.valueOf(o), ObjectUtils.isEmpty2(o));
            assertFalse(String.valueOf(o), ObjectUtils.isNotEmpty(o));
        }
    }

    @Test
    public void presentValuesAreNotEmpty() {
        HashMap<String, String> map = new HashMap<>();
        // One entry, so this map is not empty.
        map.put("pages", "2");
        // Blank text and the text "null" count as present: callers trim or compare to "null" themselves.
        Object[] values = {" ", "null", "0", Arrays.asList("a"), map, new String[]{""}, new int[]{0}, 0,
                false, RuntimeEnvironment.getApplication()};
        // The contents of an array are not looked at: a one-item array counts as present even when
        // its item is "" or 0, as do the number 0, false and the application Context.
        for (Object o : values) {
            assertTrue(String.valueOf(o), ObjectUtils.isNotEmpty(o));
            assertFalse(String.valueOf(o), ObjectUtils.isEmpty(o));
            assertFalse(String.valueOf(o), ObjectUtils.isEmpty2(o));
        }
    }
}
