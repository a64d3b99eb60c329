package quadavia.sincerecloud.com.base;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import quadavia.sincerecloud.com.AppViewModel;
import quadavia.sincerecloud.com.util.ActivityStack;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.LoginGuard;
import quadavia.sincerecloud.com.util.UmengHelper;
import quadavia.sincerecloud.com.util.UserSettings;

/**
 * The application: holds the app-wide view model and the WeChat API, and starts the libraries the
 * screens use before any of them is created.
 */
public class GlobalApp extends Application {
    private static final String WX_APP_ID = "wx_sincerecloud";

    public static GlobalApp instance;
    public static AppViewModel appViewModel;
    private static Context mContext;
    private static IWXAPI wxApi;

    public static GlobalApp getInstance() {
        return instance;
    }

    public static Context getmContext() {
        return mContext;
    }

    public static IWXAPI getWXApi() {
        return wxApi;
    }

    static {
        // Every refresh layout gets the classic pull-to-refresh header and load-more footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        // UserSettings opens its store when the class loads, so the store comes first.
        MMKV.initialize(this);
        AppCompatDelegate.setDefaultNightMode(UserSettings.getInstance().isNightMode()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        appViewModel = new AppViewModel();
        DialogX.init(this);
        // Bytes pooled on the Java heap and JPEGs resized in Java: the pipeline needs no native library.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
        Toaster.init(this);
        // utilcodex (ImageUtils.save2Album) starts from its own provider, which library manifests would bring.
        Utils.init(this);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        // Analytics and push start only after the privacy consent (MainActivity asks on first launch).
        if (!UserSettings.getInstance().isFirstLaunch()) {
            UmengHelper.registerPush();
        }
        // A 401 logs the user out and raises isTokenInvalid: login opens over the screen on top. It is
        // no tap, so the tap interval LoginGuard keeps neither stops it nor is restarted by it.
        appViewModel.getIsTokenInvalid().observeForever(invalid -> {
            if (Boolean.TRUE.equals(invalid) && !ActivityStack.activityList.isEmpty()) {
                long lastTap = CommonUtil.lastClickTime;
                CommonUtil.lastClickTime = 0L;
                LoginGuard.Companion.requireLogin(ActivityStack.activityList.get(ActivityStack.activityList.size() - 1), "");
                CommonUtil.lastClickTime = lastTap;
            }
        });
    }
}
