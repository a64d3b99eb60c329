/*
 * Three view helpers. linkifyText turns every regex match of two patterns in a string into
 * colored, non-underlined clickable spans wired to two callbacks. getAppVersionText joins a
 * localized label with the app's version name. postAdjustPagerHeight waits for the view's next
 * message-queue turn, measures a page view at its current width with unbounded height, and sets a
 * ViewPager2's layout height to match.
 */
package quadavia.sincerecloud.com.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextSpanUtils {


    /**
     * 高亮关注文字
     */
    public static void linkifyText(TextView textView, String contentPH, String privacyPolicyPH, String termsOfServicePH, int colorRes, ActionListener actionListener, DoneListener doneListener) {
        SpannableString spannableString = new SpannableString(contentPH);
        // The placeholder strings are compiled as regular expressions, so characters such as ( or
        // . in them act as regex syntax, not as literal text.
        Pattern pp = Pattern.compile(privacyPolicyPH);
        Pattern ts = Pattern.compile(termsOfServicePH);
        Matcher mp = pp.matcher(contentPH);
        Matcher ms = ts.matcher(contentPH);
        // Each match of the first pattern gets its own span calling actionListener, and matches of
        // the second call doneListener. Text and the movement method are set only inside the
        // loops, so if neither pattern matches, the TextView is left unchanged.
        while (mp.find()) {
            ClickableSpan clickKnow = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    actionListener.onComplete();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // The color is resolved from colorRes on every draw and replaces the default
                    // link color.
                    ds.setColor(textView.getResources().getColor(colorRes));

                }
            };
            // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either end of the match join the
            // span.
            spannableString.setSpan(clickKnow, mp.start(), mp.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }
        // Runs over the same spannable, so a region matched by both patterns carries two spans.
        while (ms.find()) {
            ClickableSpan closeBtn = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    doneListener.onComplete();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(textView.getResources().getColor(colorRes));
                }
            };
            spannableString.setSpan(closeBtn, ms.start(), ms.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }
        // A transparent highlight hides the background LinkMovementMethod draws on the tapped
        // span.
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }


    public static String getAppVersionText() {
        // Label, then "V", then the version name: a label "Version " and name 1.2.0 give "Version
        // V1.2.0".
        String version = GlobalApp.getInstance().getString(R.string.current_version_1) + "V" + CommonUtil.getVersionName(GlobalApp.getInstance());
        return version;
    }


    public static void postAdjustPagerHeight(View view, ViewPager2 viewPager2) {
        // Posting defers the work until after the pending layout pass, so firstView.getWidth() has
        // its laid-out value when measured.
        view.post(new Runnable() {
            @Override
            public void run() {
                adjustPagerHeight(view, viewPager2);
            }
        });
    }

    /**
     * 在ViewPager中真实的去调整viewPager的高度
     */
    private static void adjustPagerHeight(View firstView, ViewPager2 viewPager2) {
        //调整高度
        firstView.measure(View.MeasureSpec.makeMeasureSpec(firstView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout params are reassigned only when the height differs, so a matching height triggers
        // no new layout request.
        if (viewPager2.getLayoutParams().height != firstView.getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
            layoutParams.height = firstView.getMeasuredHeight();
            viewPager2.setLayoutParams(layoutParams);
        }
    }
}
