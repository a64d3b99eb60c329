/*
 * Holds a single process-wide VIAPISdkCore behind the IVIAPISdk interface. It is created lazily by
 * the nested holder class when getInstance is first called.
 */
package com.aliyun.ai.viapi.core;

import com.aliyun.ai.viapi.keep.KeepAll;

public class VIAPICreateApi implements KeepAll {

    private IVIAPISdk mViapiSdk;

    private VIAPICreateApi() {
        mViapiSdk = new VIAPISdkCore();
    }

    public static VIAPICreateApi getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static final VIAPICreateApi instance = new VIAPICreateApi();
    }

    public IVIAPISdk getVIAPISdkCore() {
        return mViapiSdk;
    }

}
