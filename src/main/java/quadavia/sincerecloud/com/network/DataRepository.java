/*
 * Routes the app's backend requests through the shared OkHttpUtils instance and hands each result
 * to a LiveData that the caller passes in. Each public method builds its parameters as a map, a
 * raw JSON string or an AES-encrypted "param" wrapper, then sends a GET, POST, PUT, DELETE or
 * upload request. The callback writes the response string, null, a Boolean or a fixed code into
 * the LiveData. UserSettings is the shared state: the login and refresh calls write the tokens,
 * user id and expiry time into it through parseLoginData, and many other calls read the token to
 * decide whether to send at all. downloadApp streams an update APK to disk, and installApk then
 * builds the Intent that opens the package installer.
 */
package quadavia.sincerecloud.com.network;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonMap;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.model.UploadBean;
import quadavia.sincerecloud.com.util.SingleLiveEvent;
import quadavia.sincerecloud.com.util.AesUtil;
import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.util.UmengHelper;
import quadavia.sincerecloud.com.util.ObjectUtils;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.LogUtil;
import quadavia.sincerecloud.com.util.NetworkUtil;
import quadavia.sincerecloud.com.util.UserSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * @描述: 请求/数据 统一入口
 */

public class DataRepository {

    /**
     * Lazily created singleton returned by getInstance; the class keeps no per-instance state, so
     * every caller shares the same behaviour.
     */
    private static DataRepository dataRepository = null;
    /**
     * One HTTP helper shared by every request method; it is fetched once, when the class is
     * initialised.
     */
    private static OkHttpUtils mOkHttpUtils = OkHttpUtils.getInstance();
    private static CountDownTimer connectTimer = null;
    private static CountDownTimer sendMsgTimer = null;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the second test inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static DataRepository getInstance() {
        if (dataRepository == null) {
            synchronized (DataRepository.class) {
                if (dataRepository == null) {
                    dataRepository = new DataRepository();
                }
            }
        }
        return dataRepository;
    }

    /**
     * Compares the stored expiry (absolute epoch seconds, written by parseLoginData) with the
     * current time in seconds, and reports true once 86,400 seconds or less remain, including when
     * the expiry has already passed.
     */
    public static boolean isNeedRefreshToken() {
        long nowSeconds = System.currentTimeMillis() / 1000;
        // An expiry of 0 or less means no login has been stored, so the result is false. Example:
        // expires_in of 7,200 gives an expiry 7,200 seconds from now, and 7,200 ≤ 86,400, so a
        // refresh is requested right after login. With 2,592,000 seconds left, the result stays
        // false until the last day.
        return UserSettings.getInstance().getExpiredTime() > 0 && (UserSettings.getInstance().getExpiredTime() - nowSeconds) <= 24 * 60 * 60;
    }

    /**
     * 处理登录返回信息
     *
     * @param data
     */
    public static void parseLoginData(String data) {
        // Shared by every login path and by refreshOldToken: it overwrites the user id, access
        // token, refresh token and expiry in UserSettings from one JSON response, so it has to run
        // before observers are told that login succeeded.
        JsonMap jsonMap = JsonMap.parse(data);
        String access_token = jsonMap.getString("access_token");
        String refresh_token = jsonMap.getString("refresh_token");
        String user_id = jsonMap.getString("user_id");
        UserSettings.getInstance().setUserId(user_id);
        UserSettings.getInstance().setToken(access_token);
        UserSettings.getInstance().setRefreshToken(refresh_token);
        long login_time = jsonMap.getLong("expires_in");
        // expires_in is a relative lifetime in seconds and is turned into an absolute epoch-second
        // deadline here. Example: a login at 1,000,000 s with expires_in 3,600 stores 1,003,600,
        // the value isNeedRefreshToken later compares against.
        long finalTime = (System.currentTimeMillis() / 1000 + login_time);
        UserSettings.getInstance().setExpiredTime(finalTime);
    }

    /**
     * 绑定三方账号信息
     *
     * @param code
     * @param clientType
     * @param data
     */
    public void bind3Auth(String code, int clientType, MutableLiveData<String> data) {
        // The third-party authorization code is sent together with fixed client identifiers; the
        // whole map is serialised to JSON before encryption, so the server sees only the encrypted
        // string.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authCode", code);
        hashMap.put("clientId", "scan");
        hashMap.put("authorizationEnum", "weixin");
        hashMap.put("clientType", "android");
        // Serialise first, then encrypt. The same pattern is used by bind3AuthPhoneLogin, doLogin
        // and getSms: the cipher text is wrapped under the single key "param".
        String jsonStr = new Gson().toJson(hashMap);
        String encryptStr = "";
        try {
            encryptStr = AesUtil.encrypt("REPLACE_WITH_KEY", jsonStr);
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked on the caller's thread before any
            // request is sent, so the LiveData is never updated on that path.
            throw new RuntimeException(e);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param", encryptStr);
        String url = "https://api.example/auth2/token/th3AuthBind/encrypt";
        // The callbacks use setValue rather than postValue, so GsonStringCallback has to deliver
        // on the main thread for LiveData to accept the value.
        mOkHttpUtils.doPostJson(url, params, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // The shared login code is reset to empty in both branches, so the code from this
                // attempt is not left in the app view model once the request ends.
                GlobalApp.appViewModel.getWxLoginCode().setValue("");
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                GlobalApp.appViewModel.getWxLoginCode().setValue("");
                data.setValue(response);
            }
        });
    }

    /**
     * 三方绑定手机登录
     *
     * @param params
     * @param data
     */
    public void bind3AuthPhoneLogin(String params, MutableLiveData<String> data) {
        // Unlike bind3Auth, the caller supplies the finished JSON string, which is encrypted as
        // given.
        String encryptStr = "";
        try {
            encryptStr = AesUtil.encrypt("REPLACE_WITH_KEY", params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("param", encryptStr);
        String url = "https://api.example/auth2/token/th3BindPhoneLogin/encrypt";
        mOkHttpUtils.doPostJson(url, hashMap, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                // A successful bind also logs the user in: the tokens are stored before the raw
                // response is published, so observers can rely on UserSettings already being
                // updated.
                parseLoginData(response);
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }
        });
    }

    /**
     * 绑定微信授权码
     *
     * @param wxAuthCode
     * @param data
     */
    public void bindWxAuth(String wxAuthCode, MutableLiveData<Boolean> data) {
        // Reports only success or failure; the response body is ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("code", wxAuthCode);
        mOkHttpUtils.doPostJson("https://api.example/user/user/third/party/authorization/wx", params, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * 取消点赞
     *
     * @param albumId
     * @param data
     */
    public void cancelLike(String albumId, MutableLiveData<Integer> data) {
        // Observers tell the outcome apart by integer code: 800 on failure and 799 on success.
        // doLike shares 800 for failure but uses 801 for success, so one observer can serve both
        // calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("cloudAlbumId", albumId);
        mOkHttpUtils.doPutJson("https://api.example/core/userImgLike/cancelGiveALike", params, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(800);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(799);
            }
        });
    }

    /**
     * 查询任务进度
     *
     * @param taskListId
     * @param data
     */
    public void checkAlbumProgress(List<String> taskListId, MutableLiveData<String> data) {
        // Without a stored token nothing is sent and the LiveData is left untouched, so an
        // observer waiting for this result gets no callback.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("taskIds", taskListId);
            // The task id list is serialised by Gson as a JSON array under "taskIds" and sent as a
            // raw JSON body, because a String-valued map could not carry a list.
            String jsonStr = new Gson().toJson(hashMap);
            mOkHttpUtils.doPostJsonStr("https://api.example/core/cloud/album/getTaskProgress", jsonStr, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);
                }

                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }
            });
        }
    }

    /**
     * 校验手机号是否绑定过
     *
     * @param phone
     * @param thirdCode
     * @param data
     */
    public void checkBindPhone(String phone, String thirdCode, MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("thirdCode", thirdCode);
        // Sent as GET with the phone and code as query parameters. The raw response is published
        // on success, null on failure.
        mOkHttpUtils.doGet("https://api.example/user/user/third/party/authorization/check/phone", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 校验是否存在未完成照片
     *
     * @param data
     */
    public void checkImageExist(MutableLiveData<Boolean> data) {
        // Skipped silently when there is no token; the cached flag in UserSettings then keeps its
        // previous value.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            mOkHttpUtils.doGet("https://api.example/core/user/train/img/checkExist", null, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    UserSettings.getInstance().setUploadImage(false);
                    data.setValue(false);
                }

                @Override
                public void onResponse(String response) {
                    if (ObjectUtils.isNotEmpty(response)) {
                        // Only the exact body "true" counts as true. The result is cached in
                        // UserSettings as well as published, and a failure or empty body resets
                        // both to false.
                        UserSettings.getInstance().setUploadImage("true".equals(response));
                        data.setValue("true".equals(response));

                    } else {
                        UserSettings.getInstance().setUploadImage(false);
                        data.setValue(false);
                    }
                }
            });
        }
    }

    /**
     * 轮训查询订单状态
     *
     * @param orderId
     * @param data
     */
    public void checkOrderPayStatus(String orderId, MutableLiveData<String> data) {
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            // The order id is appended as a path segment, so an empty id would query the
            // collection path instead of one order.
            mOkHttpUtils.doGet("https://api.example/order/order/" + orderId, null, new GsonStringCallback<String>() {

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);
                }

                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }
            });
        } else {
            // Unlike the token-less skip in checkAlbumProgress, this branch publishes null at
            // once, so a polling caller still receives a value.
            data.setValue(null);
        }

    }

    /**
     * 查询单次抠图任务状态
     *
     * @param taskId
     * @param data
     */
    public void checkSingleAlbumStatus(String taskId, MutableLiveData<String> data) {
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            // Token-gated like checkAlbumProgress: without a token no request is made and the
            // LiveData receives nothing.
            mOkHttpUtils.doGet("https://api.example/core/generate/task/getTaskStatus/" + taskId, null, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);
                }

                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }
            });
        }
    }

    /**
     * 查询是否还存在未完成的任务
     *
     * @param data
     */
    public void checkTaskExist(MutableLiveData<Boolean> data) {
        // Without a token nothing is sent, and the cached "exist" flag in UserSettings is left as
        // it was.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            mOkHttpUtils.doGet("https://api.example/core/generate/task/existTask", null, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    UserSettings.getInstance().setExist(false);
                    data.setValue(false);
                }

                @Override
                public void onResponse(String response) {
                    if (ObjectUtils.isNotEmpty(response)) {
                        // Same rule as checkImageExist: only an exact "true" body is true, and the
                        // flag is written to UserSettings before it is published.
                        UserSettings.getInstance().setExist("true".equals(response));
                        data.setValue("true".equals(response));

                    } else {
                        UserSettings.getInstance().setExist(false);
                        data.setValue(false);
                    }
                }
            });
        }

    }

    /**
     * 检查版本更新
     *
     * @param data
     */
    public void checkVersion(MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The installed version code is sent as a query parameter, while the channel forms the
        // last path segment, so the server answers per channel and per version.
        hashMap.put("verNumber", String.valueOf(CommonUtil.getVersionCode(GlobalApp.getInstance())));
        // The channel name is read at call time from the application context, not cached.
        String url = "https://api.example/business/version/channel/" + CommonUtil.getChannel(GlobalApp.getInstance());
        mOkHttpUtils.doGet(url, hashMap, new GsonStringCallback<String>() {

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 下单
     *
     * @param jsonStr
     * @param data
     */
    public void createOrder(String jsonStr, MutableLiveData<String> data) {
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            // The order body comes prebuilt from the caller as a JSON string and is posted
            // unchanged.
            mOkHttpUtils.doPostJsonStr("https://api.example/order/order", jsonStr, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);
                }

                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }
            });

        } else {
            // With no token the caller gets null right away, the same value a failed request
            // produces.
            data.setValue(null);
        }

    }

    /**
     * 提交抠图请求
     *
     * @param im
     * @param orderId
     * @param styleCode
     * @param data
     */
    public void createTask(String im, String orderId, String styleCode, MutableLiveData<String> data) {
        // All three values are sent as strings, including the image count carried in im.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("imgNum", im);
            hashMap.put("orderId", orderId);
            hashMap.put("styleCode", styleCode);
            // The raw response is published as is; parsing is left to the observer.
            mOkHttpUtils.doPostJson("https://api.example/core/generate/task/verify/version", hashMap, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);

                }

                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }
            });
        } else {
            // A missing token gives null at once, so it looks the same to the observer as a server
            // failure.
            data.setValue(null);
        }

    }

    /**
     * 发送反馈
     *
     * @param attachmentList
     * @param questionDetail
     * @param questionType
     * @param data
     */
    public void doFeedback(String attachmentList, String questionDetail, String questionType, MutableLiveData<Boolean> data) {
        // The user id is read from UserSettings at call time, so feedback sent before login
        // carries whatever id is stored then.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attachmentList", attachmentList);
        hashMap.put("questionDetail", questionDetail);
        hashMap.put("questionType", questionType);
        hashMap.put("userId", UserSettings.getInstance().getUserId());
        mOkHttpUtils.doPostJson("https://api.example/business/feedback", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * 点赞
     *
     * @param albumId
     * @param data
     */
    public void doLike(String albumId, MutableLiveData<Integer> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cloudAlbumId", albumId);
        mOkHttpUtils.doPostJson("https://api.example/core/userImgLike/giveALike", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(800);
            }

            @Override
            public void onResponse(String response) {
                // Success here publishes 801, which differs from cancelLike's 799, while failure
                // shares 800 with it.
                data.setValue(801);
            }
        });
    }

    /**
     * @param phone 手机号
     * @param code  验证码
     * @param sex   性别
     * @param data
     */
    public void doLogin(String phone, String code, String sex, MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("code", code);
        hashMap.put("clientId", "scan");
        // The sex key is added only when a value is given, so an empty or null sex sends no key at
        // all rather than an empty field.
        if (ObjectUtils.isNotEmpty(sex)) {
            hashMap.put("sex", sex);
        }
        // Phone, code, client id and optional sex are serialised together and then encrypted, so
        // the request body holds only the encrypted "param" string.
        String jsonStr = new Gson().toJson(hashMap);
        String encryptStr = "";
        try {
            encryptStr = AesUtil.encrypt("REPLACE_WITH_KEY", jsonStr);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param", encryptStr);
        String url = "https://api.example/auth2/token/codeLogin/encrypt";
        mOkHttpUtils.doPostJson(url, params, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Both tracking helpers are called on failure, the second one with the server's
                // error message, before null is published.
                UmengHelper.trackLoginSuccess("失败");
                UmengHelper.trackLoginFail(errorMsg);
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                // Tokens and expiry are stored before the response is published, so an observer
                // that reacts by reading UserSettings sees the new session.
                parseLoginData(response);
                data.setValue(response);
            }
        });
    }

    /**
     * 检查订单是否支付完成
     *
     * @param orderId
     * @param data
     */
    public void doOrderStatus(String orderId, MutableLiveData<Boolean> data) {
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            // PUT with no body and the order id in the path; the result is reduced to true or
            // false, and a missing token gives false without a request.
            mOkHttpUtils.doPutJson("https://api.example/order/order/status/" + orderId, null, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(false);
                }

                @Override
                public void onResponse(String response) {
                    data.setValue(true);
                }
            });
        } else {
            data.setValue(false);
        }

    }

    /**
     * Toast text for a failed download. downloadApp's failure handler fills it only when no
     * network is detected, and the toast is shown only while the text is non-empty.
     */
    private static String msg = "";

    /**
     * 下载更新APK
     *
     * @param mContext
     * @param debug_downLoadApk
     * @param app_size
     * @param current_size
     * @param versionUrl
     */
    public void downloadApp(Activity mContext, SingleLiveEvent<Integer> debug_downLoadApk, SingleLiveEvent<Integer> app_size, SingleLiveEvent<Integer> current_size, String versionUrl) {
        ObjectUtils.isEmpty2(versionUrl);
        // Uses a raw OkHttp Callback instead of GsonStringCallback, because the body is a binary
        // stream that has to be written to a file. That is why every LiveData update below uses
        // postValue and the toast goes through runOnUiThread.
        mOkHttpUtils.download(versionUrl, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Any IOException ends here. Only when the device also reports no network is the
                // network-error text loaded into msg.
                LogUtil.debug("下载失败->" + e.toString());
                // 网络错误 弹框提示
                if (!NetworkUtil.isNetworkConnected(GlobalApp.getmContext())) {
                    msg = GlobalApp.getInstance().getApplicationContext().getString(R.string.network_error);
                }
                // Toasts must be shown on the main thread, so the check and the display are posted
                // to the Activity's UI thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ObjectUtils.isNotEmpty(msg)) {
                            showToast(msg);
                        }

                    }
                });
                // 0 on debug_downLoadApk signals a failed download; 1 is posted after a finished
                // one.
                debug_downLoadApk.postValue(0);

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // totalLength and downloadLength are static and shared by every download, so they
                // are reset at the start of each response.
                totalLength = 0;
                int len;
                byte[] buf = new byte[2048];
                InputStream is = null;
                FileOutputStream fos = null;

                try {
                    // A non-2xx status closes the response, reports 0 and returns early; the
                    // finally block then finds both streams still null.
                    if (!response.isSuccessful()) {
                        LogUtil.info("失败-》" + response.code());
                        response.close();
                        debug_downLoadApk.postValue(0);
                        return;
                    }
                    is = response.body().byteStream();
                    //  拼接保存最终APK路径
                    String savePath = CommonUtil.getSavePath(mContext);
                    // The path from CommonUtil.getSavePath is used as the APK target; the stream
                    // opened below replaces any file already at that path instead of appending to
                    // it.
                    File file = new File(savePath);
                    //安装
                    Intent install = new Intent(Intent.ACTION_VIEW);

                    long length = file.length();
                    LogUtil.info("文件大小-》" + response.body().contentLength());
                    // ResponseBody.contentLength returns -1 when the server sends no length, and
                    // that -1 is then what app_size receives. A known size, such as 5,242,880
                    // bytes, is passed as an int.
                    totalLength = response.body().contentLength();
                    // Observers get the total size before any bytes are written, so a progress bar
                    // can set its maximum first.
                    app_size.postValue((int) totalLength);
                    /**
                     * 分片接收
                     */
                    fos = new FileOutputStream(file);
                    // downloadLength counts bytes written so far and is published after every
                    // chunk as the running total.
                    downloadLength = 0;
                    // Reads into a 2,048-byte buffer until end of stream (-1). Example: if reads
                    // return 2,048, 2,048 and 904 bytes, current_size receives 2,048, 4,096 and
                    // then 5,000.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // Only len bytes are written and counted, because a read can fill less
                        // than the whole buffer.
                        downloadLength += len;
                        //当文件下载
                        current_size.postValue((int) downloadLength);
                    }
                    // 下载完成
                    fos.flush();
                    // The flush above and the filling of the intent must come before
                    // startActivity, so the installer opens a complete file through a correctly
                    // typed URI.
                    installApk(install, file, mContext);
                    // Completion is reported before the installer starts, so observers can close
                    // the progress display.
                    debug_downLoadApk.postValue(1);

                    // Launches the system installer with the intent that installApk filled; this
                    // call comes from the network callback thread, not the UI thread.
                    mContext.startActivity(install);

                } catch (IOException e) {
                    // A read or write error mid-stream reports 0; the partly written file stays at
                    // the save path.
                    LogUtil.info("失败-》" + e.toString());
                    debug_downLoadApk.postValue(0);
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whatever happened; an IOException thrown by close
                    // leaves onResponse through its throws clause.
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });
    }

    /**
     * 获取邀请发展的用户好友列表
     *
     * @param data
     */
    public void getActivityInvitedUsers(MutableLiveData<String> data) {
        // The activity code is fixed, so this call only ever queries the invite-discount activity
        // for the stored user id.
        HashMap<String, String> params = new HashMap<>();
        params.put("activityCode", "ACTIVITY_INVITE_DISCOUNT");
        params.put("userId", UserSettings.getInstance().getUserId());
        mOkHttpUtils.doGet("https://api.example/business/invite/record/invited/users", params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                // Three outcomes: the response text, "-1" when the server answers with an empty
                // body, and null when the request fails.
                if (ObjectUtils.isNotEmpty(response)) {
                    data.setValue(response);
                } else {
                    data.setValue("-1");
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }
        });
    }

    /**
     * 获取相册数据
     *
     * @param current
     * @param data
     */
    public void getAlbum(int current, MutableLiveData<String> data) {
        // Pages are requested 20 at a time; current is the page number, sent as a string query
        // parameter.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("current", String.valueOf(current));
            hashMap.put("size", "20");
            mOkHttpUtils.doGet("https://api.example/core/cloud/album/page", hashMap, new GsonStringCallback<String>() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);
                }

                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }
            });
        } else {
            data.setValue(null);
        }
    }

    /**
     * 获取全部类型的样式列表
     *
     * @param sex
     */
    public void getAllStyle(String sex, MutableLiveData<String> data) {
        // Falls back to "1" when no sex is given, so the path segment is never empty.
        if (ObjectUtils.isEmpty2(sex)) {
            sex = "1";
        }
        // Sex is a path segment, not a query parameter, so its value becomes part of the URL as
        // is.
        mOkHttpUtils.doGet("https://api.example/core/style/getStyleBySex/" + sex, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取定价
     *
     * @param styleNum
     * @param data
     */
    public void getChargeProductList(String styleNum, MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        // productType is fixed at "1", so only that product type is priced, filtered by the style
        // count in styleNum.
        hashMap.put("productType", "1");
        hashMap.put("styleNum", styleNum);
        mOkHttpUtils.doGet("https://api.example/order/product/list", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取反馈问题分类
     *
     * @param type
     * @param data
     */
    public void getFeedbackTypes(String type, MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", type);
        // Sent as a POST with a JSON body even though it only reads a list; the raw response is
        // published.
        mOkHttpUtils.doPostJson("https://api.example/business/dict/item/list/front", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取尺寸列表
     *
     * @param id
     * @param styleCode
     * @param data
     */
    public void getImageSizeList(String id, String styleCode, MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("albumId", id);
        hashMap.put("styleCode", styleCode);
        // The album id and style code go out as query parameters, and the size list is returned as
        // the raw response string.
        mOkHttpUtils.doGet("https://api.example/core/cloud/album/size/img/list", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取消息列表
     *
     * @param page
     * @param liveData
     */
    public void getMsgList(int page, MutableLiveData<String> liveData) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Same paging scheme as getAlbum: a page number in current and a fixed size of 20.
        hashMap.put("current", String.valueOf(page));
        hashMap.put("size", "20");
        mOkHttpUtils.doGet("https://api.example/msg/message/page", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                liveData.setValue(response);
            }
        });
    }

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param liveData
     */
    public void getSms(String phone, MutableLiveData<String> liveData) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        // Only the phone number is serialised and encrypted, under the same "param" wrapper used
        // by the login calls.
        String jsonStr = new Gson().toJson(hashMap);
        String encryptStr = "";
        try {
            encryptStr = AesUtil.encrypt("REPLACE_WITH_KEY", jsonStr);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param", encryptStr);
        String url = "https://api.example/msg/sms/send";
        mOkHttpUtils.doPostJson(url, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                if (ObjectUtils.isNotEmpty(response)) {
                    // The body "0" is the only response passed on as success; every other value
                    // ends with null for the observer.
                    if (response.equals("0")) {
                        liveData.setValue(response);
                    } else {
                        // Two known codes get their own user-facing toast from string resources;
                        // any other non-"0" body produces null without a message.
                        if (response.equals("4003")) {
                            ToastUtil.showBottomToast(GlobalApp.getInstance().getString(R.string.verify_code_error));
                        } else if (response.equals("4004")) {
                            ToastUtil.showBottomToast(GlobalApp.getInstance().getString(R.string.request_busy));
                        }
                        // Runs for every non-"0" body, after any toast, so the observer always
                        // learns that no code was sent.
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * 获取用户信息
     *
     * @param data
     */
    public void getUserInfo(MutableLiveData<String> data) {
        // Token-gated: without a token no request is made and the LiveData is not updated.
        if (ObjectUtils.isNotEmpty(UserSettings.getInstance().getToken())) {
            mOkHttpUtils.doGet("https://api.example/user/user/info", null, new GsonStringCallback<String>() {


                @Override
                public void onResponse(String response) {
                    // Five profile fields are copied from the response into UserSettings before it
                    // is published, so other screens reading UserSettings see the fresh values.
                    JsonMap jsonMap = JsonMap.parse(response);
                    String avatar = jsonMap.getString("avatar");
                    String nickName = jsonMap.getString("nickName");
                    String phone = jsonMap.getString("phone");
                    String sex = jsonMap.getString("sex");
                    String userName = jsonMap.getString("userName");
                    UserSettings.getInstance().setAvatar(avatar);
                    UserSettings.getInstance().setNickName(nickName);
                    UserSettings.getInstance().setPhone(phone);
                    UserSettings.getInstance().setSex(sex);
                    UserSettings.getInstance().setUserName(userName);
                    data.setValue(response);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    data.setValue(null);
                }
            });
        }
    }

    /**
     * 安装APK
     *
     * @param intent
     * @param file
     * @param mContext
     */
    public void installApk(Intent intent, File file, Activity mContext) {
        // Hides the shared loading view first; postValue is used because installApk is called from
        // the download thread.
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().postValue(false);
        // NEW_TASK is needed when the launching context may not be in the foreground task.
        // setFlags replaces all earlier flags, so the later permission flag is added with addFlags
        // to keep both.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            String packageName = CommonUtil.getPackageName2(mContext);
            // The authority is the package name plus ".fileprovider"; it must match the provider
            // declared in the manifest, or getUriForFile throws IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(mContext, packageName + ".fileprovider", file);
            // Lets the installer read the content URI without access to the app's private storage.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The APK MIME type makes ACTION_VIEW resolve to the package installer.
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            LogUtil.info("apkUri -> " + apkUri);

        } else {
            // 版本在7.0以下
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

    }

    /**
     * 复用旧token
     *
     * @param data
     */
    public void refreshOldToken(MutableLiveData<String> data) {
        // Sends the stored refresh token with the fixed client id; no encryption is used, unlike
        // the login calls.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("refreshToken", UserSettings.getInstance().getRefreshToken());
        hashMap.put("clientId", "scan");
        mOkHttpUtils.doPostJson("https://api.example/auth2/token/refresh", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                // The session in UserSettings is replaced only when the body is non-empty, so an
                // empty answer leaves the old tokens in place.
                if (ObjectUtils.isNotEmpty(response)) {
                    parseLoginData(response);
                }
                // The response is published even when empty, so observers must tell an empty
                // string apart from a real token response.
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Failure publishes the "refresh_fail" text instead of null, which an observer can
                // match separately from an empty success.
                data.setValue("refresh_fail");
            }
        });
    }

    /**
     * 一键抠图 校验是否存在历史原图尺寸
     *
     * @param styleCode
     * @param data
     */
    public void simpleCreateImageByCode(String styleCode, MutableLiveData<Boolean> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("styleCode", styleCode);
        // Asks the server whether a quick generation is possible for the style; only an exact
        // "true" body becomes true, and an empty body or a failure both give false.
        mOkHttpUtils.doPostJson("https://api.example/core/generate/task/simple/version", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                if (ObjectUtils.isNotEmpty(response)) {
                    data.setValue("true".equals(response));

                } else {
                    data.setValue(false);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }
        });
    }

    /**
     * 更新手机号
     *
     * @param phone
     * @param code
     * @param data
     */
    public void updatePhoneNumber(String phone, String code, MutableLiveData<Boolean> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("code", code);
        // PUT with the new phone and its verification code; the body is ignored and only success
        // or failure is published.
        mOkHttpUtils.doPutJson("https://api.example/user/user/update/phone", hashMap, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * Download progress counters written by downloadApp; they are static, so concurrent downloads
     * would share them.
     */
    private static long totalLength = 0;
    private static long downloadLength = 0;

    /**
     * 上传文件
     *
     * @param uploadBeans
     * @param data
     */
    public void upload(List<UploadBean> uploadBeans, MutableLiveData<String> data) {
        // uploadType and versionType are sent as fixed form fields beside the files;
        // uploadPublicFile differs only in versionType "1" and its URL.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uploadType", "0");
        hashMap.put("versionType", "0");
        // File-based upload; the fourth argument passes null while the files travel in
        // uploadBeans.
        mOkHttpUtils.uploadPic("https://files.example/img/oss/front/upload", hashMap, null, uploadBeans, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Besides publishing null, a failure shows the helper's error message to the user
                // as a bottom toast.
                data.setValue(null);
                ToastUtil.showBottomToast(errorMsg);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
                LogUtil.debug("这是一个文件->" + response);
            }
        });
    }

    /**
     * 上传public文件
     *
     * @param uploadBeans
     * @param data
     */
    public void uploadPublicFile(List<UploadBean> uploadBeans, String type, MutableLiveData<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uploadType", "0");
        hashMap.put("versionType", "1");
        // The type and the current user id are appended as path segments, so the server files the
        // upload by type under that user.
        String url = "https://files.example/img/oss/front/upload/public/default/" + type + "/" + UserSettings.getInstance().getUserId();
        mOkHttpUtils.uploadPic(url, hashMap, null, uploadBeans, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
                ToastUtil.showBottomToast(errorMsg);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
                LogUtil.debug("这是一个文件->" + response);
            }
        });
    }

    /**
     * 上传文件
     *
     * @param uploadBeans
     * @param data
     */
    public void upload(List<UploadBean> uploadBeans, SingleLiveEvent<String> data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uploadType", "0");
        // Uses uploadByteArray rather than uploadPic, and the result goes to a SingleLiveEvent;
        // the failure toast matches the other uploads.
        hashMap.put("versionType", "0");
        // The camera's photos are held in memory (UploadBean.byteArray), not in files.
        mOkHttpUtils.uploadByteArray("https://files.example/img/oss/front/upload", hashMap, uploadBeans, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
                ToastUtil.showBottomToast(errorMsg);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
                LogUtil.debug("这是一个文件->" + response);
            }
        });
    }

    private void showLoadingToast(String msg) {
        ToastUtil.showWarningDialog(msg);
    }

    /**
     * Used by downloadApp's failure handler, which calls it on the UI thread.
     */
    private void showToast(String msg) {
        ToastUtil.showBottomToast(msg);
    }

    private static RandomAccessFile randomAccessFile;

    /**
     * 取消支付
     */
    public void cancelPayOrder(String orderId, MutableLiveData<Boolean> data) {
        // DELETE on the order resource; the response body is ignored and only true or false is
        // published.
        mOkHttpUtils.doDelete("https://api.example/order/order/" + orderId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * 修改订单状态
     */
    public void changeOrderStatus(String orderId, MutableLiveData<Boolean> data) {
        // Same PUT endpoint as doOrderStatus, but with no token check, so it always sends the
        // request.
        mOkHttpUtils.doPutJson("https://api.example/order/order/status/" + orderId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * 主动查询订单状态
     *
     * @param orderId
     * @param data
     */
    public void checkOrderStatus(String orderId, MutableLiveData<String> data) {
        // Same GET as checkOrderPayStatus without the token gate; a failure publishes null.
        mOkHttpUtils.doGet("https://api.example/order/order/" + orderId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 查询未支付订单
     *
     * @param data
     */
    public void checkUnpaidOrder(MutableLiveData<String> data) {
        // As in getActivityInvitedUsers, an empty body becomes "-1" so it can be told apart from a
        // failed request (null).
        mOkHttpUtils.doGet("https://api.example/order/order/old", null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                if (ObjectUtils.isNotEmpty(response)) {
                    data.setValue(response);
                } else {
                    data.setValue("-1");
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }
        });
    }

    /**
     * 注销用户
     */
    public void doLogOff(MutableLiveData<Boolean> data) {
        // DELETE to the cancellation endpoint; only the server call is made here, and nothing in
        // UserSettings is cleared.
        mOkHttpUtils.doDelete("https://api.example/auth2/token/cancellation", null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * 执行注销操作
     */
    public void doLogOut(MutableLiveData<Boolean> data) {
        // DELETE to the logout endpoint; tokens in UserSettings are left for the caller to clear.
        mOkHttpUtils.doDelete("https://api.example/auth2/token/logout", null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }

    /**
     * 恢复订单
     *
     * @param jsonStr
     * @param data
     */
    public void editOldOrder(String jsonStr, MutableLiveData<String> data) {
        // PUTs a caller-built JSON string to the same order path that createOrder POSTs to.
        mOkHttpUtils.doPutJsonStr("https://api.example/order/order", jsonStr, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取activityCode
     *
     * @param productId
     * @param data
     */
    public void getActivityCode(String productId, MutableLiveData<String> data) {
        // The product id string is posted as the raw request body, not wrapped in a JSON object.
        mOkHttpUtils.doPostJsonStr("https://api.example/order/order/activity", productId, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取相册列表
     *
     * @param albumId
     * @param data
     */
    public void getAlbumDetail(String albumId, MutableLiveData<String> data) {
        // The album id is a path segment; the raw list response is published unchanged.
        mOkHttpUtils.doGet("https://api.example/core/cloud/album/list/" + albumId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取三方授权列表
     *
     * @param data
     */
    public void getAuthList(MutableLiveData<String> data) {
        mOkHttpUtils.doGet("https://api.example/user/user/third/party/authorization/list", null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取客服地址
     *
     * @param data
     */
    public void getCustomServiceAddress(MutableLiveData<String> data) {
        // POST with no parameters; the raw response is published.
        mOkHttpUtils.doPostJson("https://api.example/business/dict/item/list/front/customer", null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取反馈详情
     *
     * @param feedbackId
     * @param data
     */
    public void getFeedbackDetailById(String feedbackId, MutableLiveData<String> data) {
        // The feedback id becomes a path segment of a GET; the raw detail response or null is
        // published.
        mOkHttpUtils.doGet("https://api.example/business/feedback/" + feedbackId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取常见问题列表
     */
    public void getProblemList(MutableLiveData<String> liveData) {
        mOkHttpUtils.doGet("https://api.example/business/problem/list", null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                liveData.setValue(response);
            }
        });
    }

    /**
     * 通过orderId 获取taskId
     *
     * @param orderId
     * @param data
     */
    public void getTaskId(String orderId, MutableLiveData<String> data) {
        // POST with no body; the order id goes in the path, and the response holding the task id
        // is passed on as a raw string.
        mOkHttpUtils.doPostJson("https://api.example/core/generate/task/get/by/order/" + orderId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 获取上传文件夹
     *
     * @param mIsPhotoScanType
     */
    public void getUploadFolder(boolean mIsPhotoScanType, MutableLiveData<String> data) {
        // The boolean only selects one of two folder URLs; both go through the same GET and
        // publish the raw response.
        String url = mIsPhotoScanType ? "https://api.example/core/upload/getFolder/photo" : "https://api.example/core/upload/getFolder/business";
        mOkHttpUtils.doGet(url, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(null);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }
        });
    }

    /**
     * 通知服务器图片已下载
     */
    public void noticeDownloadAll() {
        // Notification only: both callbacks are empty, so the caller learns nothing about success
        // or failure.
        mOkHttpUtils.doPostJson("https://api.example/core/download/record", null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * @param sex
     */
    public void setGender(String sex) {
        // The sex value is a path segment of a PUT without a body. Failure is ignored, and success
        // triggers a profile reload.
        mOkHttpUtils.doPutJson("https://api.example/user/user/sex/" + sex, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onResponse(String response) {
                // Reloads the profile so the new sex reaches UserSettings. The temporary LiveData
                // is never observed, so the point of this call is that side effect.
                getUserInfo(new MutableLiveData<>(""));
            }
        });
    }


    /**
     * 取消三方授权
     *
     * @param thirdId
     */
    public void unbindAuth(String thirdId, MutableLiveData<Boolean> data) {
        // POST with no body and the authorization id in the path; only true or false is published.
        mOkHttpUtils.doPostJson("https://api.example/user/user/third/party/authorization/cancel/" + thirdId, null, new GsonStringCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                data.setValue(false);
            }

            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }
        });
    }
}
