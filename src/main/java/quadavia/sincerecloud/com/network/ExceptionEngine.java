/*
 * Turns a thrown request error into an ApiException that carries an app-level code in the
 * 1000–1004 range and a localized message from the app's string resources. GsonStringCallback uses
 * it for transport failures when the device still reports a network connection.
 */
package quadavia.sincerecloud.com.network;

import com.bumptech.glide.load.HttpException;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * 请求错误码，错误处理
 */

public final class ExceptionEngine {

    /**
     * 未知错误
     */
    private static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    private static final int PARSE_ERROR = 1002;
    /**
     * 网络错误
     */
    private static final int NETWORK_ERROR = 1001;
    /**
     * 协议出错
     */
    private static final int HTTP_ERROR = 1003;

    /**
     * 服務器出错
     */
    private static final int SERVER_ERROR = 1004;

    /**
     * 未认证
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 禁止
     */
    private static final int FORBIDDEN = 403;
    /**
     * 404
     */
    private static final int NOT_FOUND = 404;
    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 内部服务器错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 网关错误
     */
    private static final int BAD_GATEWAY = 502;
    /**
     * 服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;


    /**
     * Takes the first matching type in order: Glide's HttpException gives HTTP_ERROR,
     * UnknownHostException gives SERVER_ERROR, JSONException gives PARSE_ERROR and
     * ConnectException gives NETWORK_ERROR. Anything else falls to UNKNOWN, including a null
     * argument, because instanceof is false for null. For example, a failed DNS lookup arrives as
     * UnknownHostException and yields code 1004 with the server_error text. GsonStringCallback
     * keeps only the message and reports ApiConsts.FAILURE as the code.
     */
    public static ApiException handlerException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ApiException(e, HTTP_ERROR);
            httpException.getStatusCode();
            // Every branch needs GlobalApp's instance to be set, because the message is read from
            // its application context.
            ex.msg = GlobalApp.getInstance().getApplicationContext().getString(R.string.network_error);
            return ex;
        } else if (e instanceof UnknownHostException) {
            UnknownHostException unknownHostException = (UnknownHostException) e;
            ex = new ApiException(unknownHostException, SERVER_ERROR);
            ex.msg = GlobalApp.getInstance().getApplicationContext().getString(R.string.server_error);
            return ex;
        } else if (e instanceof JSONException) {
            ex = new ApiException(e, PARSE_ERROR);
            ex.msg = GlobalApp.getInstance().getApplicationContext().getString(R.string.data_parsing_error);
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ApiException(e, NETWORK_ERROR);
            ex.msg = GlobalApp.getInstance().getApplicationContext().getString(R.string.request_server_failure);
            return ex;
        } else {
            ex = new ApiException(e, UNKNOWN);
            ex.msg = GlobalApp.getInstance().getApplicationContext().getString(R.string.unknown_error);
            return ex;
        }
    }
}
