/*
 * Static helpers for an Android app, most of them installers of InputFilter objects that limit
 * what an EditText accepts: digits only, fixed or maximum lengths, no leading zero, a number of
 * decimal places, or a numeric ceiling. Each filter setter replaces the view's entire filter array
 * with one anonymous filter. That filter decides through its return value and, in many cases, also
 * rewrites the view with setText, which runs the same filter again on the new text as a whole-text
 * source with an empty dest. The remaining methods are independent helpers for cameras, Base64
 * images, package and device info, unit conversion, clipboard, settings screens, file paths, date,
 * amount and duration formatting, and version comparison. The only shared mutable state is
 * lastClickTime, read and written by isClickAllowed; several helpers reach the app through
 * GlobalApp instead of a passed Context.
 */
package quadavia.sincerecloud.com.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class CommonUtil {
    /**
     * Minimum gap, in milliseconds, that isClickAllowed requires between two consecutive calls for
     * the later one to count as a new click.
     */
    private static final int CLICK_INTERVAL_MS = 1500;
    private static final int MAX_SIZE = 2500;
    /**
     * Epoch milliseconds of the latest isClickAllowed call. It is static, so every caller in the
     * process shares one throttle. It starts at 0, so the first call is always allowed.
     */
    public static long lastClickTime;

    /**
     * The annotation silences the lint check for removeOnGlobalLayoutListener, which is a newer
     * API. A null observer is ignored, so callers may pass a view's observer without checking it
     * first.
     */
    @SuppressLint("NewApi")
    public static void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if(observer==null){
            return;
        }
        observer.removeOnGlobalLayoutListener(listener);
    }

    /**
     * Resolves a dimension resource to pixels for the current display metrics and returns a float
     * without rounding, e.g. a 10dp resource on a density-3.0 screen yields 30.0.
     */
    public static float getDimensionSize(Context context, @DimenRes int id) {
        return context.getResources().getDimension(id);
    }

    /**
     * 只能输入11位的手机号
     *
     * @param editText
     */
    public static void setPhoneFilter(EditText editText) {
        // Installs a single filter, replacing any filters already on the view, such as an XML
        // maxLength. In the InputFilter contract, returning null keeps source as typed, returning
        // "" drops it, and any other text replaces it. A deletion arrives as an empty source, so
        // returning "" still lets the deletion happen.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Length is judged from the view's current text rather than from dest. Once the
                // field holds 11 characters, every insertion is dropped, whether pasted or typed,
                // while deletions still go through because they carry an empty source.
                String inputStr = editText.getText().toString();
                int length = inputStr.length();
                if (length >= 11) {  //限制输入最多11位
                    return "";
                }
                //当不是用键盘输入的，一次可以输入多个(如复制粘贴的)，都有可能不符合预期要求，所以要处理
                if (source.length() > 1) {
                    String sourceStr = source.toString();
                    String tempStr = "";
                    //source在dest里面时不是粘贴操作，直接允许
                    if (source.length() < dest.length() && dest.toString().contains(source.toString())) {
                        return null;
                    }
                    int sourseLength = sourceStr.length(); //有效输入或删除的字符串的长度
                    int inputLength = dest.toString().length(); //原输入框里的字符长度
                    // A multi-character source of digits whose length is within 1 of the current
                    // text length is also accepted as it is. Other multi-character input is reduced
                    // to digits.
                    if (Math.abs(sourseLength - inputLength) < 2 && sourceStr.matches("[0-9]*$")) {
                        return null;
                    }
                    //粘贴的字符只保留数字，且长度不能超过11
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            if (tempStr.length() < 11) {
                                tempStr += sourSub;
                            } else {
                                break;
                            }
                        }
                    }
                    // Returns only the kept digits. For example, pasting "(012) 345-6789-01" into
                    // an empty field yields "01234567890": the loop stops after eleven digits. The
                    // cap counts the pasted digits only, not those already in the field.
                    return tempStr;
                } else { //当非复制粘贴输入或限制长度光标在中间的控制
                    if (source.toString().matches("[0-9]*$")) {//检查是否为数字
                        if (!(editText.getText().toString().length() == 11)) {
                            return null;
                        }
                    }
                    // Reached for a non-digit, or for a digit when the field already holds 11
                    // characters. An empty source matches "[0-9]*$", because that pattern accepts
                    // the empty string, so deletions are returned null above.
                    return "";
                }
            }
        }});
    }


    /**
     * 只允许输入匹配正则的字符
     *
     * @param editText
     * @param regex
     */
    public static void setRegexFilter(EditText editText, final String regex) {
        // Each character of the input is tested alone with String.matches, which must match the
        // whole one-character string, so regex should describe a single allowed character. With
        // "[a-z]", a pasted "ab1c" becomes "abc". No length limit is applied.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches(regex)) { //检查是否匹配
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    // A deletion has an empty source and is returned null only if regex accepts
                    // the empty string; the "" returned otherwise still removes the selected text.
                    if (source.toString().matches(regex)) {
                        return null;
                    }
                    return "";
                }
            }
        }});
    }

    /**
     * 只允许输入6位数字
     *
     * @param editText
     */
    public static void setSixDigitFilter(EditText editText) {
        // Pasted text is reduced to its first six digits, e.g. "12-34-56-78" becomes "123456".
        // Typed digits pass until the field holds six characters; after that, each typed character
        // is dropped.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            if (rest.length() < 6) {
                                rest += sourSub;
                            } else {
                                // Stops at the seventh digit, so later characters of the paste are
                                // never examined.
                                return rest;
                            }
                        }
                    }
                    return rest;
                } else {
                    if (source.toString().matches("[0-9]*$")) { //检查是否为数字
                        if (!(editText.getText().toString().length() == 6)) {
                            return null;
                        }
                    }
                    return "";
                }
            }
        }});
    }

    /**
     * 只能输入6位以内的纯数字
     *
     * @param editText
     */
    public static void setSixDigitMaxFilter(EditText editText) {
        // Typed digits are accepted while the current text is shorter than six characters. At six,
        // the empty branch falls through to the final return of "". Pasted text is only stripped
        // to its digits, without a length check.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    if (source.toString().matches("[0-9]*$")) { //检查是否为数字
                        if (!(editText.getText().toString().length() < 6)) {
                        } else {
                            return null;
                        }
                    } else {
                        return "";
                    }
                }
                return "";
            }
        }});
    }

    /**
     * 只能输入8位以内的纯数字
     *
     * @param editText
     */
    public static void setMaxEightDigitFilter(EditText editText) {
        // Typed digits are always accepted through the return value. Instead of rejecting, the
        // filter predicts the text after the edit and, when that exceeds eight characters,
        // rewrites the view with its first eight. Pasted text is only reduced to its digits.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    if (source.toString().matches("[0-9]*$")) { //检查是否为数字
                        String rest = "";
                        //直接输入的字符串
                        if (ObjectUtils.isNotEmpty(source)) {
                            //源字符串
                            if (dest.length() > 0) {
                                // Predicts the post-edit text by inserting source at dend. With an
                                // empty field, rest stays "" and the length check is skipped.
                                // Example: dest "12345678" with the caret at the end and "9" typed
                                // gives "123456789", so the view is set to "12345678".
                                rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                            }
                            // setText runs this same filter on the new text as a multi-character
                            // source, which the paste branch passes as digits. Any exception from
                            // setText or setSelection is swallowed.
                            try {
                                if (ObjectUtils.isNotEmpty(rest)) {
                                    if (rest.length() > 8) {
                                        editText.setText(rest.substring(0, 8));
                                        editText.setSelection(editText.getText().length());
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    /**
     * 金额输入，整数最多8位，小数最多两位
     *
     * @param editText
     */
    public static void setDecimalFilter8(EditText editText) {
        // Money input with at most eight integer digits and two decimals. Pasted text keeps digits
        // and dots only, without counting the dots. A typed character goes through two stages: the
        // first block handles a dot and rejects other non-digits, then the shared block below
        // checks the edit against what is already present, often by rewriting the view rather than
        // through the return value.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    // A typed dot is rejected when the text already contains one. Otherwise the
                    // view is rewritten here, and the dot is not returned as an insertion.
                    if (source.equals(".")) {
                        String code = editText.getText().toString();
                        if (code.contains(".")) {
                            return "";
                        }
                        // A dot typed into an empty field makes the view "0."; that setText
                        // re-enters the filter with "0." as a two-character source, which the
                        // paste branch accepts.
                        if (dstart == 0) {
                            editText.setText("0.");
                            editText.setSelection(editText.getText().toString().length());
                        } else {
                            String dest_ = dest.toString();
                            String strStart = dest_.substring(0, dend);
                            String strEnd = dest_.substring(dend);
                            // A dot typed mid-text is placed at the caret and at most two
                            // following characters are kept as decimals. Example: dest "123456"
                            // with dend 3 becomes "123.45".
                            if (strEnd.length() > 2) {
                                String pointTwo = strEnd.substring(0, 2);
                                editText.setText(strStart + "." + pointTwo);
                                editText.setSelection(editText.getText().toString().length());
                            } else {
                                editText.setText(strStart + ".");
                                editText.setSelection(editText.getText().toString().length());
                            }
                        }
                    } else {
                        // The empty branch lets digits fall through to the checks below; any other
                        // character is dropped.
                        if (source.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                        } else {
                            return "";
                        }
                    }
                }

                //直接输入的字符串
                if (ObjectUtils.isNotEmpty(source)) {
                    String rest = "";
                    //源字符串
                    if (dest.length() > 0) {
                        //源字符串已存在 . 符号时
                        if (dest.toString().contains(".")) {
                            // split drops trailing empty strings, so text ending in a dot, such as
                            // "12.", yields one element and skips this block, while "12.3" yields
                            // ["12", "3"].
                            String[] temp = dest.toString().split("\\.");
                            if (temp.length > 1) {
                                if (source.equals(".")) {
                                    return "";
                                }
                                // With two decimals already present, an edit left of the dot is
                                // accepted. If the integer part already has eight or more digits,
                                // the view is reset to its first eight integer digits plus the
                                // decimals, with the caret placed at dend.
                                if (ObjectUtils.isNotEmpty(temp[1])) {
                                    //小数点后已有两位时
                                    if (temp[1].length() > 1) {
                                        //不允许在小数点后面添加数字（修改字符的位置超出小数点）
                                        if (dstart > dest.toString().indexOf(".")) {
                                            return "";
                                        }
                                        //整数位超过8位时截取
                                        if (ObjectUtils.isNotEmpty(temp[0])) {
                                            if (temp[0].length() > 7) {
                                                String pointTwo = temp[0].substring(0, 8) + "." + temp[1];
                                                editText.setText(pointTwo);
                                                editText.setSelection(dend);
                                            }
                                        }
                                        return null;
                                    }
                                }
                            }
                        } else {
                            // No dot yet. When the text starts with "0", a typed digit replaces
                            // the whole field with that digit, e.g. "0" followed by "7" gives "7".
                            CharSequence sourSub = dest.subSequence(0, 1); //逐个字符进行筛选
                            if (!source.equals(".")) {
                                //当先输入的数字为0，在输入其他数字时，会置空0，保留新输入的数字
                                if (sourSub.toString().equals("0")) {
                                    editText.setText(source.toString());
                                    editText.setSelection(editText.getText().toString().length());
                                }
                            }
                        }
                        // Predicted text after the edit: dest with source inserted at dend. It
                        // stays "" for an empty field, which skips the length checks.
                        rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                    }
                    try {
                        // If the predicted integer part exceeds eight digits, the view keeps its
                        // first eight integer digits and the decimals. Example: "12345678.5" with
                        // "9" typed at the front predicts "912345678.5" and becomes "91234567.5".
                        // A predicted text ending in a dot splits into one element, so temp[1]
                        // throws, the catch ignores it, and the edit passes.
                        if (ObjectUtils.isNotEmpty(rest)) {
                            if (rest.contains(".")) {
                                String[] temp = rest.split("\\.");
                                if (temp[0].length() > 8) {
                                    String pointTwo = temp[0].substring(0, 8) + "." + temp[1];
                                    editText.setText(pointTwo);
                                    editText.setSelection(editText.getText().length());
                                }
                            } else {
                                if (rest.length() > 8) {
                                    editText.setText(rest.substring(0, 8));
                                    editText.setSelection(editText.getText().length());
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                return null;
            }
        }});
    }


    /**
     * 只能输入8位以内非0开头的纯数字
     *
     * @param editText
     */
    public static void setMaxEightDigitIntFilter(EditText editText) {
        // Digits only, no leading zero, at most eight characters. Pasted text keeps its digits and
        // drops zeros that would come first, e.g. "0012" becomes "12", without a length cap. Typed
        // input is limited to eight characters by rewriting the view, as in
        // setMaxEightDigitFilter.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String inputTxt = "";
                //当不是用键盘输入的，一次可以输入多个(如复制粘贴的)，都有可能不符合预期要求，所以要处理
                if (source.length() > 1) {
                    String tempStr = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            //如果是首位的话，不能让其输入0
                            if (ObjectUtils.isEmpty(tempStr) && sourSub.toString().equals("0")) {
                                sourSub = "";
                            }
                            tempStr += sourSub;
                        }
                    }
                    return tempStr;
                } else { //当非复制粘贴输入或限制长度光标在中间的控制
                    // The leading-zero check looks at whether the whole field is empty, so it
                    // applies to the first character typed.
                    if (ObjectUtils.isEmpty(editText.getText().toString()) && source.toString().equals("0")) {
                        return "";
                    }
                    if (source.toString().matches("[0-9]*$")) {//检查是否为数字
                        if (ObjectUtils.isNotEmpty(source)) {
                            //源字符串
                            if (dest.length() > 0) {
                                // Predicted text with source inserted at dend. Over eight
                                // characters, the view is cut to its first eight, e.g. "12345678"
                                // plus "9" gives "12345678".
                                inputTxt = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                            }
                            try {
                                if (ObjectUtils.isNotEmpty(inputTxt)) {
                                    if (inputTxt.length() > 8) {
                                        editText.setText(inputTxt.substring(0, 8));
                                        editText.setSelection(editText.getText().length());

                                    }
                                }
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        return "";
                    }
                    return null;
                }
            }
        }});
    }

    /**
     * 只能输入非0开头的数字的纯数字
     *
     * @param editText
     */
    public static void setNonZeroLeadingFilter(EditText editText) {
        // Digits only, with no leading zero and no length cap. Pasted text loses the zeros before
        // its first nonzero digit, e.g. "00105" becomes "105", because the zero check applies only
        // while tempStr is still empty.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String inputStr = editText.getText().toString();
                //当不是用键盘输入的，一次可以输入多个(如复制粘贴的)，都有可能不符合预期要求，所以要处理
                if (source.length() > 1) {
                    String tempStr = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            //如果是首位的话，不能让其输入0
                            if (ObjectUtils.isEmpty(tempStr) && sourSub.toString().equals("0")) {
                                sourSub = "";
                            }
                            tempStr += sourSub;
                        }
                    }
                    return tempStr;
                } else { //当非复制粘贴输入或限制长度光标在中间的控制
                    //如果是首位的话，不能让其输入0
                    if (ObjectUtils.isEmpty(inputStr) && source.toString().equals("0")) {
                        return "";
                    }
                    if (!source.toString().matches("[0-9]*$")) {//检查是否为数字
                        return "";
                    }
                    return null;
                }
            }
        }});
    }


    /**
     * 只能输入不超过最大值的纯数字，不能为0
     *
     * @param editText
     * @param maxValue
     */
    public static void setMaxValueFilter(EditText editText, int maxValue) {
        // Positive whole numbers up to maxValue. Typed digits are accepted through the return
        // value, then the predicted text is compared numerically: above maxValue the view is set
        // to maxValue, and a value of zero is replaced by "1". Pasted text only loses non-digits
        // and leading zeros, without a value check.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String rest = "";
                //当不是用键盘输入的，一次可以输入多个(如复制粘贴的)，都有可能不符合预期要求，所以要处理
                if (source.length() > 1) {
                    String tempStr = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            //如果是首位的话，不能让其输入0
                            if (ObjectUtils.isEmpty(tempStr) && sourSub.toString().equals("0")) {
                                sourSub = "";
                            }
                            tempStr += sourSub;
                        }
                    }
                    return tempStr;
                } else { //当非复制粘贴输入或限制长度光标在中间的控制
                    if (ObjectUtils.isEmpty(editText.getText().toString()) && source.toString().equals("0")) {
                        return "";
                    }
                    if (source.toString().matches("[0-9]*$")) { //检查是否为数字
                        //直接输入的字符串
                        if (ObjectUtils.isNotEmpty(source)) {
                            //源字符串
                            if (dest.length() > 0) {
                                // Example with maxValue 50: dest "6" with "0" typed after it
                                // predicts "60", which is above 50, so the view becomes "50".
                                // Double.valueOf handles digit strings beyond int range, and a
                                // parse failure is swallowed by the catch.
                                rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                            }
                            try {
                                if (ObjectUtils.isNotEmpty(rest)) {
                                    if (Double.valueOf(rest) > maxValue) {
                                        editText.setText(String.valueOf(maxValue));
                                        editText.setSelection(editText.getText().length());
                                    } else if (Double.valueOf(rest) == 0) { //起步1个字不允许为0
                                        editText.setText("1");
                                        editText.setSelection(editText.getText().length());
                                    }
                                }
                            } catch (Exception e) {

                            }
                        } else {//如果数字为空时
                            //原字符串包含内容
                            if (ObjectUtils.isNotEmpty(dest)) {
                                // An empty source means a deletion. Only the text after the
                                // deleted range is parsed, and if it is zero the view becomes "1":
                                // deleting the "1" of "10" leaves "0", so the field shows "1".
                                // When nothing follows the deletion, substring yields "",
                                // Double.valueOf throws, and the catch ignores it.
                                if (dest.length() > 0) {
                                    try {
                                        if (Double.valueOf(dest.toString().substring(dend)) == 0) { //起步1个字不允许为0
                                            editText.setText("1");
                                            editText.setSelection(editText.getText().length());
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    } else {
                        return "";
                    }
                    return null;
                }
            }
        }});
    }

    /**
     * 比例最高不能超过100，不能为0
     *
     * @param editText
     */
    public static void setPercentFilter(EditText editText) {
        // Same logic as setMaxValueFilter with a fixed ceiling of 100. Example: typing "0" after
        // "12" predicts "120", so the view becomes "100".
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String rest = "";
                //当不是用键盘输入的，一次可以输入多个(如复制粘贴的)，都有可能不符合预期要求，所以要处理
                if (source.length() > 1) {
                    String tempStr = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            //如果是首位的话，不能让其输入0
                            if (ObjectUtils.isEmpty(tempStr) && sourSub.toString().equals("0")) {
                                sourSub = "";
                            }
                            tempStr += sourSub;
                        }
                    }
                    return tempStr;
                } else { //当非复制粘贴输入或限制长度光标在中间的控制
                    if (ObjectUtils.isEmpty(editText.getText().toString()) && source.toString().equals("0")) {
                        return "";
                    }
                    if (source.toString().matches("[0-9]*$")) { //检查是否为数字

                        //直接输入的字符串
                        if (ObjectUtils.isNotEmpty(source)) {
                            //源字符串
                            if (dest.length() > 0) {
                                rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                            }
                            try {
                                if (ObjectUtils.isNotEmpty(rest)) {
                                    // Values are compared as doubles, so "100" itself passes and
                                    // only values above it are clamped.
                                    if (Double.valueOf(rest) > 100) {
                                        editText.setText("100");
                                        editText.setSelection(editText.getText().length());
                                    } else if (Double.valueOf(rest) == 0) { //起步1个字不允许为0
                                        editText.setText("1");
                                        editText.setSelection(editText.getText().length());
                                    }
                                }
                            } catch (Exception e) {

                            }
                        } else {//如果数字为空时
                            //原字符串包含内容
                            if (ObjectUtils.isNotEmpty(dest)) {
                                if (dest.length() > 0) {
                                    try {
                                        if (Double.valueOf(dest.toString().substring(dend)) == 0) { //起步1个字不允许为0
                                            editText.setText("1");
                                            editText.setSelection(editText.getText().length());
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    } else {
                        return "";
                    }
                    return null;
                }
            }
        }});
    }

    /**
     * 保留小数点后两位，最高不能超过100
     *
     * @param editText
     */
    public static void setDecimalFilter100(EditText editText) {
        // Decimal input up to 100 with two decimals. Pasting and dot handling mirror
        // setDecimalFilter8, and the ceiling is enforced by rewriting the view to "100".
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    // A typed dot is refused if one exists; otherwise it becomes "0." at the
                    // start, or is placed at the caret keeping at most two following characters,
                    // as in setDecimalFilter8.
                    if (source.equals(".")) {
                        String code = editText.getText().toString();
                        if (code.contains(".")) {
                            return "";
                        }
                        if (dstart == 0) {
                            editText.setText("0.");
                            editText.setSelection(editText.getText().toString().length());
                        } else {
                            String dest_ = dest.toString();
                            String strStart = dest_.substring(0, dend);
                            String strEnd = dest_.substring(dend);
                            if (strEnd.length() > 2) {
                                String pointTwo = strEnd.substring(0, 2);
                                editText.setText(strStart + "." + pointTwo);
                                editText.setSelection(editText.getText().toString().length());
                            } else {
                                editText.setText(strStart + ".");
                                editText.setSelection(editText.getText().toString().length());
                            }
                        }
                    } else {
                        if (source.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                        } else {
                            return "";
                        }
                    }
                }

                //直接输入的字符串
                if (ObjectUtils.isNotEmpty(source)) {
                    String rest = "";
                    //源字符串
                    if (dest.length() > 0) {
                        //源字符串已存在 . 符号时
                        if (dest.toString().contains(".")) {
                            String[] temp = dest.toString().split("\\.");
                            if (temp.length > 1) {
                                if (source.equals(".")) {
                                    return "";
                                }
                                if (ObjectUtils.isNotEmpty(temp[1])) {
                                    //小数点后已有两位时
                                    if (temp[1].length() > 1) {
                                        //不允许在小数点后面添加数字（修改字符的位置超出小数点）
                                        if (dstart > dest.toString().indexOf(".")) {
                                            return "";
                                        }
                                        // Rebuilds the post-edit text character by character,
                                        // inserting source at dstart; the check above has already
                                        // returned for edits right of the dot. Example: dest
                                        // "12.34" with "9" typed at position 0 gives "912.34",
                                        // which is above 100, so the view becomes "100".
                                        try {
                                            //保存要插入的字符串
                                            List<String> results = new ArrayList<String>();
                                            //将原字符串的字符添加到集合中
                                            for (int i = 0; i < dest.length(); i++) {
                                                CharSequence sub = dest.subSequence(i, i + 1); //逐个字符进行筛选
                                                results.add(sub.toString());
                                            }
                                            //添加输入的字符
                                            results.add(dstart, source.toString());
                                            //将插入的字符转换为真实需要的值
                                            for (String st : results) {
                                                rest += st;
                                            }
                                            if (Double.valueOf(rest) > 100) {
                                                editText.setText("100");
                                                editText.setSelection(editText.getText().length());
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }
                                }
                            }
                        } else {
                            //限制最高金额
                            if(Double.valueOf(dest.toString()) >= 100){
                                // dest has no dot here; a field already at 100 or more is reset to
                                // "100" before the predicted text is checked.
                                editText.setText("100");
                                editText.setSelection(editText.getText().length());
                            }else{
                                CharSequence sourSub = dest.subSequence(0, 1); //逐个字符进行筛选
                                if (!source.equals(".")) {
                                    //当先输入的数字为0，在输入其他数字时，会置空0，保留新输入的数字
                                    if (sourSub.toString().equals("0")) {
                                        editText.setText(source.toString());
                                        editText.setSelection(editText.getText().toString().length());
                                    }
                                }
                            }
                            // Predicted text after the edit, e.g. "99" plus a typed "9" gives
                            // "999", which the check below clamps to "100".
                            rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                        }
                    }
                    try {
                        if (ObjectUtils.isNotEmpty(rest)) {
                            if (Double.valueOf(rest) > 100) {
                                editText.setText("100");
                                editText.setSelection(editText.getText().length());
                            } else {
                                if (rest.contains(".")) {
                                    String[] temp = rest.split("\\.");
                                    // At or below the ceiling, an integer part longer than three
                                    // characters is cut to three, keeping any decimals.
                                    if (temp[0].length() > 3) {
                                        String pointTwo = temp[0].substring(0, 3) + "." + temp[1];
                                        editText.setText(pointTwo);
                                        editText.setSelection(editText.getText().length());
                                    }
                                } else {
                                    if (rest.length() > 3) {
                                        editText.setText(rest.substring(0, 3));
                                        editText.setSelection(editText.getText().length());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                return null;
            }
        }});
    }

    /**
     * 限制输入长度
     *
     * @param editText
     * @param maxLength
     */
    public static void setMaxLengthFilter(EditText editText, int maxLength) {
        // Accepts digits only, with no leading zero, and caps typed input at maxLength characters
        // by rewriting the view with the first maxLength characters of the predicted text. Pasted
        // text only loses non-digits and leading zeros.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String rest = "";
                //当不是用键盘输入的，一次可以输入多个(如复制粘贴的)，都有可能不符合预期要求，所以要处理
                if (source.length() > 1) {
                    String tempStr = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            //如果是首位的话，不能让其输入0
                            if (ObjectUtils.isEmpty(tempStr) && sourSub.toString().equals("0")) {
                                sourSub = "";
                            }
                            tempStr += sourSub;
                        }
                    }
                    return tempStr;
                } else { //当非复制粘贴输入或限制长度光标在中间的控制
                    if (ObjectUtils.isEmpty(editText.getText().toString()) && source.toString().equals("0")) {
                        return "";
                    }
                    if (source.toString().matches("[0-9]*$")) { //检查是否为数字
                        //直接输入的字符串
                        if (ObjectUtils.isNotEmpty(source)) {
                            //源字符串
                            if (dest.length() > 0) {
                                // Example with maxLength 4: dest "1234" plus "5" at the end
                                // predicts "12345", so the view is set to "1234".
                                rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                            }
                            try {
                                if (ObjectUtils.isNotEmpty(rest)) {
                                    if (rest.length() > maxLength) {
                                        editText.setText(rest.substring(0, maxLength));
                                        editText.setSelection(editText.getText().length());
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        return "";
                    }
                    return null;
                }
            }
        }});
    }

    /**
     * EditText注册监听，限制小数位数和整数位数
     */
    public static void setDecimalLimitFilter(final EditText editText, final int decimalPlaces, final int maxIntegerDigits) {
        // Decimal input with decimalPlaces digits after the dot and maxIntegerDigits before it.
        // Passing -1 as decimalPlaces turns off the reshaping done when a dot is typed mid-text.
        // With an empty field nothing below is checked, so a first typed digit is accepted by the
        // final return.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    // hasDot lets the first dot of a paste through and drops later ones, e.g.
                    // "1.2.3a" becomes "1.23".
                    int hasDot = 0;
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                            if (sourSub.toString().equals(".")) {
                                if (hasDot == 0) {
                                    hasDot = 1;
                                } else {
                                    sourSub = "";
                                }
                            }
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    // A typed dot is refused when the text has one; at position 0 the view becomes
                    // "0.", which re-enters the filter as a paste.
                    if (source.equals(".")) {
                        String code = editText.getText().toString();
                        if (code.contains(".")) {
                            return "";
                        }
                        if (dstart == 0) {
                            editText.setText("0.");
                            editText.setSelection(editText.getText().toString().length());
                        } else {
                            // Example with decimalPlaces 3: dest "123456" with a dot typed at dend
                            // 2 rewrites the view to "12.345".
                            if (decimalPlaces != -1) {
                                String dest_ = dest.toString();
                                String strStart = dest_.substring(0, dend);
                                String strEnd = dest_.substring(dend);
                                if (strEnd.length() > decimalPlaces) {
                                    String pointTwo = strEnd.substring(0, decimalPlaces);
                                    editText.setText(strStart + "." + pointTwo);
                                    editText.setSelection(editText.getText().toString().length());
                                } else {
                                    editText.setText(strStart + ".");
                                    editText.setSelection(editText.getText().toString().length());
                                }
                            }
                        }
                    } else {
                        if (source.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                        } else {
                            return "";
                        }
                        String rest = "";
                        //源字符串
                        if (dest.length() > 0) {
                            //源字符串已存在 . 符号时
                            if (dest.toString().contains(".")) {
                                String[] temp = dest.toString().split("\\.");
                                if (temp.length > 1) {
                                    if (source.equals(".")) {
                                        return "";
                                    }
                                    // The decimals are full once they reach decimalPlaces digits
                                    // (length > decimalPlaces - 1). Then edits right of the dot
                                    // are dropped, and edits left of it pass, with the integer
                                    // part cut to maxIntegerDigits if it already reaches that
                                    // length. With decimalPlaces 2, "12.34" rejects any digit
                                    // typed after the dot.
                                    if (ObjectUtils.isNotEmpty(temp[1])) {
                                        //超过小数后N位时，则不能输入数据
                                        if (temp[1].length() > decimalPlaces - 1) {
                                            //不允许在小数点后面添加数字（修改字符的位置超出小数点）
                                            if (dstart > dest.toString().indexOf(".")) {
                                                return "";
                                            }
                                            if (ObjectUtils.isNotEmpty(temp[0])) {
                                                if (temp[0].length() > maxIntegerDigits - 1) {
                                                    String pointTwo = temp[0].substring(0, maxIntegerDigits) + "." + temp[1];
                                                    editText.setText(pointTwo);
                                                    editText.setSelection(dend);
                                                }
                                            }
                                            return null;
                                        }
                                    }
                                    //整数位超出时截取
                                    if (ObjectUtils.isNotEmpty(temp[0])) {
                                        // Decimals not yet full: an integer part already longer
                                        // than maxIntegerDigits is cut and the decimals are kept.
                                        // The typed character is accepted by the return in either
                                        // case.
                                        if (temp[0].length() > maxIntegerDigits) {
                                            String pointTwo = temp[0].substring(0, maxIntegerDigits) + "." + temp[1];
                                            editText.setText(pointTwo);
                                        }
                                        return null;
                                    }
                                }
                            } else {
                                // No dot yet. A leading "0" is replaced by the typed digit, then
                                // the predicted text is cut to maxIntegerDigits. Example with a
                                // limit of 4: "1234" plus "5" gives "12345", so the view becomes
                                // "1234".
                                CharSequence sourSub = dest.subSequence(0, 1); //逐个字符进行筛选
                                if (!source.equals(".")) {
                                    //当先输入的数字为0，在输入其他数字时，会置空0，保留新输入的数字
                                    if (sourSub.toString().equals("0")) {
                                        editText.setText(source.toString());
                                        editText.setSelection(editText.getText().toString().length());
                                    }
                                }
                                if (ObjectUtils.isNotEmpty(source)) {
                                    //源字符串
                                    if (dest.length() > 0) {
                                        rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                                    }
                                    try {
                                        if (ObjectUtils.isNotEmpty(rest)) {
                                            if (rest.length() > maxIntegerDigits) {
                                                editText.setText(rest.substring(0, maxIntegerDigits));
                                                editText.setSelection(editText.getText().length());
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            }
        }});
    }

    /**
     * EditText注册监听，限制小数位数
     */
    public static void setDecimalFilterWithPlaces(final EditText editText, final int decimalPlaces) {
        // Same handling as setDecimalLimitFilter without the integer-digit limit. Pasted text
        // keeps digits and its first dot, a dot typed mid-text keeps at most decimalPlaces
        // following characters, and typing right of the dot is refused once the decimals are full.
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    int hasDot = 0;
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                            if (sourSub.toString().equals(".")) {
                                if (hasDot == 0) {
                                    hasDot = 1;
                                } else {
                                    sourSub = "";
                                }
                            }
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    // Dot handling matches setDecimalLimitFilter, including -1 for decimalPlaces
                    // leaving a mid-text dot to the final return.
                    if (source.equals(".")) {
                        String code = editText.getText().toString();
                        if (code.contains(".")) {
                            return "";
                        }
                        if (dstart == 0) {
                            editText.setText("0.");
                            editText.setSelection(editText.getText().toString().length());
                        } else {
                            if (decimalPlaces != -1) {
                                String dest_ = dest.toString();
                                String strStart = dest_.substring(0, dend);
                                String strEnd = dest_.substring(dend);
                                if (strEnd.length() > decimalPlaces) {
                                    String pointTwo = strEnd.substring(0, decimalPlaces);
                                    editText.setText(strStart + "." + pointTwo);
                                    editText.setSelection(editText.getText().toString().length());
                                } else {
                                    editText.setText(strStart + ".");
                                    editText.setSelection(editText.getText().toString().length());
                                }
                            }
                        }
                    } else {
                        if (source.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                        } else {
                            return "";
                        }
                        //源字符串
                        if (dest.length() > 0) {
                            //源字符串已存在 . 符号时
                            if (dest.toString().contains(".")) {
                                String[] temp = dest.toString().split("\\.");
                                if (temp.length > 1) {
                                    if (source.equals(".")) {
                                        return "";
                                    }
                                    if (ObjectUtils.isNotEmpty(temp[1])) {
                                        //超过小数后N位时，则不能输入数据
                                        if (temp[1].length() > decimalPlaces - 1) {
                                            //不允许在小数点后面添加数字（修改字符的位置超出小数点）
                                            if (dstart > dest.toString().indexOf(".")) {
                                                return "";
                                            }
                                            // An edit left of the dot is accepted without further
                                            // checks, since this filter has no integer limit.
                                            return null;
                                        }
                                    }
                                }
                            } else {
                                CharSequence sourSub = dest.subSequence(0, 1); //逐个字符进行筛选
                                if (!source.equals(".")) {
                                    //当先输入的数字为0，在输入其他数字时，会置空0，保留新输入的数字
                                    if (sourSub.toString().equals("0")) {
                                        editText.setText(source.toString());
                                        editText.setSelection(editText.getText().toString().length());
                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            }
        }});
    }

    /**
     * EditText注册监听，限制小数位数和最大值
     */
    public static void setDecimalMaxValueFilter(final EditText editText, final int decimalPlaces, final double maxValue) {
        // Like setDecimalFilterWithPlaces, plus a numeric ceiling. When the predicted text exceeds
        // maxValue, the view is set to String.valueOf(maxValue), which prints a double, so a
        // ceiling of 100 shows as "100.0".
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    int hasDot = 0;
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                            if (sourSub.toString().equals(".")) {
                                if (hasDot == 0) {
                                    hasDot = 1;
                                } else {
                                    sourSub = "";
                                }
                            }
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    // A typed dot is refused when one exists and otherwise reshaped as in
                    // setDecimalFilterWithPlaces; the ceiling is not checked for a dot.
                    if (source.equals(".")) {
                        String code = editText.getText().toString();
                        if (code.contains(".")) {
                            return "";
                        }
                        if (dstart == 0) {
                            editText.setText("0.");
                            editText.setSelection(editText.getText().toString().length());
                        } else {
                            if (decimalPlaces != -1) {
                                String dest_ = dest.toString();
                                String strStart = dest_.substring(0, dend);
                                String strEnd = dest_.substring(dend);
                                if (strEnd.length() > decimalPlaces) {
                                    String pointTwo = strEnd.substring(0, decimalPlaces);
                                    editText.setText(strStart + "." + pointTwo);
                                    editText.setSelection(editText.getText().toString().length());
                                } else {
                                    editText.setText(strStart + ".");
                                    editText.setSelection(editText.getText().toString().length());
                                }
                            }
                        }
                    } else {
                        if (source.toString().matches("[0-9\\.]*$")) { //检查是否为数字
                        } else {
                            return "";
                        }
                        String rest = "";
                        //源字符串
                        if (dest.length() > 0) {
                            //源字符串已存在 . 符号时
                            if (dest.toString().contains(".")) {
                                String[] temp = dest.toString().split("\\.");
                                if (temp.length > 1) {
                                    if (source.equals(".")) {
                                        return "";
                                    }
                                    if (ObjectUtils.isNotEmpty(temp[1])) {
                                        //超过小数后N位时，则不能输入数据
                                        if (temp[1].length() > decimalPlaces - 1) {
                                            //不允许在小数点后面添加数字（修改字符的位置超出小数点）
                                            if (dstart > dest.toString().indexOf(".")) {
                                                return "";
                                            }
                                            // Example with decimalPlaces 2 and maxValue 99.5: dest
                                            // "12.34" with "9" typed at the front predicts
                                            // "912.34", so the view becomes "99.5".
                                            rest = dest.length() > 0 ? dest.toString().substring(0, dend) + source + dest.toString().substring(dend) : rest;
                                            if (Double.valueOf(rest) > maxValue) {
                                                editText.setText(String.valueOf(maxValue));
                                                editText.setSelection(editText.getText().toString().length());
                                            }
                                            return null;
                                        }
                                    }
                                }
                            } else {
                                CharSequence sourSub = dest.subSequence(0, 1); //逐个字符进行筛选
                                if (!source.equals(".")) {
                                    //当先输入的数字为0，在输入其他数字时，会置空0，保留新输入的数字
                                    if (sourSub.toString().equals("0")) {
                                        editText.setText(source.toString());
                                        editText.setSelection(editText.getText().toString().length());
                                    }
                                }
                                //限制最高金额
                                if (ObjectUtils.isNotEmpty(source)) {
                                    //源字符串
                                    if (dest.length() > 0) {
                                        // Without a dot, the ceiling is checked on the predicted
                                        // text only when the field is not empty, so a first typed
                                        // digit is not clamped; parse errors are swallowed.
                                        rest = dest.toString().substring(0, dend) + source + dest.toString().substring(dend);
                                    }
                                    try {
                                        if (ObjectUtils.isNotEmpty(rest)) {
                                            if (Double.valueOf(rest) > maxValue) {
                                                editText.setText(String.valueOf(maxValue));
                                                editText.setSelection(editText.getText().toString().length());
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            }
        }});
    }

    /**
     * 只能输入纯数字
     *
     * @param editText
     */
    public static void setDigitsFilter(EditText editText) {
        // Digits only, with no length or leading-zero rule. Pasted text keeps only its digits,
        // e.g. "12a3" becomes "123".
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9]*$")) { //检查是否为数字
                            rest += sourSub;
                        }
                    }
                    return rest;
                } else {
                    if (source.toString().matches("[0-9]*$")) {
                        return null;
                    }
                    return "";
                }
            }
        }});
    }

    /**
     * 只能输入字母和数字
     *
     * @param editText
     */
    public static void setAlphanumericFilter(EditText editText) {
        // ASCII letters and digits only; a pasted "a-b_1" becomes "ab1".
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String rest = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("^[A-Za-z0-9]+$")) { //检查是否为字母或数字
                            rest += sourSub.toString();
                        }
                    }
                    return rest;
                } else {
                    // The pattern needs at least one character, so an empty source (a deletion)
                    // takes the "" branch, which still removes the selected text.
                    if (source.toString().matches("^[A-Za-z0-9]+$")) {
                        return null;
                    }
                    return "";
                }
            }
        }});
    }

    /**
     * 只能输入数字和x，可选不允许首位为0
     *
     * @param editText
     * @param noLeadingZero
     */
    public static void setDigitsWithXFilter(EditText editText, boolean noLeadingZero) {
        // Digits plus lowercase "x"; an uppercase "X" is rejected. With noLeadingZero, a zero is
        // refused while the text is empty or exactly "x", e.g. pasting "x007" yields "x7".
        editText.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.length() > 1) { //大于1 有可能是复制和粘贴 只取能输入的字符
                    String tempStr = "";
                    for (int i = 0; i < source.length(); i++) {
                        CharSequence sourSub = source.subSequence(i, i + 1); //逐个字符进行筛选
                        if (sourSub.toString().matches("[0-9x]*$")) {
                            //首位（或x之后）不能输入0
                            if (noLeadingZero && (ObjectUtils.isEmpty(tempStr) || tempStr.equals("x"))
                                    && sourSub.toString().equals("0")) {
                                sourSub = "";
                            }
                            tempStr += sourSub;
                        }
                    }
                    return tempStr;
                }
                // Typed input is checked against the view's full current text, not against the
                // caret position.
                String inputStr = editText.getText().toString();
                if (noLeadingZero && (ObjectUtils.isEmpty(inputStr) || inputStr.equals("x")) && source.toString().equals("0")) {
                    return "";
                }
                //删除后第二位为0时，去掉前两位
                if (noLeadingZero && ObjectUtils.isEmpty(source) && dstart == 0 && dend == 1 && inputStr.length() > 2 && inputStr.substring(1, 2).equals("0")) {
                    // Deleting the first character (dstart 0, dend 1) when the second is "0" would
                    // expose a leading zero, so the view is set to everything from index 2.
                    // Example: deleting "x" from "x05" sets "5".
                    editText.setText(inputStr.substring(2));
                }
                if (!source.toString().matches("[0-9x]*$")) {
                    return "";
                }
                return null;
            }
        }});
    }

    //获取摄像头分辨率
    public static String getCameraResolutions() {
        // Inspects only the camera with id 1, using the older android.hardware.Camera API;
        // Camera.open requires the camera permission and throws if the camera cannot be opened.
        // Returns the supported picture sizes as text, or "" when fewer than two cameras exist.
        Camera.CameraInfo info = new Camera.CameraInfo();
        List<Camera.Size> size = null;
        Log.i("CameraTest", "摄像头数量" + String.valueOf(Camera.getNumberOfCameras()));
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            if (i == 1) { //只取id为1的摄像头
                Camera.getCameraInfo(i, info);
                Camera mCamera = Camera.open(i);
                //获取相机分辨率
                Camera.Parameters parameters = mCamera.getParameters();
                size = parameters.getSupportedPictureSizes();

                //获取预览分辨率
                List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
                // Released before logging, since only the already-read parameters are used
                // afterwards. findClosestSizeIndex then sorts size in place by descending width,
                // so size.get(0) in the logs below is the widest picture size.
                mCamera.release();
                Log.i("CameraTest", "预览分辨率地址: " + findClosestSizeIndex(sizeList.get(0).width, size));
                if (sizeList.size() > 0) {
                    Log.i("CameraTest", "摄像头最高分辨率宽: " + String.valueOf(size.get(0).width));
                    Log.i("CameraTest", "摄像头最高分辨率高: " + String.valueOf(size.get(0).height));
                    Log.i("CameraTest", "摄像头分辨率全部: " + sizesToString(size));
                } else {
                    Log.i("CameraTest", "没取到值啊什么鬼");
                    Log.i("CameraTest", "摄像头预览分辨率: " + String.valueOf(sizeList.get(0).width));
                }
            }
        }
        // The returned text follows the descending-width order left by findClosestSizeIndex.
        return size == null ? "" : sizesToString(size);
    }

    /**
     * Sorts the caller's list in place by width, widest first, then returns the index of the first
     * size narrower than targetWidth. Example: widths 4000, 3000 and 1920 with target 3264 give
     * index 1. When no width is smaller the result is 0, the same value as when the widest is
     * already smaller.
     */
    public static int findClosestSizeIndex(int targetWidth, List<Camera.Size> sizeList) {
        // 从大到小排序分辨率列表
        Collections.sort(sizeList, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size size1, Camera.Size size2) {
                // 根据分辨率宽度进行排序
                if (size1.width > size2.width) {
                    return -1; // size1在前面
                } else if (size1.width == size2.width) {
                    return 0; // 相等
                } else {
                    return 1; // size2在前面
                }
            }
        });
        for (int i = 0; i < sizeList.size(); i++) {
            int currentWidth = sizeList.get(i).width;
            if (currentWidth < targetWidth) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Joins sizes as WIDTHxHEIGHT separated by a comma and newline, e.g. "4000x3000,\n1920x1080";
     * an empty input gives "".
     */
    public static String sizesToString(Iterable<Camera.Size> sizes) {
        StringBuilder builder = new StringBuilder();
        for (Camera.Size size : sizes) {
            if (builder.length() != 0) builder.append(",\n");
            builder.append(size.width).append('x').append(size.height);
        }
        return builder.toString();
    }

    /**
     * ACTION_CALL places the call directly, without the dialer's confirmation step, and needs the
     * CALL_PHONE permission; startActivity throws if nothing handles the intent.
     */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    //将Base64串传给Drawable进行显示
    public static synchronized Drawable base64ToDrawable(String base64) {
        // Being static synchronized, this method and drawableToBase64 share the class lock.
        // Base64.decode throws IllegalArgumentException on malformed input. For bytes that are not
        // an image, BitmapFactory returns null and the drawable wraps a null bitmap.
        Drawable drawable = null;
        byte[] decoded = Base64.decode(base64.getBytes(), Base64.DEFAULT);
        if (decoded != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            drawable = new BitmapDrawable(bitmap);
        }
        return drawable;
    }

    //将Drawable转化为Base64的String字符串
    public static synchronized String drawableToBase64(Drawable drawable) {
        // Renders the drawable into a new bitmap at its intrinsic size, using ARGB_8888 unless the
        // drawable reports itself opaque, and returns the PNG bytes as Base64; null input gives
        // null. Drawables without an intrinsic size report -1, which Bitmap.createBitmap rejects
        // with an exception.
        String base64 = null;
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);

            // The initial buffer capacity assumes four bytes per pixel, and the stream grows if
            // needed. PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT
            // inserts line breaks into the output.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            //创建一个字节数组输出流，设置缓存数组大小
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            //把压缩后的数据存放至baos中
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

            //利用Base64将图片转换成字符串
            String baseString = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            base64 = baseString;
        }
        return base64;
    }

    /**
     * 组装提交数据：按字段名排序（不含sign、空值），转成JSON后用私钥处理
     *
     * @param object
     * @return
     * @throws Exception
     */
    private String buildSubmitOrderInfo(Object[] object) throws Exception {
        // Collects every field declared directly on each object's class by reflection, skipping
        // "sign"; a later object overwrites an earlier field of the same name. Keys are then
        // sorted and copied into sortedMap, leaving out values that ObjectUtils reports empty.
        LinkedHashMap<String, Object> sortedMap = new LinkedHashMap<>();
        Map<String, Object> paramsMap = new HashMap<>();
        //动态获取请求参数
        for (Object model : object) {
            for (Field field : model.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (!"sign".equals(field.getName())) {
                    paramsMap.put(field.getName(), field.get(model));
                }
            }
        }
        Set<String> keySet = paramsMap.keySet();
        List<String> keys = new ArrayList<>(keySet);
        Collections.sort(keys);
        // java.util.stream calls exist only from API 24, which this check guards.
        if (Build.VERSION.SDK_INT >= 24) {
            keys.stream().forEach(key -> putIfNotEmpty(paramsMap, sortedMap, key));
        }
        // The JSON lists the kept fields in sorted key order, because LinkedHashMap keeps
        // insertion order and Gson writes entries in iteration order. That string and the key
        // string are passed to Sha256RsaUtil.signWithPrivateKey.
        return Sha256RsaUtil.signWithPrivateKey(new Gson().toJson(sortedMap), "YOUR_RSA_PRIVATE_KEY");
    }

    /**
     * Copies one key when its value is non-empty according to ObjectUtils.isEmpty. It is called
     * for keys in sorted order, so the insertion order of sortedMap follows key order.
     */
    private static void putIfNotEmpty(Map<String, Object> paramsMap, LinkedHashMap<String, Object> sortedMap, String key) {
        if (ObjectUtils.isEmpty(paramsMap.get(key))) {
            return;
        }
        sortedMap.put(key, paramsMap.get(key));
    }

    public static void copyToClipboard(Context context, String str) {
        // Uses the text-only ClipboardManager.setText, which replaces the current clip, then shows
        // a toast with a resource string.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(str);
        ToastUtil.showBottomToast(context.getResources().getString(R.string.copy_success));
    }

    public static String getPicturesDirPath(Context context) throws IOException {
        // Returns the app-specific external Pictures directory and creates it if missing. When
        // getExternalFilesDir returns null, the result is "".
        String savePath = "";
        File path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (path != null) {
            savePath = path.getPath();
        }
        File tmpDir = new File(savePath);
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        LogUtil.log("savePath->" + savePath);
        return savePath;
    }

    public static String getChannel(Context context) {
        // Reads the "CHANNEL" manifest meta-data entry through getMetaData, so it can return null
        // or "" as described there.
        return getMetaData(context, "CHANNEL");
    }

    public static String getAppPackageName() {
        return GlobalApp.getInstance().getPackageName();
    }

    public static int getScreenWidth() {
        // Pixels from the application's display metrics for its current configuration.
        DisplayMetrics displayMetrics = GlobalApp.getInstance().getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics displayMetrics = GlobalApp.getInstance().getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Divides by density and adds 0.5 before the cast to round to nearest for positive values,
     * e.g. 101 px at density 3.0 gives 33.67 + 0.5, so 34. Negative inputs truncate toward zero
     * instead.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    // 四舍五入
    public static int pxToDpRounded(Context context, float pxValue) {
        // Same formula as pxToDp, e.g. 45 px at density 2.0 gives 22.5 + 0.5, so 23.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Multiplies dp by density, adds 0.5 and truncates: 10 dp at density 2.75 gives 27.5 + 0.5, so
     * 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // 四舍五入
    public static int dpToPxRounded(Context context, float dpValue) {
        // Same formula as dpToPx, e.g. 3 dp at density 1.5 gives 4.5 + 0.5, so 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Any exception while querying is logged and reported as disabled.
     */
    public static boolean isNotificationEnabled(Context context) {
        boolean isEnabled = false;
        try {
            isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEnabled;
    }

    /**
     * On Android O and later, uses the documented settings action with EXTRA_APP_PACKAGE. Earlier
     * versions get the same action string with "app_package" and "app_uid" extras.
     * FLAG_ACTIVITY_NEW_TASK allows a non-Activity context.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Loads the font from the assets on every call; a missing asset makes Typeface.createFromAsset
     * throw.
     */
    public static void setCustomTypeface(TextView textView) {
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "AlibabaPuHuiTi_2_115_Black.ttf");
        textView.setTypeface(typeface);
    }

    public static int getColorCompat(Context context, @ColorRes int resId) {
        return ContextCompat.getColor(context, resId);
    }

    // 获取meta-data中的值
    public static String getMetaData(Context context, String key) {
        // Returns "" when the package has no meta-data or the lookup fails. It returns null when
        // the bundle lacks key or holds a non-string value under it, since Bundle.getString gives
        // null in both cases.
        String value = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);

            if (info == null)
                return "";
            Bundle bundle = info.metaData;

            if (bundle == null)
                return "";

            value = bundle.getString(key);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getPackageName2(Context context) {
        // Looks up this app's own package info; on any failure, the fixed fallback name is
        // returned instead.
        String pgName = "";
        try {
            PackageInfo pgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
            pgName = pgInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            pgName = "com.vone.art";
        }
        return pgName;
    }


    public static int getVersionCode(Context context) {
        // -1 signals that the package info could not be read. versionCode is the int field of
        // PackageInfo.
        int versionCode = -1;
        try {
            PackageInfo pgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
            versionCode = pgInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        // Falls back to "1.0" only when the lookup throws; a package without a versionName yields
        // null.
        String versionName = "1.0";
        try {
            PackageInfo pgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
            versionName = pgInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getCurrentProcessName(Context context) {
        // Matches this process's pid against the running app processes. Returns "" when the list
        // is null or has no match.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list= manager.getRunningAppProcesses();
        if (list == null)  {
            return processName;
        }
        for (ActivityManager.RunningAppProcessInfo process : list) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return processName;
    }

    /**
     * Treats null and an empty list as equal. Otherwise, the sizes must match and every element of
     * list1 must occur in list2. Order and repeat counts are not compared, so [1, 1, 2] and [1, 2,
     * 2] count as equal.
     */
    public static <E> boolean areListsEqual(List<E> list1, List<E> list2) {
        if (list1 == list2)
            return true;
        if ((list1 == null && list2 != null && list2.size() == 0) || (list2 == null && list1 != null && list1.size() == 0)) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        // retainAll runs on a copy of list1 and removes every element not in list2; any removal
        // means the lists differ.
        if (new ArrayList<>(list1).retainAll(list2)) {
            return false;
        }
        return true;
    }

    /**
     * Maps a content Uri back to a file path by finding the installed provider whose authority
     * equals the Uri's. Only when that provider's class name is exactly the androidx FileProvider
     * does it call FileProvider's private getPathStrategy and PathStrategy.getFileForUri by
     * reflection. Any failure, including reflection errors or a Uri without an authority, yields
     * "".
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        try {
            List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
            if(pInfo!=null){
                String mFullClsName = FileProvider.class.getName();
                for (PackageInfo info : pInfo) {
                    ProviderInfo[] providerInfos = info.providers;
                    if (providerInfos != null) {
                        for (ProviderInfo providerInfo : providerInfos) {
                            String sourceAuthor = uri.getAuthority();
                            String currentAuthor = providerInfo.authority;
                            boolean isTheSame = sourceAuthor.equals(currentAuthor);
                            if (isTheSame){
                                if(providerInfo.name.equalsIgnoreCase(mFullClsName)){
                                    //找到 FileProvider类中的 getPathStrategy 方法
                                    Method getPathUri = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
                                    getPathUri.setAccessible(true);
                                    //context : 当前上下文对象, sourceAuthor 是uri的Authority
                                    Object objPathUri = getPathUri.invoke(null, context, sourceAuthor);
                                    if(objPathUri!=null){
                                        //内部类，里面有通过反射调用 mStrategy 的getFileForUri 方法
                                        Class<?> clsPathUri = Class.forName(FileProvider.class.getName() + "$PathStrategy");
                                        //找到 mStrategy 中的 getFileForUri
                                        Method getFilePathUri =clsPathUri.getDeclaredMethod("getFileForUri", Uri.class);
                                        getFilePathUri.setAccessible(true);
                                        //参数 uri : 传入的 Uri
                                        Object realPath = getFilePathUri.invoke(objPathUri, uri);
                                        if (realPath instanceof File) {
                                            return ((File) realPath).getAbsolutePath();
                                        }
                                    }
                                }
                                // Provider authorities are unique on a device, so the search ends
                                // at the first match even when that provider is not a
                                // FileProvider.
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    //跳转应用市场
    public static void openAppMarket(Context context, String pkg) {
        Uri uri;
        uri = Uri.parse("market://details?id=" + pkg);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    //判断是否安装了支付宝
    public static boolean isAlipayInstalled(Context context) {
        // Checks whether any installed activity resolves this custom-scheme URI; a non-null
        // component means a handling app is present.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * True when CameraManager lists at least one camera id; any exception gives false.
     */
    public static Boolean hasCamera(Context context) {
        try {
            CameraManager mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIdList = mCameraManager.getCameraIdList();
            if (ObjectUtils.isNotEmpty(cameraIdList)) {
                return Boolean.TRUE;
            }
        } catch (Exception e) {
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    /**
     * Looks for the id string "1" in the camera id list; exceptions from getCameraIdList propagate
     * to the caller.
     */
    public static Boolean hasFrontCamera(Context context) throws CameraAccessException {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String[] cameraList = cameraManager.getCameraIdList();
        //前置摄像头id为1
        for (String keyCameraList : cameraList) {
            if (keyCameraList.equals("1")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Same check for the id string "0".
     */
    public static Boolean hasBackCamera(Context context) throws CameraAccessException {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String[] cameraList = cameraManager.getCameraIdList();
        //后置摄像头id为0
        for (String keyCameraList : cameraList) {
            if (keyCameraList.equals("0")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    //隐藏软键盘
    public static void hideKeyboard(Activity activity) {
        // Uses the window token of the currently focused view, and does nothing when no view has
        // focus. HIDE_NOT_ALWAYS hides the keyboard only if the user did not open it explicitly.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Replaces a middle run with four asterisks, keeping the first three characters and a tail
     * whose length depends on the input length. Eleven characters keep 4 ("12345678901" →
     * "123****8901"), twelve keep 5, ten keep 3 ("1234567890" → "123****890"), and eight keep 1
     * ("12345678" → "123****8"). Other lengths and empty input are returned unchanged.
     */
    public static String maskPhoneNumber(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            StringBuilder phoneBuilder = new StringBuilder(mobile);
            if (mobile.length() == 11) {
                // 替换中间的字符为星号
                mobile = phoneBuilder.replace(3, mobile.length() - 4, "****").toString();
            } else if (mobile.length() == 12) {
                // 替换中间的字符为星号
                mobile = phoneBuilder.replace(3, mobile.length() - 5, "****").toString();
            } else if (mobile.length() == 10) {
                // 替换中间的字符为星号
                mobile = phoneBuilder.replace(3, mobile.length() - 3, "****").toString();
            } else if (mobile.length() == 8) {
                // 替换中间的字符为星号
                mobile = phoneBuilder.replace(3, mobile.length() - 1, "****").toString();
            }
        }
        return mobile;
    }


    /**
     * Requires at least one lowercase ASCII letter, one uppercase letter and one digit; length and
     * other characters are not checked, so "aB1" passes. A null password throws.
     */
    public static boolean isStrongPassword(String password) {
        // 使用正则表达式检查密码是否同时包含英文字母（大写和小写）、阿拉伯数字
        return password.matches(".*[a-z].*") && password.matches(".*[A-Z].*") && password.matches(".*[0-9].*");
    }

    /**
     * Every call updates lastClickTime, even a rejected one, so rapid taps keep extending the
     * block. After an idle period, calls 1000 ms apart return true, false, false, because each gap
     * is measured from the previous call.
     */
    public static boolean isClickAllowed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isClickAllowed = (currentTimeMillis - lastClickTime) >= CLICK_INTERVAL_MS;
        lastClickTime = currentTimeMillis;
        return isClickAllowed;
    }

    /**
     * 保留4位小数
     *
     * @param amount
     * @return
     */
    public static String formatFourDecimals(String amount) {
        // DecimalFormat rounds HALF_EVEN and uses the default locale's decimal separator, e.g.
        // "1.23456" gives "1.2346" and "2" gives "2.0000". Non-numeric input makes parseDouble
        // throw.
        double moneyB = Double.parseDouble(amount);
        DecimalFormat decimalFormat10 = new DecimalFormat("0.0000");
        String amount1 = decimalFormat10.format(moneyB);
        return amount1;
    }

    /***
     * 获取安装包保存路径
     * @param context
     * @return
     * @throws IOException
     */
    public static String getSavePath(Context context) throws IOException {
        // With external storage mounted, the path is a fixed file name under internal files on API
        // 24 and later, or at the external storage root before that. Otherwise it is the path of
        // the app's external Pictures directory itself. A missing file is created empty, along
        // with its parent directories.
        String savePath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= 24) {
                savePath = context.getFilesDir().getAbsolutePath() + "/aigc.apk";
            } else {
                savePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/aigc.apk";
            }
        } else {
            File path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (path != null) {
                savePath = path.getPath();
            }
        }
        File tmpApp = new File(savePath);
        if (!tmpApp.exists()) {
            tmpApp.getParentFile().mkdirs();
            tmpApp.createNewFile();
        }
        LogUtil.log("savePath->" + savePath);
        return savePath;
    }

    /**
     * getSavePath creates an empty file when none exists, so only a file with content is deleted
     * here; errors are logged and ignored.
     */
    public static void deleteSavedFile(Context context) {
        try {
            String savePath = getSavePath(context);
            File tmpApp = new File(savePath);
            if (ObjectUtils.isNotEmpty(tmpApp)) {
                if (tmpApp.length() > 0) {
                    //清除无用的
                    tmpApp.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses timestamp as decimal epoch milliseconds and formats it in the device's default time
     * zone; non-numeric input throws NumberFormatException.
     */
    public static String formatTimestamp(String timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(timestamp)));
    }

    /**
     * An empty pattern falls back to the default date-time layout. An invalid pattern makes
     * SimpleDateFormat throw IllegalArgumentException.
     */
    public static String formatTimestamp(String timestamp, String pattern) {
        String format = ObjectUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern;
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(timestamp)));
    }

    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /**
     * pattern must be a valid SimpleDateFormat pattern; time is epoch milliseconds, rendered in
     * the default time zone.
     */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    // 去掉小数末尾多余的0和小数点
    public static String stripTrailingZeros(String number) {
        // Applies only when a dot appears after the first character. Trailing zeros are removed
        // first, then a lone trailing dot, e.g. "1.500" → "1.5" and "2.000" → "2", while "100" and
        // ".50" are returned as they are.
        return number.indexOf(".") > 0 ? number.replaceAll("0+?$", "").replaceAll("[.]$", "") : number;
    }

    /**
     * On a parse failure, the method returns the current time, because date starts as new Date();
     * callers cannot tell a failure from a value equal to now.
     */
    public static long parseTime(String time) {
        Date date = new Date();
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Same fallback as parseTime above, with the caller's pattern; an invalid pattern also ends in
     * the catch and yields the current time.
     */
    public static long parseTime(String time, String pattern) {
        Date date = new Date();
        try {
            date = new SimpleDateFormat(pattern).parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Parses a date-only string at midnight in the default time zone, falling back to the current
     * time on failure.
     */
    public static long parseDate(String date) {
        Date parsed = new Date();
        try {
            parsed = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsed.getTime();
    }

    // 按小数位数返回最小步长，如3位返回0.001
    public static Double getPrecisionStep(int digits) {
        // Builds "0.", then digits - 1 zeros and a 1, so 3 gives "0.001", which parses to 0.001.
        // Zero returns 1.0, and a negative count leaves "0.", which parses to 0.0.
        if (digits == 0) {
            return 1.0;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("0.");
        for (int i = 0; i < digits; i++) {
            if (i == digits - 1) {
                builder.append("1");
            } else {
                builder.append("0");
            }
        }
        return Double.valueOf(builder.toString());
    }

    /**
     * Reads "android_id" through Settings.System and appends it directly after the brand and the
     * parenthesised model.
     */
    public static String getDeviceInfo(Context context) {
        String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
        return Build.BRAND + "(" + Build.MODEL + ")" + androidId;
    }

    // 获取媒体时长（毫秒）
    public static long getMediaDuration(Context context, Uri uri) {
        // Returns the duration metadata in milliseconds, or 0 when the source cannot be opened or
        // the key is missing, since parseLong of null throws. The retriever is released in every
        // case.
        long duration;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            duration = 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    // 千分位格式化，decimals为1时保留一位小数，否则保留两位
    public static String formatAmount(String amount, int decimals) {
        // Only plain numbers are formatted: non-empty, without commas, and made of digits and
        // dots; other input is returned unchanged. Example with decimals 2: "1234567.891" →
        // "1,234,567.89", with HALF_EVEN rounding.
        if (!ObjectUtils.isEmpty(amount) && !amount.contains(",") && !ObjectUtils.isEmpty(amount) && amount.matches("[0-9\\.]*$")) {
            String pattern = decimals == 1 ? ",###.0" : ",###.00";
            amount = new DecimalFormat(pattern).format(Double.parseDouble(amount));
            // DecimalFormat writes values below 1 without an integer digit, e.g. ".50", so a "0"
            // is prepended to give "0.50".
            if (amount.contains(".") && ObjectUtils.isEmpty(amount.split("\\.")[0])) {
                amount = "0" + amount;
            }
        }
        return amount;
    }

    public static void openUrl(Context context, String url) {
        try {
            if (url.startsWith("www.")) {
                url = "http://" + url;
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                ToastUtil.showBottomToast(context.getString(R.string.invalid_url));
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showBottomToast(context.getString(R.string.invalid_url));
        }
    }

    // 千分位格式化，超过一万时以万为单位显示
    public static String formatAmountInTenThousand(String amount) {
        // Non-plain input is returned unchanged. formatTenThousand alters the string only for
        // values of 10000 or more, so a changed value marks the ten-thousand unit. Example:
        // "123456" becomes "12.35", rounded up, and is returned as "12.35" plus the unit text,
        // while "9999" gives "9,999.00".
        if (!ObjectUtils.isEmpty(amount) && !amount.contains(",") && !ObjectUtils.isEmpty(amount) && amount.matches("[0-9\\.]*$")) {
            String value = formatTenThousand(amount, false);
            boolean isTenThousand = !value.equals(amount);
            String formatted = new DecimalFormat(",###.00").format(Double.parseDouble(value));
            if (formatted.contains(".") && ObjectUtils.isEmpty(formatted.split("\\.")[0])) {
                formatted = "0" + formatted;
            }
            return isTenThousand ? formatted + GlobalApp.getmContext().getString(R.string.ten_thousand) : formatted;
        }
        return amount;
    }

    // 千分位格式化，不保留小数
    public static String formatThousands(String amount) {
        // Rounds to a whole number with HALF_EVEN, e.g. "1234.5" → "1,234" and "1235.5" → "1,236".
        // Input with commas, or empty input, is returned unchanged; other non-numeric text makes
        // parseDouble throw.
        if (!amount.contains(",") && !ObjectUtils.isEmpty(amount)) {
            amount = new DecimalFormat(",###").format(Double.parseDouble(amount));
            if (amount.contains(".") && ObjectUtils.isEmpty(amount.split("\\.")[0])) {
                amount = "0" + amount;
            }
        }
        return amount;
    }

    // 循环放大缩小动画
    public static void startScaleAnimation(View view) {
        // Scales the view between 100% and 110% around its centre, 800 ms per pass. The child
        // animation is set to reverse and repeat indefinitely, and setFillAfter keeps the final
        // transform when the animation stops. The listener callbacks do nothing.
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(800);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        view.startAnimation(animationSet);
    }

    // 根据勾选状态显示或隐藏密码
    public static void togglePasswordVisibility(EditText editText, CheckBox checkBox) {
        // A checked box shows plain text and an unchecked box masks it; the caret is then placed
        // at the end of the text.
        if (checkBox.isChecked()) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }

    /**
     * 比较版本号（忽略字母）
     *
     * @return 1：version1较大，-1：version2较大或出错，0：相同
     */
    public static int compareVersion(String version1, String version2) {
        // Strips ASCII letters before comparing, e.g. "v1.2.3" → "1.2.3". Equal strings or an
        // empty version2 give 0. Segments are compared numerically left to right, so "1.10" beats
        // "1.9". When the shared segments match, any nonzero extra segment decides, so "1.2"
        // equals "1.2.0" but "1.2.1" is greater. A segment that is not an integer, such as "2-" or
        // "", makes the result -1.
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        String v1 = pattern.matcher(version1).replaceAll("");
        String v2 = pattern.matcher(version2).replaceAll("");
        try {
            if (v1.equals(v2) || ObjectUtils.isEmpty(v2)) {
                return 0;
            }
            String[] parts1 = v1.split("\\.");
            String[] parts2 = v2.split("\\.");
            int minLength = Math.min(parts1.length, parts2.length);
            int index = 0;
            int diff = 0;
            for (; index < minLength; index++) {
                diff = Integer.parseInt(parts1[index]) - Integer.parseInt(parts2[index]);
                if (diff != 0) {
                    break;
                }
            }
            // All shared segments are equal. Leftover segments of version1 are checked first, then
            // those of version2; index still marks where the shared part ended.
            if (diff == 0) {
                for (int i = index; i < parts1.length; i++) {
                    if (Integer.parseInt(parts1[i]) > 0) {
                        return 1;
                    }
                }
                for (; index < parts2.length; index++) {
                    if (Integer.parseInt(parts2[index]) > 0) {
                        return -1;
                    }
                }
                return 0;
            }
            return diff > 0 ? 1 : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    // 大于等于一万时换算为以万为单位（保留两位小数，向上取整）
    public static String formatTenThousand(String amount, boolean withUnit) {
        // Values of 10000 or more are divided by 10000 to two decimals, rounding away from zero,
        // e.g. "15001" → "1.51"; toPlainString avoids exponent notation. A string that matches the
        // digit-and-dot pattern but is not a number, such as "1.2.3", makes Double.valueOf throw,
        // and the input is returned unchanged after logging.
        if (ObjectUtils.isNotEmpty(amount) && amount.matches("[0-9\\.]*$")) {
            try {
                if (Double.valueOf(amount) >= 10000) {
                    amount = BigDecimal.valueOf(Double.valueOf(amount))
                            .divide(BigDecimal.valueOf(10000L), 2, RoundingMode.UP).toPlainString();
                    if (withUnit) {
                        amount = amount + GlobalApp.getmContext().getString(R.string.ten_thousand);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return amount;
    }

    // 保留指定位数小数，逗号按小数点处理
    public static String formatDecimal(String value, int scale) {
        // Commas are treated as decimal points before parsing, e.g. "3,14159" with scale 2 gives
        // "3.14". A comma in the result, from a locale that formats with a comma separator, is
        // turned back into a dot. Text with more than one separator makes Double.valueOf throw.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.contains(",")) {
            value = value.replace(",", ".");
        }
        StringBuilder pattern = new StringBuilder("0.");
        for (int i = 0; i < scale; i++) {
            pattern.append("0");
        }
        String result = new DecimalFormat(pattern.toString()).format(Double.valueOf(value));
        return result.contains(",") ? result.replace(",", ".") : result;
    }

    /**
     * Reads the whole file into memory in 1000-byte chunks. An error while opening or reading is
     * logged and null is returned, while an IOException from closing the stream in finally is
     * thrown to the caller.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1000);
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1000];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            outputStream.close();
        }
    }

    // 格式化为 天 时 分 秒
    public static String formatCountdown(long millis) {
        // Breaks millis into whole days, hours, minutes and seconds, pads each value below 10 with
        // a leading zero, and joins them with the localized unit strings. Example: 90061000 ms is
        // 90061 s, which is 1 day, 1 h, 1 min and 1 s, so every field prints "01". Days are not
        // capped, so 100 or more prints three digits.
        long totalSeconds = millis / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;
        long days = totalHours / 24;
        long hours = totalHours % 24;
        long minutes = totalMinutes % 60;
        long seconds = totalSeconds % 60;
        String hourStr = String.valueOf(hours);
        String minuteStr = String.valueOf(minutes);
        String secondStr = String.valueOf(seconds);
        String dayStr = String.valueOf(days);
        String dayText = days < 10 ? "0" + dayStr : dayStr;
        String hourText = hours < 10 ? "0" + hourStr : hourStr;
        String minuteText = minutes < 10 ? "0" + minuteStr : minuteStr;
        String secondText = seconds < 10 ? "0" + secondStr : secondStr;
        return dayText + GlobalApp.getInstance().getString(R.string.day) + hourText
                + GlobalApp.getInstance().getString(R.string.hour) + minuteText
                + GlobalApp.getInstance().getString(R.string.minutes) + secondText
                + GlobalApp.getInstance().getString(R.string.seconds);
    }

    // 格式化为 mm:ss
    public static String formatMinutesSeconds(long millis) {
        // Minutes are not wrapped into hours: 3725000 ms gives 3725 s, which prints as "62:05".
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String minuteStr = String.valueOf(minutes);
        String secondStr = String.valueOf(seconds);
        return (minutes < 10 ? "0" + minuteStr : minuteStr) + ":" + (seconds < 10 ? "0" + secondStr : secondStr);
    }

    // 格式化为 HH:mm:ss
    public static String formatHoursMinutesSeconds(long millis) {
        // Hours are not wrapped into days: 3725000 ms gives "01:02:05", and 90061000 ms gives
        // "25:01:01".
        long totalSeconds = millis / 1000;
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long seconds = totalSeconds % 60;
        String hourStr = String.valueOf(hours);
        String minuteStr = String.valueOf(minutes);
        String secondStr = String.valueOf(seconds);
        return (hours < 10 ? "0" + hourStr : hourStr) + ":" + (minutes < 10 ? "0" + minuteStr : minuteStr)
                + ":" + (seconds < 10 ? "0" + secondStr : secondStr);
    }
}
