/*
 * Checked exception that pairs a wrapped cause with an app error code and a message meant for the
 * user.
 */
package quadavia.sincerecloud.com.network;

/**
 * 自定义异常
 */

public class ApiException extends Exception {
    public int code;
    public String msg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

}
