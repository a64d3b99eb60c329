/*
 * Contract for a WebSocket manager: start and stop a connection, read or set an integer status,
 * and send text or byte messages.
 */
package quadavia.sincerecloud.com.network.socket;

import okhttp3.WebSocket;

import okio.ByteString;

interface IWsManager
{
    WebSocket getWebSocket();

    void startConnect();

    void stopConnect();

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);
}
