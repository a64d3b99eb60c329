/*
 * Base class for WebSocket event callbacks; every method has an empty body, so a subclass
 * overrides only the events it cares about.
 */
package quadavia.sincerecloud.com.network.socket.listener;

import okhttp3.Response;

import okio.ByteString;

public abstract class WsStatusListener
{
    private static final String TAG = "WsStatusListener";

    /**
     * 连接成功
     */
    public void onOpen(Response response)
    {
    }

    /**
     * 连接失败
     */
    public void onFailure(Throwable t, Response response)
    {
    }

    /**
     * 接收消息<字符串>
     */
    public void onMessage(String text)
    {
    }

    /**
     * 接收消息<字节>
     */
    public void onMessage(ByteString bytes)
    {
    }

    /**
     * 即将关闭
     */
    public void onClosing(int code, String reason)
    {
    }

    /**
     * 已经关闭
     */
    public void onClosed(int code, String reason)
    {
    }

    /**
     * Unlike the other callbacks, this one takes no arguments; like them, it does nothing unless
     * overridden.
     */
    public void onReconnect()
    {
    }
}
