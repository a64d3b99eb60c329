/*
 * Implements IVIAPISdk as license handling on top of native checks. The first init stores the
 * context and, when a global license is flagged, copies license files into the app's files
 * directory through LicenseFiles. initGlobalLicense then checks that file in native code and
 * deletes it when it is reported invalid. init must run first: checkLicense and
 * getLicenseExpireTime throw otherwise, and the path getters rely on the stored context.
 */
package com.aliyun.ai.viapi.core;

import license.LicenseUpdate;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import util.LicenseFiles;
import util.MainThread2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 上层调用api,初始化,检测接口调用
 */
public class VIAPISdkCore implements IVIAPISdk {

    private VIAPISdkNative mVIAPISdkNative;
    private Context mContext;
    private volatile AtomicBoolean mInit;
    private boolean mIsDebug;
    /**
     * Set only by the first init; while it is false, initGlobalLicense returns the
     * GLOBAL_LICENSE_NOT_EXIST_FAIL code without any native check.
     */
    private boolean mExistGlobalLicense;


    public VIAPISdkCore() {
        mInit = new AtomicBoolean(false);
        mVIAPISdkNative = new VIAPISdkNative();
    }

    @Override
    public int init(Context context, boolean debugMode) {
        return init(context,false,debugMode);
    }

    @Override
    public synchronized int init(Context context,boolean existGlobalLicense, boolean debugMode) {
        // Updated on every call, even after the first init, so a later init can still switch the
        // debug toasts on or off.
        mIsDebug = debugMode;
        int errorCode = 0;
        // Only the first call stores the context and flag; repeated calls return 0, even when the
        // first call failed to copy the license.
        if (mInit.compareAndSet(false, true)) {
            mContext = context;
            mExistGlobalLicense = existGlobalLicense;
            if (existGlobalLicense) {
                // force is false here, while replaceGlobalLicenseFromAssets passes true; what
                // force changes is decided inside LicenseFiles.
                boolean copy = copyLicense(context, false);
                if (!copy) {
                    errorCode = VIAPIStatusCode.GLOBAL_LICENSE_INSTALL_FAIL.getErrorCode();
                    if (mIsDebug) {
                        // Copied into an effectively final local because the lambda cannot capture
                        // errorCode, which is reassigned.
                        int finalErrorCode = errorCode;
                        // Posted through MainThread2.handler instead of shown directly, because a
                        // Toast needs a thread with a Looper.
                        MainThread2.handler.post(() -> Toast.makeText(mContext, VIAPIStatusCode.getErrorMsg(finalErrorCode), Toast.LENGTH_LONG).show());
                    }
                    Log.w("VIAPISdkCore", "global license install fail");
                }
            }
        }
        return errorCode;
    }

    @Override
    public synchronized int initGlobalLicense() {
        if (mExistGlobalLicense) {
            return  checkLicense();
        }
        return VIAPIStatusCode.GLOBAL_LICENSE_NOT_EXIST_FAIL.getErrorCode();
    }

    @Override
    public synchronized void updateLicense(LicenseUpdate update) {
        MainThread2.handler.post(() -> Toast.makeText(mContext, "暂不支持在线更新，请接入方自主更新", Toast.LENGTH_LONG).show());
    }

    private boolean copyLicense(Context context, boolean force) {
        boolean b = LicenseFiles.copyLicenseFiles(context, context.getFilesDir().getAbsolutePath(), force);
        return b;
    }


    /**
     * Returns the native status unchanged, with 0 meaning valid. Any other value is logged, and
     * only LICENSE_INVALID also shows a toast and deletes the license file, so the same bad file
     * is not checked again.
     */
    private int checkLicense() {
        if (!mInit.get()) {
            throw new RuntimeException("sdk have not init ,please call init.");
        }
        String licenseFile = LicenseFiles.getLicenseFilePath(mContext);
        int status = mVIAPISdkNative.nativeCheckLicense(licenseFile);
        if (status != 0) {
            if (status == VIAPIStatusCode.LICENSE_INVALID.getErrorCode()) {
                int finalStatus = status;
                MainThread2.handler.post(() -> Toast.makeText(mContext, VIAPIStatusCode.getErrorMsg(finalStatus), Toast.LENGTH_LONG).show());
                File file = new File(LicenseFiles.getLicenseFilePath(mContext));
                if(file.exists()){
                    file.delete();
                }
            }
            Log.e("VIAPISdkCore", "global nativeCheckLicense fail status = " + status);
        }
        return status;
    }

    @Override
    public String getGlobalLicenseFilePath() {
        return LicenseFiles.getLicenseFilePath(mContext);
    }

    @Override
    public String getGlobalLicensePath() {
        // Built directly as the files directory plus "license", separate from
        // LicenseFiles.getLicenseFilePath; for example, a files directory F gives F/license.
        return mContext.getFilesDir().getAbsolutePath() + File.separator + "license";
    }

    @Override
    public synchronized String getLicenseExpireTime() {
        // Unlike the path getters, this checks the init flag before reaching native code.
        if (!mInit.get()) {
            throw new RuntimeException("sdk have not init ,please call init.");
        }
        return mVIAPISdkNative.nativeGetLicenseExpireTime();
    }

    @Override
    public boolean replaceGlobalLicenseFromAssets(){
        // Copies with force true into the context saved by init; the new file is not checked until
        // initGlobalLicense runs again.
        return copyLicense(mContext,true);
    }
}
