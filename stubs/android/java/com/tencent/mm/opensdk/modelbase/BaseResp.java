// Stands in for the WeChat Open SDK (com.tencent.mm.opensdk), which needs the WeChat app: WeChat's answer, carried
// to the app's entry activity in intent extras.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public void toBundle(Bundle b) {
        b.putInt("wx_type", getType());
        b.putInt("wx_errCode", errCode);
        b.putString("wx_errStr", errStr);
        b.putString("wx_transaction", transaction);
        b.putString("wx_openId", openId);
    }

    public void fromBundle(Bundle b) {
        errCode = b.getInt("wx_errCode");
        errStr = b.getString("wx_errStr");
        transaction = b.getString("wx_transaction");
        openId = b.getString("wx_openId");
    }
}
