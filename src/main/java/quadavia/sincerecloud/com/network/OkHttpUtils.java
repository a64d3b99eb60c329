/*
 * Builds HTTP requests and sends them through one lazily created, shared OkHttpClient, with each
 * caller's Callback receiving the result. Each public do*, download and upload method first turns
 * its input into a request: a query string, a form body, a JSON body or a multipart body. It then
 * enqueues the request on the client from getOkHttpClient, whose interceptor adds the fixed
 * headers and the current token to every request. getInstance hands out one instance, while the
 * client and the Handler are static and shared. checkToken refreshes the login token synchronously
 * with a separate client. CacheInterceptor swaps between cached and network responses depending on
 * connectivity.
 */
package quadavia.sincerecloud.com.network;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.model.UploadBean;
import quadavia.sincerecloud.com.util.LogUtil;
import quadavia.sincerecloud.com.util.CommonUtil;
import quadavia.sincerecloud.com.util.NetworkUtil;
import quadavia.sincerecloud.com.util.ObjectUtils;

import quadavia.sincerecloud.com.util.ToastUtil;
import quadavia.sincerecloud.com.util.UserSettings;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class OkHttpUtils implements Serializable {
    /**
     * Serializes parameter maps both for log lines and for JSON request bodies, and serializes
     * non-string token data in checkToken.
     */
    private Gson gson;
    /**
     * Holds the single instance; it stays null until the first getInstance call.
     */
    private static OkHttpUtils okHttpUtils;
    /**
     * Static, so every instance shares one client, connection pool and cache; it stays null until
     * getOkHttpClient first runs.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Created lazily by getHandler and shared by every caller once it exists.
     */
    private static Handler mHandler;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private OkHttpUtils() {
        gson = new Gson();
    }


    /**
     * Does nothing unless DataRepository reports that a refresh is needed and a refresh token is
     * stored. When both hold, the call blocks the calling thread until the refresh response
     * arrives, and network errors from execute propagate as IOException.
     */
    private void checkToken() throws IOException {
        if (DataRepository.isNeedRefreshToken() && ObjectUtils.isNotEmpty(UserSettings.getInstance().getRefreshToken())) {

            //创建okHttpClient对象
            OkHttpClient mOkHttpClient = new OkHttpClient();
            // A separate client is built here, so the refresh call skips the shared client's
            // interceptor, its host rewrite and its cache settings, and sends api-version 100
            // instead of 101.
            mOkHttpClient = mOkHttpClient.newBuilder().addInterceptor(new Interceptor() {
                @NonNull
                @Override
                public Response intercept(@NonNull Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .addHeader("Referer", "aigc")
                            .addHeader("clientType", "android")
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Connection", "keep-alive")
                            .addHeader("Accept", "*/*")
                            .addHeader("Cookie", "add cookies here")
                            .addHeader("api-version", "100")
                            .addHeader("Authorization", UserSettings.getInstance().getToken())
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                    return chain.proceed(request);
                }
            }).build();

            // The body is a JSON object with two string fields, the stored refresh token and the
            // client id "scan".
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            HashMap<String, String> map = new HashMap<>();

            map.put("refreshToken", UserSettings.getInstance().getRefreshToken());
            map.put("clientId", "scan");
            RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(map));
            Request request = new Request.Builder()
                    .url("https://api.example/auth2/token/refresh")
                    .post(requestBody)
                    .build();

            // execute runs synchronously, unlike the enqueue calls used everywhere else in this
            // class.
            Response response = mOkHttpClient.newCall(request).execute();

            // A 401 means the refresh was rejected, so the user is logged out and told the token
            // is invalid; the body is not read in that case.
            if (response.code() == 401) {
                UserSettings.getInstance().logout();
                ToastUtil.showBottomToast(GlobalApp.getmContext().getString(R.string.token_invalid));
            } else {
                // string() consumes the body, so it can be read only once here.
                String rspStr = response.body().string();
                LogUtil.log("刷新token时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> :" + response.request().url());

                // The data field may arrive either as a JSON string or as an object; objects are
                // re-serialized with gson, so parseLoginData always receives JSON text.
                ApiResult ctApiData = JsonBean.getBean(JsonMap.parse(rspStr), ApiResult.class);
                String ctApiDataStr;
                if (ctApiData.getData() instanceof String) {
                    ctApiDataStr = (String) ctApiData.getData();
                } else {
                    ctApiDataStr = gson.toJson(ctApiData.getData());
                }

                // The refresh-needed flag is checked again before the login data is stored, and an
                // empty data string leaves the saved login unchanged.
                if (ObjectUtils.isNotEmpty(ctApiDataStr) && DataRepository.isNeedRefreshToken()) {
                    DataRepository.parseLoginData(ctApiDataStr);
                }
            }
            // Closing releases the connection. It is reached on both the 401 branch and the
            // success branch, but not when an earlier line throws.
            response.close();
        }
    }

    /**
     * Synchronized, so two first callers cannot each create a Handler. Handler() binds to the
     * Looper of whichever thread makes the first call.
     */
    public static synchronized Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }


    /**
     * The outer check skips locking once the instance exists. The inner check, made while holding
     * the class lock, stops two threads that both saw null from each constructing an instance.
     */
    public static OkHttpUtils getInstance() {
        if (okHttpUtils == null) {
            synchronized (OkHttpUtils.class) {
                if (okHttpUtils == null) {
                    okHttpUtils = new OkHttpUtils();
                }
            }
        }
        return okHttpUtils;
    }

    /**
     * 得到连接拼接的参数
     *
     * @param url
     * @param params
     * @return
     */
    private static String getUrlParam(String url, Map<String, String> params) {
        // Appends each pair with its value URL-encoded and its key left as is. The first pair is
        // joined with '?', so the url is expected to have no query yet. For example "a/b" with
        // {x:"1 2"} gives "a/b?x=1%202". Pair order follows the map's iteration order.
        if (params != null) {
            int index = 0;
            for (String key : params.keySet()) {
                if (index == 0) {
                    url = url + "?" + key + "=" + Uri.encode(params.get(key));
                    index++;
                } else {
                    url = url + "&" + key + "=" + Uri.encode(params.get(key));
                }
            }
        }
        return url;
    }

    /**
     * 得到连接拼接的参数
     *
     * @param url
     * @param params
     * @return
     */
    private static String getUrlParamList(String url, Map<String, List<String>> params) {
        // Each list element becomes its own key=value pair, and keys whose list is null or empty
        // are skipped. For example {ids:["1","2"]} gives "?ids=1&ids=2". index is counted per
        // pair, so '?' is used only for the very first pair written.
        if (params != null) {
            int index = 0;
            for (String key : params.keySet()) {
                if (ObjectUtils.isNotEmpty(params.get(key))) {
                    for (int i = 0; i < params.get(key).size(); i++) {
                        if (index == 0) {
                            url = url + "?" + key + "=" + Uri.encode(params.get(key).get(i));
                        } else {
                            url = url + "&" + key + "=" + Uri.encode(params.get(key).get(i));
                        }
                        index++;
                    }
                }
            }
        }
        return url;
    }

    /**
     * 设置参数
     *
     * @param url
     * @param params
     * @return
     */
    private FormBody.Builder setParams(String url, Map<String, String> params) {
        // url is used only for this log line; the form builder receives just the params.
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url + "  参数-》" + gson.toJson(params));

        traversal(params);
        FormBody.Builder builder = new FormBody.Builder();

        // A null map yields an empty form body rather than an exception.
        if (params != null) {
            for (String key : params.keySet()) {
                //追加表单信息
                builder.add(key, params.get(key));
            }
        }
        return builder;
    }

    private class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!NetworkUtil.isNetworkConnected(GlobalApp.getmContext())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            } else {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }
            Response response = chain.proceed(request);
            // Connectivity is checked again after the response arrives, so the headers follow the
            // state at that moment rather than the state at send time. maxAge is 5 * 60 = 300
            // seconds.
            if (NetworkUtil.isNetworkConnected(GlobalApp.getmContext())) {
                int maxAge = 5 * 60;
                // 有网络时 设置缓存超时时间5分钟
                response = response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                // 无网络时，设置超时为12小时
                int maxStale = 60 * 60 * 12;
                // maxStale is 60 * 60 * 12 = 43200 seconds, so a cached response up to 12 hours
                // past its freshness can still be served.
                response = response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
            return response;
        }
    }


    /**
     * 遍历Map
     *
     * @param params
     */
    private static void traversal(Map<String, String> params) {
        // A null map is tolerated, so callers can pass params straight through.
        if (params == null) {
            return;
        }
        for (String key : params.keySet()) {
            LogUtil.log("key : " + key + " --> value : " + params.get(key));
        }
    }


    /**
     * Sends the params as a form-encoded body on a DELETE request.
     */
    public void doDelete(String url, Map<String, String> params, Callback callback) {
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url + "  参数-》" + gson.toJson(params));
        OkHttpClient mOkHttpClient = getOkHttpClient();
        FormBody.Builder builder = setParams(url, params);
        Request request = new Request.Builder()
                .url(url)
                .delete(builder.build())
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 发送Get请求
     *
     * @param url
     * @param params
     * @param callback
     */
    public void doGet(String url, Map<String, String> params, Callback callback) {
        // A null map leaves the url untouched. The request has no method set, so it defaults to
        // GET. enqueue runs the Callback on an OkHttp worker thread, not the main thread.
        if (params != null) {
            url = getUrlParam(url, params);
        }
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = getOkHttpClient();
        //创建一个Request
        final Request request = new Request.Builder()
                .url(url)
                .build();
        //创建一个Call
        Call call = mOkHttpClient.newCall(request);
        //执行请求
        call.enqueue(callback);
    }

    /**
     * 发送Get请求
     *
     * @param url
     * @param params
     * @param callback
     */
    public void doGetList(String url, HashMap<String, List<String>> params, Callback callback) {
        // Same as doGet, except that each key can carry several values, which getUrlParamList
        // repeats in the query string.
        if (params != null) {
            url = getUrlParamList(url, params);
        }
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = getOkHttpClient();
        //创建一个Request
        final Request request = new Request.Builder()
                .url(url)
                .build();
        //创建一个Call
        Call call = mOkHttpClient.newCall(request);
        //执行请求
        call.enqueue(callback);
    }

    /**
     * The form body is built by setParams, which also logs the url and every param.
     */
    public void doPost(String url, Map<String, String> params, Callback callback) {
        OkHttpClient mOkHttpClient = getOkHttpClient();
        FormBody.Builder builder = setParams(url, params);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * The string map is serialized to one flat JSON object and posted with a JSON content type.
     */
    public void doPostJson(String url, Map<String, String> params, Callback callback) {
        OkHttpClient mOkHttpClient = getOkHttpClient();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        String json = gson.toJson(params);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> json -> " + json);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * json is sent exactly as given, with no serialization or validation; the body is identical to
     * the one doPostString builds.
     */
    public void doPostJsonStr(String url, String json, Callback callback) {
        OkHttpClient mOkHttpClient = getOkHttpClient();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> json -> " + json);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Values may be any type, so nested maps, lists or beans are serialized by gson into nested
     * JSON.
     */
    public void doPostObject(String url, Map<String, Object> params, Callback callback) {
        OkHttpClient mOkHttpClient = getOkHttpClient();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        String json = gson.toJson(params);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> json -> " + json);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Posts an already built JSON string, the same way doPostJsonStr does.
     */
    public void doPostString(String url, String json, Callback callback) {

        OkHttpClient mOkHttpClient = getOkHttpClient();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> json -> " + json);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Sends a form-encoded PUT; the only logging comes from setParams.
     */
    public void doPut(String url, Map<String, String> params, Callback callback) {
        OkHttpClient mOkHttpClient = getOkHttpClient();
        FormBody.Builder builder = setParams(url, params);
        Request request = new Request.Builder()
                .url(url)
                .put(builder.build())
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * The JSON counterpart of doPut, serializing the string map with gson.
     */
    public void doPutJson(String url, Map<String, String> params, Callback callback) {
        OkHttpClient mOkHttpClient = getOkHttpClient();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        String json = gson.toJson(params);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> json -> " + json);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Sends the caller's JSON string unchanged as a PUT body.
     */
    public void doPutJsonStr(String url, String json, Callback callback) {

        OkHttpClient mOkHttpClient = getOkHttpClient();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url);
        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> json -> " + json);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 获取共享的OkHttpClient，首次调用时创建
     *
     * @return
     */
    public synchronized OkHttpClient getOkHttpClient() {
        // Synchronized, so concurrent first callers cannot build two clients. Every later call
        // returns the same static client, so the timeouts and cache set here apply to every
        // request this class sends.
        if (okHttpClient == null) {
            //设置缓存
            File sdcache = new File(Environment.getExternalStorageDirectory(), "cache");
            Interceptor interceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Runs for each request, so Authorization always carries the token stored at
                    // send time and a refreshed token takes effect without rebuilding the client.
                    // FORCE_NETWORK stops any cached response from being used for these requests.
                    // With the system property app.server set (e.g. http://127.0.0.1:8080), the
                    // *.example hosts go to that server, path and query kept.
                    HttpUrl url = chain.request().url();
                    // An unset property gives "", which HttpUrl.parse turns into null, so no
                    // rewrite happens. When the server url has no explicit port, port() returns
                    // the default for its scheme, for example 80 for http.
                    HttpUrl server = HttpUrl.parse(System.getProperty("app.server", ""));
                    if (server != null && url.host().endsWith(".example")) {
                        url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    }
                    // addHeader appends rather than replaces, so a header the caller already set
                    // under one of these names ends up with two values.
                    Request request = chain.request()
                            .newBuilder()
                            .url(url)
                            .addHeader("Referer", "aigc")
                            .addHeader("clientType", "android")
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Connection", "keep-alive")
                            .addHeader("Accept", "*/*")
                            .addHeader("Cookie", "add cookies here")
                            .addHeader("api-version", "101")
                            .addHeader("Authorization", UserSettings.getInstance().getToken())
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                    LogUtil.log("request -> " + request.url());
                    return chain.proceed(request);
                }
            };

            // The cache lives in a "cache" folder under external storage with a limit of 10 * 1024
            // * 1024 = 10485760 bytes. Connect, write and read each time out after 25 seconds.
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .connectTimeout(25, TimeUnit.SECONDS)
                    .writeTimeout(25, TimeUnit.SECONDS)
                    .readTimeout(25, TimeUnit.SECONDS)
                    .cache(new Cache(sdcache.getAbsoluteFile(), 10 * 1024 * 1024))
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Returns the text after the last '/', or the whole string when there is none, because
     * lastIndexOf then returns -1 and -1 + 1 = 0. For example "a/b/c.apk" gives "c.apk", and any
     * query string stays attached.
     */
    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }


    /**
     * Network failures reach callback.onFailure. The catch only sees exceptions thrown while the
     * request is being built or enqueued, such as a malformed url, and shows a toast only when the
     * exception has a non-empty message.
     */
    public void download(final String url, final Callback callback) {
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            getOkHttpClient().newCall(request).enqueue(callback);
        } catch (Exception e) {
            if (ObjectUtils.isNotEmpty(e) && ObjectUtils.isNotEmpty(e.getMessage())) {
                ToastUtil.showBottomToast(e.getMessage());
            }
        }

    }

    /**
     * 发送WebSocket
     */
    public WebSocket startSocket(String url, WebSocketListener listener) {
        // Its own dispatcher, so the shutdown below leaves the shared client's requests running.
        final OkHttpClient client = getOkHttpClient().newBuilder().dispatcher(new Dispatcher()).build();
        // Because the socket client is derived from the shared one, the interceptor adds its
        // headers to the upgrade request and the same timeouts apply. newWebSocket connects
        // asynchronously and reports events to listener.
        WebSocket webSocket = client.newWebSocket(new Request.Builder()
                .url(url).build(), listener);
        //触发关闭
        client.dispatcher().executorService().shutdown();
        return webSocket;
    }

    /**
     * 断点下载，异步
     *
     * @param url          下载资源路径
     * @param startPos     本地文件已下载的字节数
     * @param fileLength   文件总长度
     * @param callback     回调
     */
    public void download(final String url, long startPos, long fileLength, final Callback callback) {
        Request request;
        // The whole file is requested when nothing is downloaded yet or startPos already reaches
        // fileLength. Otherwise a Range header asks for the rest: startPos 1024 with fileLength
        // 4096 sends "bytes=1024-".
        if (0 == startPos || startPos >= fileLength) {
            request = new Request.Builder()
                    .url(url)
                    .build();

        } else {

            request = new Request.Builder().addHeader("Range", "bytes=" + startPos + "-")
                    .url(url)
                    .build();
        }

        getOkHttpClient().newCall(request).enqueue(callback);
    }


    /**
     * 上传Byte[]
     *
     * @param url
     * @param params
     * @param pathNames
     * @param callback
     */
    public void uploadByteArray(String url, Map<String, String> params, List<UploadBean> pathNames, Callback callback) {
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = getOkHttpClient();
        // A multipart/form-data body holds the text fields first and then one part per UploadBean.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        if (params != null) {
            for (String key : params.keySet()) {
                LogUtil.log("key : " + key + " --> value : " + params.get(key));
                //追加表单信息
                builder.addFormDataPart(key, params.get(key));
            }
        }

        // Each image part uses the bean's key as the field name and its path string as the file
        // name, and sends the in-memory bytes with type image/jpeg whatever their real format.
        if (ObjectUtils.isNotEmpty(pathNames)) {
            for (UploadBean picture : pathNames) {
                LogUtil.log("getPath --> " + picture.getPath());
                //逐个添加图片
                builder.addFormDataPart(picture.getKey(),
                        picture.getPath(),
                        RequestBody.create(MediaType.parse("image/jpeg"), picture.getByteArray()));
            }
        }

        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url + "  参数-》" + gson.toJson(builder));
        //创建RequestBody
        MultipartBody mBody = builder.build();

        //创建Request
        final Request request = new Request.Builder().url(url).post(mBody).build();

        // The upload runs asynchronously, and progress and result reach the caller only through
        // callback.
        final Call call = mOkHttpClient.newCall(request);

        call.enqueue(callback);
    }

    /**
     * 上传文件
     *
     * @param url
     * @param params
     * @param fileMap
     * @param callback
     */
    public void uploadPic(String url, Map<String, String> params, Map<String, File> fileMap, List<UploadBean> pathNames, Callback callback) {
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = getOkHttpClient();
        // Parts are added in a fixed order: text params, then UploadBean files, then fileMap
        // entries.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        if (params != null) {
            for (String key : params.keySet()) {
                LogUtil.log("key : " + key + " --> value : " + params.get(key));
                //追加表单信息
                builder.addFormDataPart(key, params.get(key));
            }
        }

        if (ObjectUtils.isNotEmpty(pathNames)) {
            for (UploadBean picture : pathNames) {
                LogUtil.log("getPath --> " + picture.getPath());
                //逐个添加图片
                builder.addFormDataPart(picture.getKey(), picture.getFile().getName(), RequestBody.create(MediaType.parse("*/*"), picture.getFile()));
            }
        }

        // Each map key becomes a part's field name, so two files can share a field only through
        // pathNames, not through this map.
        if (fileMap != null && fileMap.size() > 0) {
            for (String key : fileMap.keySet()) {
                LogUtil.log("getPath --> " + fileMap.get(key).getPath());
                //逐个添加图片
                builder.addFormDataPart(key, fileMap.get(key).getName(), RequestBody.create(MediaType.parse("*/*"), fileMap.get(key)));
            }
        }

        LogUtil.log("时间：" + CommonUtil.formatDateTime(System.currentTimeMillis()) + " -> url -> " + url + "  参数-》" + gson.toJson(builder));
        //创建RequestBody
        MultipartBody mBody = builder.build();

        //创建Request
        final Request request = new Request.Builder().url(url).post(mBody).build();

        // The request is enqueued on the shared client, so the 25-second write timeout applies to
        // the whole multipart upload.
        final Call call = mOkHttpClient.newCall(request);

        call.enqueue(callback);
    }

}
