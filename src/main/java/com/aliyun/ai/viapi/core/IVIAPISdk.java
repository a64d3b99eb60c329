package com.aliyun.ai.viapi.core;

import license.LicenseUpdate;

import android.content.Context;

import com.aliyun.ai.viapi.keep.KeepAll;

/**
 * Both init overloads and initGlobalLicense return error codes; in VIAPISdkCore, 0 means success.
 */
public interface IVIAPISdk extends KeepAll {

    /**
     * init sdk core
     */
    int init(Context context,boolean debugMode);

    /**
     * 初始化相关license或资源,有或没有license都可以调用
     */
    int init(Context context,boolean existGlobalLicense,boolean debugMode);

    /**
     * 获取license过期时间信息
     */
    String getLicenseExpireTime();

    /**
     * 更新license
     * @param update license 相关信息
     */
    void updateLicense(LicenseUpdate update);

    /**
     * 获取全局license 文件路径
     */
    String getGlobalLicenseFilePath();

    /**
     * 获取全局license 目录
     */
    String getGlobalLicensePath();


    /**
     * 检查全局license
     */
    int initGlobalLicense();

    /**
     * 刷新assets中的license
     * 刷新assets中的内容到应用文件目录中
     */
    boolean replaceGlobalLicenseFromAssets();

}
