/*
 * Checks, under Robolectric, what an EditText keeps once BindingAdapters.setInputNumberFilter has
 * set it to mode 0, 3, 11 or 12. Each check types keys one at a time or sets whole text, then
 * reads back the field. A last test checks CommonUtil's version comparison, trailing-zero
 * stripping and phone masking on fixed values.
 */
package quadavia.sincerecloud.com.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quadavia.sincerecloud.com.BindingAdapters;

/**
 * The input rules that layouts pick with inputNumber (number-only, length and value limits, the
 * phone field) and the formatting the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilRulesTest {
    /**
     * A new field for each test from setUp; tests that try a second mode swap in another fresh
     * field.
     */
    private EditText editText;

    @Before
    public void setUp() {
        editText = new EditText(RuntimeEnvironment.getApplication());
    }

    /**
     * Appends each key as its own edit, so the filter sees one insertion per key as typing would,
     * and returns the field's whole text after the last key.
     */
    private String type(String... keys) {
        for (String key : keys) {
            editText.getText().append(key);
        }
        return editText.getText().toString();
    }

    @Test
    public void numberOnlyInputDropsEverythingButDigits() {
        BindingAdapters.setInputNumberFilter(editText, 0);
        assertEquals("12", type("1", "a", "-", "2"));
        editText.setText("12ab34");
        assertEquals("1234", editText.getText().toString());
    }

    @Test
    public void numberLimitsCutTheFieldBackToTheLimit() {
        BindingAdapters.setInputNumberFilter(editText, 3);
        // With mode 3 a lone 0 is refused, and after 1, 2, 3 the key 4 is dropped, so the field
        // holds at most three digits.
        assertEquals("", type("0"));
        assertEquals("123", type("1", "2", "3", "4"));

        // A fresh field so mode 11 starts empty and is not mixed with the mode 3 field's text.
        editText = new EditText(RuntimeEnvironment.getApplication());
        BindingAdapters.setInputNumberFilter(editText, 11);
        // With mode 11, typing 1, 2, 6 leaves 125: the value 126 is cut back to 125 rather than
        // the last key being dropped.
        assertEquals("125", type("1", "2", "6"));
    }

    @Test
    public void phoneFieldKeepsElevenDigits() {
        BindingAdapters.setInputNumberFilter(editText, 12);
        // The set text holds 13 digits among dashes; the field keeps only the first 11 digits, and
        // one more typed key is then refused.
        editText.setText("138-0013-8000-99");
        assertEquals("13800138000", editText.getText().toString());
        assertEquals("13800138000", type("1"));

        // Pasted after some digits, a text about as long as the field keeps only its digits.
        editText = new EditText(RuntimeEnvironment.getApplication());
        BindingAdapters.setInputNumberFilter(editText, 12);
        // 1380013 has seven digits, and the paste adds its four digits 1234, making exactly 11.
        assertEquals("13800131234", type("1380013", "ab12cd34"));
    }

    @Test
    public void formatting() {
        // compareVersion compares parts as numbers, so 10 ranks above 9; a missing part counts as
        // 0, so 1.2 equals 1.2.0; and 1.2.3b still ranks below 1.2.4.
        assertEquals(1, CommonUtil.compareVersion("1.10", "1.9"));
        assertEquals(0, CommonUtil.compareVersion("1.2", "1.2.0"));
        assertEquals(-1, CommonUtil.compareVersion("1.2.3b", "1.2.4"));
        // Zeros are dropped only after a decimal point, along with the point once nothing follows
        // it: 100.00 gives 100 and 1.50 gives 1.5, but 100 stays 100.
        assertEquals("100", CommonUtil.stripTrailingZeros("100.00"));
        assertEquals("1.5", CommonUtil.stripTrailingZeros("1.50"));
        assertEquals("100", CommonUtil.stripTrailingZeros("100"));
        assertEquals("138****8000", CommonUtil.maskPhoneNumber("13800138000"));
    }
}
