/*
 * Status bar helpers built on ImmersionBar. Each method runs two passes on the activity: one that
 * resets and applies, clearing earlier settings, and then a fresh configuration that is applied.
 * The variants differ in font darkness, status bar colour, fitsSystemWindows and whether keyboard
 * panning is enabled.
 */
package quadavia.sincerecloud.com.util;

import android.app.Activity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtil
{


    /**
     * 配置状态栏显示模式(亮色模式 或 暗色模式)
     */
    public static void setStatusBarMode(Activity activity, boolean appFontBlackVersion)
    {
        // The reset pass keeps flags from an earlier configuration of this activity from carrying
        // over. Here appFontBlackVersion only toggles keyboard panning, while the font is set
        // light (statusBarDarkFont false).
        ImmersionBar.with(activity)
                .reset() //清除以前的状态栏设置
                .init();
        /**每个页面设置自己的状态栏样式*/
        ImmersionBar.with(activity)//重新设置
                .statusBarDarkFont(false)
                .keyboardEnable(appFontBlackVersion, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    /**
     * 配置状态栏显示模式(暗色模式前提必须白色背景)⚠️
     */
    public static void setDarkStatusBarFont(Activity activity)
    {
        // Dark font with fitsSystemWindows, so content is padded below the status bar; keyboard
        // panning is always enabled.
        ImmersionBar.with(activity)
                .reset() //清除以前的状态栏设置
                .init();
        /**每个页面设置自己的状态栏样式*/
        ImmersionBar.with(activity)//重新设置
                .fitsSystemWindows(true)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 设置状态栏颜色 色卡牌
     */
    public static void setStatusBarColor(Activity activity, int color)
    {
        // Same setup as setDarkStatusBarFont, plus color passed to ImmersionBar.statusBarColor.
        ImmersionBar.with(activity)
                .reset() //清除以前的状态栏设置
                .init();
        /**每个页面设置自己的状态栏样式*/
        ImmersionBar.with(activity)//重新设置
                .fitsSystemWindows(true)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarColor(color)
                .statusBarDarkFont(true)
                .init();
    }

    public static void setLightStatusBarFont(Activity activity)
    {
        ImmersionBar.with(activity)
                .reset() //清除以前的状态栏设置
                .init();
        // Sets dark status bar font with keyboard panning off and without fitsSystemWindows.
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();

    }


    /**
     * 夜间模式
     */
    public static void setStatusBarNightMode(Activity activity, boolean appFontBlackVersion)
    {
        // The font is dark only when the app-wide default night mode is MODE_NIGHT_NO. Any other
        // mode, such as MODE_NIGHT_FOLLOW_SYSTEM, gives a light font, because the default mode is
        // read rather than the current configuration.
        ImmersionBar.with(activity)
                .reset() //清除以前的状态栏设置
                .init();
        /**每个页面设置自己的状态栏样式*/
        ImmersionBar.with(activity)//重新设置
                .statusBarDarkFont(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO)
                .keyboardEnable(appFontBlackVersion, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }


}
