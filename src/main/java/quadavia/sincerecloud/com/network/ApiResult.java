/*
 * Mutable holder for the common response envelope the server returns. GsonStringCallback fills it
 * from the parsed body and reads it to decide on success, failure and token expiry.
 */
package quadavia.sincerecloud.com.network;

public class ApiResult {

    /**
     * Starts at -1, which equals ApiConsts.FAILURE, so a body without a code field is treated as
     * failed rather than as SUCCESS (0); this includes an empty body, which is parsed as {}.
     */
    private int code = -1;
    private int status = -1;
    private int elapsedTime;
    private int resultType;
    private boolean succ;
    private long timestamp;
    private String msg;
    /**
     * When non-empty, GsonStringCallback shows this text instead of msg on a failed response.
     */
    private String error;
    private String exception;
    private String traceId;
    private String ts;
    /**
     * Payload handed to callers: a String is passed through unchanged, and any other value is
     * turned back into JSON text with Gson.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public String getError() {
        return error;
    }

    public String getException() {
        return exception;
    }

    public String getMsg() {
        return msg;
    }

    public int getResultType() {
        return resultType;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTs() {
        return ts;
    }

    public boolean isSucc() {
        return succ;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
