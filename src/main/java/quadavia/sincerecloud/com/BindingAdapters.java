/*
 * Data-binding adapters that turn layout attributes into view calls for refresh layouts, recycler
 * views, pagers, text styling, image loading and input filters. The binding library finds each
 * static method through its @BindingAdapter names and runs it on the main thread whenever a bound
 * value changes, so each must leave the view consistent on every re-run. Several adapters read
 * colours and drawables from the current theme through the two private helpers at the end. Several
 * branch on AppCompatDelegate's default night mode rather than on the view's own configuration.
 * Images are loaded with Glide or a SimpleDraweeView, and two adapters first turn relative file
 * names into full download URLs.
 */
package quadavia.sincerecloud.com;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import quadavia.sincerecloud.com.base.adapter.BaseFragmentAdapter;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.ObjectUtils;
import quadavia.sincerecloud.com.util.TextViewUtil;
import quadavia.sincerecloud.com.util.UserSettings;
import quadavia.sincerecloud.com.widget.MyFlexboxLayoutManager;
import quadavia.sincerecloud.com.widget.RoundCornerTransform;
import quadavia.sincerecloud.com.widget.label.LabelTextView;

import java.math.BigDecimal;

public class BindingAdapters {

    /**
     * With requireAll false either attribute may be omitted. An omitted listener arrives as null
     * and is skipped, so the layout keeps whatever listener it already had instead of having it
     * cleared.
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener"},requireAll = false)
    public static void setRefreshListeners(SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        if (refreshLayout != null) {
            if (refreshListener != null) {
                refreshLayout.setOnRefreshListener(refreshListener);
            }
            if (loadMoreListener != null) {
                refreshLayout.setOnLoadMoreListener(loadMoreListener);
            }
        }
    }

    /**
     * Unset boolean attributes arrive as false, so hasScroll and rcFlexLayout stay off unless set.
     * The flex manager is applied after rcLayoutManager, so when rcFlexLayout is true it replaces
     * any manager passed in.
     */
    @BindingAdapter(value = {"rcAdapter","rcLayoutManager", "itemDecoration", "hasScroll", "rcFlexLayout"},requireAll = false)
    public static void bindRecyclerView(RecyclerView rcView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration, boolean hasScroll,boolean rcFlexLayout) {
        if (rcView != null) {
            // Blocking descendant focus keeps child views from taking focus. Turning off nested
            // scrolling stops the list from passing scroll deltas to a scrolling parent.
            if (hasScroll) {
                rcView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                rcView.setNestedScrollingEnabled(false);
            }
            // A null adapter, manager or decoration is skipped rather than applied, so the view
            // keeps what it already had.
            if (manager != null) {
                rcView.setLayoutManager(manager);
            }
            if (adapter != null) {
                rcView.setAdapter(adapter);
            }
            // addItemDecoration appends rather than replaces, so each re-run with a non-null
            // decoration adds one more to the view.
            if (decoration != null) {
                rcView.addItemDecoration(decoration);
            }
            if(rcFlexLayout){  //自定义子view自动换行
                FlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(rcView.getContext());
                //设置主轴排列方式
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                //设置是否换行
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                //设置所有子元素在主轴上的对齐方式
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                rcView.setLayoutManager(flexboxLayoutManager);
            }
        }
    }

    @BindingAdapter(value = {"loadAvatar"})
    public static void loadAvatarImage(ImageView imageView, String url) {
        try {
            // A non-empty value that does not start with "http" is taken as a stored file name and
            // appended to the fixed download URL. "https" values also pass the check, since they
            // start with "http".
            if (ObjectUtils.isNotEmpty(url) && !url.startsWith("http")) {
                url = "https://cdn.example/img/oss/front/download/private?versionType=0&filename=" + url;
            }
            // The placeholder follows the saved user setting, not the loaded image. Sex "2" picks
            // the female icon; anything else, including an empty value, keeps the default icon.
            int avatarImg = R.drawable.ic_svg_log_avart;
            if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getSex())) {
                if (UserSettings.getInstance().getSex().equals("2")) {
                    avatarImg = R.drawable.icon_female_avart;
                }
            }
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(imageView.getContext().getDrawable(avatarImg))
                    .into(imageView);
        } catch (Exception e) {
            // Any failure while building the request is printed, and the view is left as it was.
            e.printStackTrace();
        }
    }


    @BindingAdapter(value = {"styleButtonBg"})
    public static void setStyleButtonBg(TextView tvButton, boolean isEnable) {
        Resources resource = tvButton.getContext().getResources();
        Resources.Theme theme = tvButton.getContext().getTheme();
        // When disabled, the text colour comes from the theme attribute, falling back to
        // R.color.white_60 if the theme does not define it. When enabled it is always colorffffff.
        // Both theme lookups run on every call, even when their result is not used.
        int color = themeColor(theme, R.attr.custom_white_80_white_60, resource.getColor(R.color.white_60));
        tvButton.setTextColor(isEnable ? resource.getColor(isEnable ? R.color.colorffffff : R.color.white_80) : color);
        // themeDrawable returns null if the theme lacks the attribute, and setBackground(null)
        // then removes the background for the disabled state.
        Drawable btnBgDrawable = themeDrawable(theme, R.attr.custom_btn_gradient_dis_bg);
        tvButton.setBackground(isEnable ? resource.getDrawable(R.drawable.btn_gradient_bg) : btnBgDrawable);
    }

    @BindingAdapter("styleTxtSelect")
    public static void setSelectedStyle(TextView tvTxt, boolean isSelect) {
        // Selected text uses the theme colour (colorffffff if undefined) over the theme drawable.
        // Unselected text is color7F7F7F over the btn_bg_line_979797_13 drawable.
        int color = themeColor(tvTxt.getContext().getTheme(), R.attr.custom_white_black, tvTxt.getContext().getResources().getColor(R.color.colorffffff));
        tvTxt.setTextColor(isSelect ? color : tvTxt.getContext().getResources().getColor(R.color.color7F7F7F));
        Drawable selecDrawable = themeDrawable(tvTxt.getContext().getTheme(), R.attr.custom_btn_bg_line_white_black_13);
        tvTxt.setBackground(!isSelect ? tvTxt.getContext().getResources().getDrawable(R.drawable.btn_bg_line_979797_13) : selecDrawable);
    }

    @BindingAdapter("setBackgoundColor")
    public static void setBackgroundColorValue(View view, int color) {
        // As an int colour, -1 is 0xFFFFFFFF (opaque white), so this adapter cannot paint white. A
        // value of -1 instead removes the background entirely.
        if (color == -1) {
            view.setBackground(null);
        } else {
            view.setBackgroundColor(color);
        }
    }

    @BindingAdapter("feedbackTypeTxt")
    public static void setFeedbackTypeStyle(TextView tvTxt, boolean isSelect) {
        Resources resource = tvTxt.getContext().getResources();
        Resources.Theme theme = tvTxt.getContext().getTheme();
        // When not selected the view gets the custom_btn_bg_212328_e6e6e6_13 drawable and
        // color9D9D9D text. When selected it gets custom_btn_bg_1c1c1c_13 and the theme colour,
        // falling back to color151618.
        Drawable normalDrawable = themeDrawable(theme, R.attr.custom_btn_bg_1c1c1c_13);
        Drawable chosenDrawable = themeDrawable(theme, R.attr.custom_btn_bg_212328_e6e6e6_13);
        tvTxt.setBackground(!isSelect ? chosenDrawable : normalDrawable);

        int color = themeColor(theme, R.attr.custom_151618_white, resource.getColor(R.color.color151618));
        tvTxt.setTextColor(!isSelect ? resource.getColor(R.color.color9D9D9D) : color);
    }

    @BindingAdapter("isShow")
    public static void setShowOrGone(View view, boolean isShow) {
        // GONE removes the view from layout, while isVisible below uses INVISIBLE, which keeps the
        // view's space.
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isVisible")
    public static void setVisibleOrInvisible(View view, boolean isRemind) {
        view.setVisibility(isRemind ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("msgType")
    public static void setMsgTypeText(TextView tvType, String msgType) {
        Context context = tvType.getContext();
        // Only "1" to "5" set text; any other value leaves the previous text in place. A null
        // value throws NullPointerException from the string switch.
        switch (msgType) {
            case "1":
                tvType.setText(context.getString(R.string.msg_type_1));
                break;
            case "2":
                tvType.setText(context.getString(R.string.msg_type_2));
                break;
            case "3":
                tvType.setText(context.getString(R.string.msg_type_3));
                break;
            case "4":
                tvType.setText(context.getString(R.string.msg_type_4));
                break;
            case "5":
                tvType.setText(context.getString(R.string.msg_type_5));
                break;
        }
    }

    @BindingAdapter({"msgType", "msgDetail"})
    public static void setMsgDetailText(TextView tvDetail, String msgType, String msgDetail) {
        Context context = tvDetail.getContext();
        // Type "1" shows a fixed reply string and ignores msgDetail. Every other type, including
        // unknown ones, shows msgDetail as given. A null msgType throws from the switch as above.
        switch (msgType) {
            case "1":
                tvDetail.setText(context.getString(R.string.msg_detail_reply));
                break;
            default:
                tvDetail.setText(msgDetail);
                break;
        }
    }

    @BindingAdapter("itemTxt")
    public static void setItemText(TextView itemTxtView, String txt) {
        itemTxtView.setText(ObjectUtils.isEmpty2(txt) ? "--" : txt);
    }

    @BindingAdapter("zeroTxt")
    public static void setZeroText(TextView itemTxtView, String txt) {
        itemTxtView.setText(ObjectUtils.isEmpty2(txt) ? "0.00" : txt);
    }

    @BindingAdapter({"checkChange"})
    public static void setCheckChangeListener(CheckBox view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"generateStatus", "albumTotalPic", "totalImageCount"}, requireAll = false)
    public static void setGenerateStatusText(TextView tvState, String generateStatus, String albumTotalPic, String totalImageCount) {
        // "50" and "51" format totalImageCount into their strings. Every other non-null status
        // shows the in-progress string with no count. A null status throws from the switch.
        switch (generateStatus) {
            case "50":
                tvState.setText(tvState.getContext().getString(R.string.ai_draw_ing, totalImageCount));
                break;
            case "51":
                tvState.setText(tvState.getContext().getString(R.string.generate_ai_success, totalImageCount));
                break;
            default:
                tvState.setText(tvState.getContext().getString(R.string.create_ing_));
                break;
        }
    }

    @BindingAdapter("albumStatus")
    public static void setAlbumStatusText(TextView tvStatus, String albumStatus) {
        // Nothing is set for an empty status or for "51", so the view keeps its previous text in
        // those cases. "50" picks the generated-quantity label and any other value the
        // remaining-time label.
        if (ObjectUtils.isNotEmpty(albumStatus) && !"51".equals(albumStatus)) {
            if ("50".equals(albumStatus)) {
                tvStatus.setText(tvStatus.getContext().getString(R.string.generated_quantity_1));
            } else {
                tvStatus.setText(tvStatus.getContext().getString(R.string.remained_time_1));
            }
        }
    }

    @BindingAdapter("chargeBg")
    public static void setChargeBg(View view, int bgRes) {
        view.setBackgroundResource(bgRes);
    }

    @BindingAdapter("titleBg")
    public static void setTitleBgResource(View view, int bgRes) {
        view.setBackgroundResource(bgRes);
    }

    @BindingAdapter("chargeTxtColor")
    public static void setChargeTextColor(TextView tvTxt, boolean isSelect) {
        tvTxt.setTextColor(tvTxt.getContext().getResources().getColor(isSelect ? R.color.colorffffff : R.color.color000000));
    }

    @BindingAdapter(value = {"progressStatus", "albumProgress", "remainedTime", "generateCount", "albumTotalCount"}, requireAll = false)
    public static void setProgressStatusText(TextView tvTipMsg, String progressStatus, String albumProgress, String remainedTime, String generateCount, String albumTotalCount) {
        Resources resource = tvTipMsg.getContext().getResources();
        // There are three outcomes. Statuses "51" and "50" both show a count pair such as "3/10"
        // with night-mode styling. Any other non-empty status shows remaining minutes in
        // color49DA71. An empty status shows remaining minutes without touching the colour.
        if (ObjectUtils.isNotEmpty(progressStatus)) {
            if ("51".equals(progressStatus)) {
                // This is plain concatenation, so a missing count prints as "null": generateCount
                // "3" with no total gives "3/null".
                String progress = generateCount + "/" + albumTotalCount;
                tvTipMsg.setText(progress);
                // Only an explicitly forced night mode counts here. MODE_NIGHT_FOLLOW_SYSTEM takes
                // the light branch even when the system is dark.
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    tvTipMsg.setBackground(resource.getDrawable(R.drawable.btn_bg_white_29_14));
                    tvTipMsg.setTextColor(resource.getColor(R.color.colorffffff));
                } else {
                    // Light mode drops any background that an earlier dark-mode call set on this
                    // view.
                    tvTipMsg.setBackground(null);
                    tvTipMsg.setTextColor(resource.getColor(R.color.color4458FF));
                }
            } else if ("50".equals(progressStatus)) {
                String progress = generateCount + "/" + albumTotalCount;
                tvTipMsg.setText(progress);
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    tvTipMsg.setBackground(resource.getDrawable(R.drawable.btn_bg_white_29_14));
                    tvTipMsg.setTextColor(resource.getColor(R.color.colorffffff));
                } else {
                    tvTipMsg.setBackground(null);
                    tvTipMsg.setTextColor(resource.getColor(R.color.color4458FF));
                }
            } else {
                tvTipMsg.setTextColor(resource.getColor(R.color.color49DA71));
                // With no remaining time, the text falls back to 6 minutes.
                if (ObjectUtils.isEmpty2(remainedTime)) {
                    tvTipMsg.setText("6" + tvTipMsg.getContext().getString(R.string.minute));
                } else {
                    try {
                        // 剩余秒数向上取整为分钟
                        int showTime = Integer.valueOf(remainedTime) / 60;
                        // This is ceiling division. "125" gives 125 / 60 = 2 with remainder 5, so
                        // 3 minutes; "120" gives exactly 2. A value that is not an integer throws
                        // NumberFormatException, and the catch below shows 6 minutes.
                        showTime = Integer.valueOf(remainedTime) % 60 == 0 ? showTime : showTime + 1;

                        tvTipMsg.setText(showTime + tvTipMsg.getContext().getString(R.string.minute));
                    } catch (Exception e) {
                        tvTipMsg.setText("6" + tvTipMsg.getContext().getString(R.string.minute));
                    }
                }
            }
        } else {
            // Uses the same minute rounding as above ("61" gives 2 minutes), but the text colour
            // is left as it was.
            if (ObjectUtils.isEmpty2(remainedTime)) {
                tvTipMsg.setText("6" + tvTipMsg.getContext().getString(R.string.minute));
            } else {
                try {
                    int showTime = Integer.valueOf(remainedTime) / 60;
                    showTime = Integer.valueOf(remainedTime) % 60 == 0 ? showTime : showTime + 1;

                    tvTipMsg.setText(showTime + tvTipMsg.getContext().getString(R.string.minute));
                } catch (Exception e) {
                    tvTipMsg.setText("6" + tvTipMsg.getContext().getString(R.string.minute));
                }
            }
        }
    }

    @BindingAdapter("progressTxtColor")
    public static void highlightBeforeSlash(TextView textView, String txt1) {
        // The span colours only the part before the first "/": "3/10" shows "3" in colorFD6D90.
        // Text without "/" is not set at all, so the view keeps its earlier text. A leading "/"
        // gives an empty span.
        if (ObjectUtils.isNotEmpty(txt1)) {
            if (txt1.contains("/")) {
                ForegroundColorSpan foregroundColorSpan
                        = new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.colorFD6D90));
                SpannableStringBuilder builder = new SpannableStringBuilder(txt1);
                builder.setSpan(foregroundColorSpan, 0, txt1.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            }
        }
    }

    /**
     * setPaintFlags replaces the whole flag set with only the strike-through flag, which clears
     * anti-aliasing and every other flag. That is why anti-aliasing is switched back on right
     * after it.
     */
    @BindingAdapter("addDeleteLine")
    public static void setDeleteLine(TextView txt, boolean isSelect) {
        //中划线
        txt.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        txt.getPaint().setAntiAlias(true);
    }

    /**
     * Keeps the text to one line and ends it with "…" when it does not fit. False leaves the view
     * as it is.
     */
    @BindingAdapter("txtEllipsize")
    public static void setTxtEllipsize(TextView txt, boolean isEllipsize) {
        if (isEllipsize) {
            txt.setMaxLines(1);
            txt.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @BindingAdapter("txtGradient")
    public static void setTxtGradient(TextView txt, boolean isVip) {
        // Nothing happens outside a forced night mode, so in light mode the text keeps its layout
        // colour. In night mode, VIP text gets a vertical gradient between color89F7E4 and
        // colorFFFFB9, and other text becomes colorffffff.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            if (isVip) {
                TextViewUtil.applyVerticalGradient(txt, R.color.color89F7E4, R.color.colorFFFFB9);
            } else {
                txt.setTextColor(txt.getContext().getResources().getColor(R.color.colorffffff));
            }
        }
    }

    /**
     * API 28 is required for the TypefaceSpan(Typeface) constructor used below.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @BindingAdapter("txtGradientSize")
    public static void setTxtGradientSize(TextView txt, boolean isDark) {
        String fullText = txt.getText().toString(); // 获取TextView中的内容
        // The font file is read from assets on every call, and createFromAsset throws if the asset
        // is missing.
        Typeface typeFace = Typeface.createFromAsset(txt.getContext().getAssets(), "AlibabaPuHuiTi_2_115_Black.ttf");
        SpannableString spannableString = new SpannableString(fullText);
        // The span starts two characters after "￥" and runs to the end: in "￥ 99" that is "99".
        // Without "￥", indexOf gives -1 and the span starts at index 1; it never starts past the
        // end of the text. The text must be set before this runs, because it restyles it.
        int start = Math.min(fullText.indexOf("￥") + 2, fullText.length());
        // AbsoluteSizeSpan(24, true) means 24 dip. It is applied, together with the bundled
        // typeface, to the same range from start to the end.
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), start, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new TypefaceSpan(typeFace), start, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txt.setText(spannableString);

        // The colour step runs after setText, so it styles the newly spanned text. Unlike
        // txtGradient, the gradient here is applied whenever isDark is true, with no night-mode
        // check.
        if (isDark) {
            TextViewUtil.applyVerticalGradient(txt, R.color.color89F7E4, R.color.colorFFFFB9);
        } else {
            txt.setTextColor(txt.getContext().getResources().getColor(R.color.colorffffff));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @BindingAdapter("txtGreenSize")
    public static void setTxtGreenSize(TextView txt, boolean isDark) {
        String fullText = txt.getText().toString(); // 获取TextView中的内容
        Typeface typeFace = Typeface.createFromAsset(txt.getContext().getAssets(), "AlibabaPuHuiTi_2_115_Black.ttf");
        SpannableString spannableString = new SpannableString(fullText);
        // Uses the same start rule as txtGradientSize: in "￥ 99" the span covers "99"; without "￥"
        // it starts at index 1.
        int start = Math.min(fullText.indexOf("￥") + 2, fullText.length());
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), start, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new TypefaceSpan(typeFace), start, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txt.setText(spannableString);

        // Here isDark picks a flat color24D8C2 instead of a gradient.
        if (isDark) {
            txt.setTextColor(txt.getContext().getResources().getColor(R.color.color24D8C2));
        } else {
            txt.setTextColor(txt.getContext().getResources().getColor(R.color.colorffffff));
        }
    }


    @BindingAdapter("txtHoriGradient")
    public static void setTxtHoriGradient(TextView txt, boolean isVip) {
        // Follows the same rules as txtGradient, but with a horizontal gradient.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            if (isVip) {
                TextViewUtil.applyHorizontalGradient(txt, R.color.color89F7E4, R.color.colorFFFFB9);
            } else {
                txt.setTextColor(txt.getContext().getResources().getColor(R.color.colorffffff));
            }
        }
    }

    @BindingAdapter("sendStatus")
    public static void setSendStatusStyle(TextView txt, boolean isSelect) {
        // Disabling the view also stops it taking clicks. Unselected text is color7F7F7F, and
        // selected text is the theme colour, defaulting to colorffffff.
        txt.setEnabled(isSelect);
        int color = themeColor(txt.getContext().getTheme(), R.attr.custom_white_black, txt.getContext().getResources().getColor(R.color.colorffffff));
        txt.setTextColor(!isSelect ? txt.getContext().getResources().getColor(R.color.color7F7F7F) : color);
    }

    /**
     * Only true acts; false neither restarts nor cancels anything, so the layout stays as it was.
     * The same holds for the two adapters below.
     */
    @BindingAdapter(value = {"refreshFinish"}, requireAll = false)
    public static void setRefreshFinish(SmartRefreshLayout refreshLayout, boolean isRefreshFinish) {
        if (refreshLayout != null) {
            if (isRefreshFinish) {
                refreshLayout.finishRefresh();
            }
        }
    }

    @BindingAdapter(value = {"loadmoreFinish"}, requireAll = false)
    public static void setLoadMoreFinish(SmartRefreshLayout refreshLayout, boolean isLoadmore) {
        if (refreshLayout != null) {
            if (isLoadmore) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @BindingAdapter(value = {"noDataMore"}, requireAll = false)
    public static void setNoMoreDataFinish(SmartRefreshLayout refreshLayout, boolean isLoadmore) {
        if (refreshLayout != null) {
            if (isLoadmore) {
                refreshLayout.finishLoadMoreWithNoMoreData();//表示全部加载完毕
            }
        }
    }


    @BindingAdapter({"pagerAdapter"})
    public static void setPagerAdapter(ViewPager2 viewPager, BaseFragmentAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    @BindingAdapter("sizeSelect")
    public static void setSizeSelectColor(TextView textView, boolean sizeSelect) {
        textView.setTextColor(textView.getContext().getResources().getColor(sizeSelect ? R.color.colorEA5769 : R.color.color666666));
    }

    @BindingAdapter("isTimerShow")
    public static void setTimerShow(View view, boolean requireAll) {
        // The view is shown first; the attached animation then moves it from one own-height above
        // its place down to its place over 30 seconds. When the animation ends, the listener hides
        // the view with GONE. A false value hides it at once with no animation.
        view.setVisibility(requireAll ? View.VISIBLE : View.GONE);
        if (requireAll) {
            // 从自身上方滑入，动画结束后隐藏
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            translateAnimation.setDuration(30000L);
            // Any animation already attached to the view is cleared before the new one is
            // attached.
            view.clearAnimation();
            view.setAnimation(translateAnimation);
        }
    }

    @BindingAdapter({"layoutBg","bgColor"})
    public static void setLayoutBgColor(View view, boolean selectPayWay, int color){
        // requireAll defaults to true here, so both attributes must be bound. False leaves the
        // current background untouched rather than clearing it.
        if(selectPayWay){
            view.setBackgroundColor(color);
        }
    }

    @BindingAdapter(value = {"isEnableRefresh", "isEnableLoadmore"},requireAll = false)
    public static void setRefreshLoadMoreEnabled(SmartRefreshLayout refreshLayout, boolean isEnableRefresh, boolean isEnableLoadmore){
        // With requireAll false, an omitted attribute arrives as false, so binding only
        // isEnableRefresh also disables load-more.
        refreshLayout.setEnableRefresh(isEnableRefresh);
        refreshLayout.setEnableLoadMore(isEnableLoadmore);
    }

    @BindingAdapter(value={"dynamicImage"})//动态调节图片的比例
    public static void loadDynamicImage(ImageView imageView , String coverUrl){
        if(ObjectUtils.isNotEmpty(coverUrl)){
            // The target width is the screen width minus 64dp converted to pixels. The bitmap is
            // fetched first only to read its size, and the sizing happens later, when the download
            // completes.
            int screWidth = CommonUtil.getScreenWidth() -CommonUtil.dpToPx(imageView.getContext(),64);
            Glide.with(imageView.getContext()).asBitmap().load(coverUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    try {
                        // The cast needs the view's layout params to be
                        // RelativeLayout.LayoutParams, and a zero-sized bitmap makes the
                        // BigDecimal division throw. Both cases end in the catch, which leaves the
                        // view's size unchanged and loads nothing into it.
                        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        // Both branches set the width to the target and scale the height by the
                        // aspect ratio rounded to two decimals. For landscape, 1920x1080 gives
                        // 1.78, and a 1000px width gives 1000 / 1.78 = 561.80, truncated to 561.
                        if(w > h) {
                            Double picRatio = BigDecimal.valueOf(Double.valueOf(w)).divide(BigDecimal.valueOf(Double.valueOf(h)), 2,BigDecimal.ROUND_HALF_UP).doubleValue();
                            layoutParam.height = BigDecimal.valueOf(Double.valueOf(screWidth)).divide(BigDecimal.valueOf(picRatio), 2,BigDecimal.ROUND_HALF_UP).intValue();
                            layoutParam.width = screWidth;
                            imageView.setLayoutParams(layoutParam);
                            // After resizing, the same URL is loaded again into the view itself,
                            // this time as a normal drawable request.
                            Glide.with(imageView.getContext())
                                    .load(coverUrl)
                                    .into(imageView);
                        }else{
                            // For portrait or square images, 1080x1920 gives 1.78, so a 1000px
                            // width becomes 1780 high. A square image gives 1.00 and a square
                            // view.
                            BigDecimal ratio = BigDecimal.valueOf(Double.valueOf(h)).divide(BigDecimal.valueOf(Double.valueOf(w)), 2,BigDecimal.ROUND_HALF_UP);
                            layoutParam.height = BigDecimal.valueOf(Double.valueOf(screWidth)).multiply(ratio).intValue();
                            layoutParam.width = screWidth;
                            imageView.setLayoutParams(layoutParam);
                            Glide.with(imageView.getContext())
                                    .load(coverUrl)
                                    .into(imageView);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    @BindingAdapter(value={"inputNumber"})
    public static void setInputNumberFilter(EditText editText, int maxLength){
        // The int is a mode code, not a length: values 0 to 12 each pick one CommonUtil filter.
        // For example, 1 calls setMaxLengthFilter with 100, 10 calls setMaxValueFilter with 99999
        // and 11 with 125. Any other value leaves the filters as they were.
        if(0 == maxLength){
            CommonUtil.setDigitsFilter(editText);
        }else if(1 == maxLength){
            CommonUtil.setMaxLengthFilter(editText,100);
        }else if(2 == maxLength){
            CommonUtil.setMaxLengthFilter(editText,2);
        }else if(3 == maxLength){
            CommonUtil.setMaxLengthFilter(editText,3);
        }else if(4 == maxLength){
            CommonUtil.setSixDigitFilter(editText);
        }else if(5 == maxLength){
            CommonUtil.setSixDigitMaxFilter(editText);
        }else if(6 == maxLength){
            CommonUtil.setMaxEightDigitFilter(editText);
        }else if(7 == maxLength){
            CommonUtil.setDecimalFilter8(editText);
        }else if(8 == maxLength){
            CommonUtil.setMaxEightDigitIntFilter(editText);
        }else if(9 == maxLength){
            CommonUtil.setNonZeroLeadingFilter(editText);
        }else if(10 == maxLength){
            CommonUtil.setMaxValueFilter(editText,99999);
        }else if(11 == maxLength){
            CommonUtil.setMaxValueFilter(editText,125);
        }else if(12 == maxLength){
            CommonUtil.setPhoneFilter(editText);
        }
    }

    @BindingAdapter(value = {"showPwd"})
    public static void setPasswordVisible(EditText editText,boolean showPwd){
        // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod masks
        // them.
        if(showPwd){
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // After switching, the cursor is placed after the last character. Empty text is skipped.
        if(ObjectUtils.isNotEmpty(editText.getText())){
            //将光标移动到文本的末尾
            editText.setSelection(editText.getText().toString().length());
        }

    }

    @BindingAdapter(value = {"detailType"})
    public static void setDetailTypeIcon(ImageView iconImg,int productType){
        // Only 0 and 1 map to icons; other values keep the current image.
        switch (productType){
            case 0:
                iconImg.setImageResource(R.drawable.ic_svg_photo);
                break;
            case 1:
                iconImg.setImageResource(R.drawable.ic_svg_money);
                break;
        }
    }

    @BindingAdapter(value = {"doNextRelativeLayout"})
    public static void setNextLayoutBg(RelativeLayout relativeLayout, boolean isNext){
        // The theme drawable is read on every call, even when the gradient replaces it. Disabling
        // the layout also stops it taking clicks.
        Drawable currDrawable = themeDrawable(relativeLayout.getContext().getTheme(), R.attr.custom_btn_bg_393939_e3e3e3_22);
        Resources res=relativeLayout.getContext().getResources();
        relativeLayout.setBackground(isNext ? res.getDrawable(R.drawable.btn_gradient_bg) : currDrawable);
        relativeLayout.setEnabled(isNext);
    }

    @BindingAdapter(value = {"doNextText"})
    public static void setNextTextColor(TextView targetTxt, boolean isNext){
        targetTxt.setTextColor(targetTxt.getContext().getResources().getColor(isNext ? R.color.colorffffff : R.color.half_white));
    }

    @BindingAdapter(value = {"doNextImageView"})
    public static void setNextImageIcon(ImageView arrowImg, boolean isNext){
        arrowImg.setImageDrawable(arrowImg.getContext().getResources().getDrawable(isNext ? R.drawable.ic_svg_step_white_arrow : R.drawable.ic_svg_step_arrow));
    }

    @BindingAdapter(value = {"doGenderNextBg"})
    public static void setGenderNextBg(View view, boolean isNext){
        view.setBackground(view.getContext().getResources().getDrawable(isNext ? R.drawable.btn_gradient_bg : R.drawable.btn_gradient_half_bg));
        view.setEnabled(isNext);
    }

    @BindingAdapter(value = {"detailPriceColor"})
    public static void setDetailPriceColor(TextView priceTxt,String priceStr){
        // Any "-" in the string picks colorF95D5D, otherwise color49DA71, so "-5.00" and "5.00"
        // differ. Empty input shows "--" without touching the colour.
        if(ObjectUtils.isNotEmpty(priceStr)){
            if(priceStr.contains("-")){
                priceTxt.setTextColor(priceTxt.getContext().getResources().getColor(R.color.colorF95D5D));
            }else{
                priceTxt.setTextColor(priceTxt.getContext().getResources().getColor(R.color.color49DA71));
            }
            priceTxt.setText(priceStr);
        }else{
            priceTxt.setText("--");
        }
    }


    @BindingAdapter(value = {"dynamicChargeTxtSize"})
    public static void setChargeTextSize(TextView chargeInput,String content){
        // Text from the first "." on is shown at 15 dip: "12.50" keeps "12" at the view's size and
        // shows ".50" smaller. Empty text or text without "." is set plainly.
        if(ObjectUtils.isNotEmpty(content) && content.contains(".")){
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15,true);
            builder.setSpan(sizeSpan,content.indexOf("."),content.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            chargeInput.setText(builder);
        }else{
            chargeInput.setText(content);
        }
    }

    @BindingAdapter(value = {"textType"})
    public static void applyTextType(TextView targetTxt,int textType){
        CommonUtil.setCustomTypeface(targetTxt);
    }



    @BindingAdapter(value = {"frescoLoadUrlImage"},requireAll = true)
    public static void loadFrescoUrlImage(SimpleDraweeView draweeView, String url) {
        // Applies the same relative-name rule as loadAvatar. An empty url leaves the previous
        // image in place.
        if (ObjectUtils.isNotEmpty(url)) {
            if (!url.startsWith("http")) {
                url = "https://cdn.example/img/oss/front/download/private?versionType=0&filename=" + url;
            }
            Uri uri = Uri.parse(url);
            draweeView.setImageURI(uri);
        }
    }

    @BindingAdapter(value = {"isOnlyNum"},requireAll = true)
    public static void setOnlyNumber(EditText editText,boolean requireAll) {
        // When true, text containing "-" anywhere is cleared before the digits filter is set. When
        // false, an empty filter array removes all input filters, and empty text is shown as "--".
        if(requireAll){
            if(ObjectUtils.isNotEmpty(editText.getText().toString()) && editText.getText().toString().contains("-")){
                editText.setText("");
            }
            CommonUtil.setDigitsFilter(editText);
        }else{
            editText.setFilters(new InputFilter[]{});
            if(ObjectUtils.isEmpty2(editText.getText().toString())){
                editText.setText("--");
            }
        }
    }


    @BindingAdapter(value = {"frescoLoadImage"},requireAll = true)
    public static void setFrescoDrawable(SimpleDraweeView imageView, Drawable drawable){
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"frescoLoadFileImage"},requireAll = true)
    public static void loadFrescoFileImage(SimpleDraweeView draweeView, String path) {
        // The path goes to Uri.parse unchanged, with no empty check and no URL prefix.
        Uri uri = Uri.parse(path);
        draweeView.setImageURI(uri);
    }

    @BindingAdapter(value = {"labelTxt"},requireAll = true)
    public static void setLabelTxt(LabelTextView tvLabel,String content){
        tvLabel.setLabelText(content);
    }

    @BindingAdapter(value = {"switchLikeIcon"})
    public static void setLikeIcon(ImageView view,int likeFlag){
        // Only 1 means liked. Any other value, including 0 and negatives, shows the unlike
        // drawable from the theme.
        if (likeFlag != 1) {
            view.setImageDrawable(themeDrawable(view.getContext().getTheme(), R.attr.custom_single_image_unlike));
        } else {
            view.setImageDrawable(themeDrawable(view.getContext().getTheme(), R.attr.custom_single_image_like));
        }
    }
    @BindingAdapter(value = {"loadDrawaleImg","loadUrlImg","radius","noTopRadius","noBottomRadius","placeholderImg","isBitmap"},requireAll = false)
    public static void loadGlideImage(ImageView imageView,Drawable loadDrawaleImg,String loadUrlImg,int radius,boolean noTopRadius,boolean noBottomRadius,Drawable placeholderImg,boolean isBitmap){
        if(ObjectUtils.isEmpty2(imageView.getContext())){
            return;
        }

        if(ObjectUtils.isNotEmpty(loadUrlImg)){ //加载网络图片
            // A URL containing "gif" is loaded as a Bitmap only when isBitmap is true, which
            // decodes a still frame instead of animating. Otherwise the request yields a Drawable.
            // Radius is in dp and is 0 when unset. The corner flags are negated, so each omitted
            // flag leaves its corners rounded.
            if((loadUrlImg.toLowerCase().contains("gif") || loadUrlImg.toLowerCase().contains("gif")) && isBitmap){
                RequestBuilder<Bitmap> builder = Glide.with(imageView.getContext()).asBitmap().load(loadUrlImg).apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundCornerTransform(imageView.getContext(), CommonUtil.dpToPx(imageView.getContext(), radius), !noTopRadius, !noTopRadius, !noBottomRadius, !noBottomRadius))
                );
                if(ObjectUtils.isNotEmpty(placeholderImg)){
                    builder.placeholder(placeholderImg);
                }
                builder.into(imageView);
            }else{
                RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(imageView.getContext()).load(loadUrlImg).apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundCornerTransform(imageView.getContext(), CommonUtil.dpToPx(imageView.getContext(), radius), !noTopRadius, !noTopRadius, !noBottomRadius, !noBottomRadius))
                );
                if(ObjectUtils.isNotEmpty(placeholderImg)){
                    builder.placeholder(placeholderImg);
                }
                builder.into(imageView);
            }
        }else{ //本地图片
            // Without a URL, the drawable is loaded with CenterInside instead of CenterCrop, so it
            // is fitted whole rather than cropped before the corners are rounded.
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                    .load(loadDrawaleImg)
                    .apply(new RequestOptions()
                    .transform(new CenterInside(), new RoundCornerTransform(imageView.getContext(), CommonUtil.dpToPx(imageView.getContext(), radius), !noTopRadius, !noTopRadius, !noBottomRadius, !noBottomRadius)));
            if(ObjectUtils.isNotEmpty(placeholderImg)){
                builder.placeholder(placeholderImg);
            }
            builder.into(imageView);
        }
    }

    /** Reads one theme attribute as a colour, or defColor, and recycles the array. */
    private static int themeColor(Resources.Theme theme, int attr, int defColor) {
        // The attribute array has one element, so the value sits at index 0.
        TypedArray a = theme.obtainStyledAttributes(new int[]{attr});
        int color = a.getColor(0, defColor);
        // The colour is copied out before recycle, because the TypedArray must not be read after
        // it is returned to the pool.
        a.recycle();
        return color;
    }

    /** Reads one theme attribute as a drawable and recycles the array. */
    private static Drawable themeDrawable(Resources.Theme theme, int attr) {
        TypedArray a = theme.obtainStyledAttributes(new int[]{attr});
        // getDrawable returns null when the theme does not define the attribute, and callers pass
        // that straight to setBackground or setImageDrawable.
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }
}
