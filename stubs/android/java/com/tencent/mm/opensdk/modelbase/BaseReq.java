// Stands in for the WeChat Open SDK (com.tencent.mm.opensdk), which needs the WeChat app: a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
