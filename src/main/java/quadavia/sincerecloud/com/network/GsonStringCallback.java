/*
 * Adapts an OkHttp Callback to two simpler callbacks: onResponse, which gets the payload as text,
 * and onFailed, which gets a code and a message. Each response body is parsed into the shared
 * ApiResult field. A Runnable posted to the handler from OkHttpUtils then updates the app-wide
 * network flag, shows a toast on failure and calls the subclass. A success needs both HTTP 200 and
 * an envelope code of ApiConsts.SUCCESS; anything else goes to onFailed.
 */
package quadavia.sincerecloud.com.network;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.LogUtil;
import quadavia.sincerecloud.com.util.NetworkUtil;
import quadavia.sincerecloud.com.util.ObjectUtils;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.util.UserSettings;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * description:okHttp callback.
 * 解析时数据返回成功或失败， 还包含解析为Message和Message.data, 但
 * 是在callback回调中只能获得message.data对应的对象。
 */

public abstract class GsonStringCallback<T> implements Callback {

    // ====================================== param =========================================================
    /*-- region param --*/
    private Gson gson = new Gson();
    private Handler handler;
    /**
     * Replaced on each response and read afterwards inside the posted Runnable, rather than
     * captured as a local.
     */
    private ApiResult result;
    /*-- endregion param. --*/

    public abstract void onResponse(String result);

    /**
     * Receives ApiConsts.FAILURE for transport errors, or the envelope's code for rejected
     * responses, together with the same message that is shown as a bottom toast.
     */
    public abstract void onFailed(int code, String msg);

    public GsonStringCallback() {
        handler = OkHttpUtils.getInstance().getHandler();
        result = new ApiResult();
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull final IOException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String errorMessage;
                if (!NetworkUtil.isNetworkAvailable(GlobalApp.getmContext())) {// check current network link if accessible.
                    GlobalApp.appViewModel.getNetworkIsAvailable().setValue(false);
                    errorMessage = GlobalApp.getInstance().getApplicationContext().getString(R.string.network_error);
                } else {
                    errorMessage = ExceptionEngine.handlerException(e).msg;
                }
                ToastUtil.showBottomToast(errorMessage);
                onFailed(ApiConsts.FAILURE, errorMessage);
            }
        });
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
        final int code = response.code();
        // A response body can be read only once, so it is kept as a string for both logging and
        // parsing.
        String stringData = response.body().string();
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> :" + response.request().url() + " -> " + stringData);
        // An empty body is parsed as {}, which leaves ApiResult's default code of -1, so the
        // failure branch runs.
        result = JsonBean.getBean(JsonMap.parse(TextUtils.isEmpty(stringData) ? "{}" : stringData), ApiResult.class);
        if (200 == code && result.getCode() == ApiConsts.SUCCESS) {
            // success.

            Class<?> entityType = (Class<?>) ((ParameterizedType) GsonStringCallback.this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        GlobalApp.appViewModel.getNetworkIsAvailable().setValue(true);

                        // Callers get text in both cases: a String payload as is, or anything else
                        // serialized by Gson, where a missing data field becomes the text null.
                        if (GsonStringCallback.this.result.getData() instanceof String) {
                            onResponse((String) GsonStringCallback.this.result.getData());
                        } else {
                            onResponse(gson.toJson(GsonStringCallback.this.result.getData()));
                        }
                    }
                });
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        } else {
            // error or failed.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    GlobalApp.appViewModel.getNetworkIsAvailable().setValue(true);
                    // Token expiry is detected from HTTP 401 or from a message containing 401. For
                    // example, HTTP 200 with a nonzero code and msg "401 Unauthorized" still logs
                    // the user out, and the message is replaced with token_invalid.
                    if (401 == code || (GsonStringCallback.this.result.getMsg() != null && GsonStringCallback.this.result.getMsg().contains("401"))) {
                        UserSettings.getInstance().logout();
                        GsonStringCallback.this.result.setMsg(GlobalApp.getmContext().getString(R.string.token_invalid));
                    } else {
                        if (ObjectUtils.isNotEmpty(GsonStringCallback.this.result.getError())) {
                            GsonStringCallback.this.result.setMsg(GsonStringCallback.this.result.getError());
                        }
                    }
                    // onFailed runs before the toast, and both use the message as replaced above.
                    onFailed(GsonStringCallback.this.result.getCode(), GsonStringCallback.this.result.getMsg());
                    ToastUtil.showBottomToast(GsonStringCallback.this.result.getMsg());
                }
            });
        }
    }
}
