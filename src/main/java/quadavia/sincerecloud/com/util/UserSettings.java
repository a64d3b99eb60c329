/*
 * Keeps the signed-in user's profile, auth tokens and app flags in the default MMKV store, with
 * one getter and setter pair per key. Profile strings default to empty and most flags to false;
 * first launch and night mode default to true. Task data is stored under keys that embed the
 * current user id, which keeps it separate per user. logout blanks the profile fields and tells
 * the shared app view model that the token is invalid.
 */
package quadavia.sincerecloud.com.util;

import com.tencent.mmkv.MMKV;

import quadavia.sincerecloud.com.base.GlobalApp;

public class UserSettings {
    public static UserSettings instance;

    /**
     * Opened when the class loads, so MMKV must already be initialized by then. Every instance
     * shares this one store.
     */
    private static MMKV kv = MMKV.defaultMMKV();

    public static UserSettings getInstance() {
        if (instance == null) {
            synchronized(UserSettings.class) {
                if (instance == null) {
                    instance = new UserSettings();
                }
            }
        }

        return instance;
    }


    /**
     * Writes empty values instead of removing keys, so the getters afterwards return their empty
     * defaults. Expiry time, first-launch, night-mode, permission and task data are left
     * unchanged. The two view model updates let observers react to the logged-out state.
     */
    public void logout() {
        setPhone("");
        setToken("");
        setNickName("");
        setAvatar("");
        setUserName("");
        setSex("");
        setRefreshToken("");
        setUserId("");
        setExist(false);
        setUploadImage(false);

        GlobalApp.appViewModel.getIsTokenInvalid().setValue(true);
        GlobalApp.appViewModel.isChangeMode().setValue(false);
    }

    public String getAvatar() {
        return kv.decodeString("avatar", "");
    }

    /**
     * Returns -1 when no expiry has been stored.
     */
    public Long getExpiredTime() {
        return kv.decodeLong("expired_time", -1);
    }

    public String getSex() {
        return kv.decodeString("sex", "");
    }

    public Boolean isExist() {
        return kv.decodeBool("is_exist", false);
    }

    public Boolean isUploadImage() {
        return kv.decodeBool("is_upload_image", false);
    }

    public String getNickName() {
        return kv.decodeString("nick_name", "");
    }

    /**
     * Night mode is on when nothing has been saved.
     */
    public boolean isNightMode() {
        return kv.decodeBool("night_model", true);
    }

    public  String getPhone() {
        return kv.decodeString("phone", "");
    }

    public String getRefreshToken() {
        return kv.decodeString("refresh_token", "");
    }

    /**
     * Adds the bearer scheme prefix only to a non-empty token: a stored "abc" gives "Bearer abc",
     * while a missing token stays "" so callers can still test for emptiness. setToken therefore
     * expects the raw value without the prefix.
     */
    public String getToken() {
        String token = kv.decodeString("token", "");
        if (ObjectUtils.isNotEmpty(token)) {
            token = "Bearer " + token;
        }
        return token;
    }

    /**
     * The key joins the current user id and the task id with no separator, so user "42" and task
     * "7" give "userId:42taskId:7". Returns null, not "", when nothing is stored.
     */
    public  String getTaskData(String taskId) {
        return kv.decodeString("userId:" + getUserId() + "taskId:" + taskId);
    }

    public  String getUserId() {
        return kv.decodeString("user_id", "");
    }

    public String getUserName() {
        return kv.decodeString("user_name", "");
    }

    public boolean getAgreePermission() {
        return kv.decodeBool("agree_permission", false);
    }

    /**
     * Defaults to true so a fresh install counts as a first launch.
     */
    public boolean isFirstLaunch() {
        return kv.decodeBool("is_first", true);
    }

    public void setAvatar(String avatar) {
        kv.encode("avatar", avatar);
    }

    /**
     * The user id is read at call time. Data written before setUserId, or after logout, therefore
     * lands under an empty user id.
     */
    public void setTaskData(String taskId, String data) {
        kv.encode("userId:" + getUserId() + "taskId:" + taskId, data);
    }

    public void setExpiredTime(long value) {
        kv.encode("expired_time", value);
    }

    public void setSex(String value) {
        kv.encode("sex", value);
    }

    public void setAgreePermission(boolean isAgree) {
        kv.encode("agree_permission", isAgree);
    }

    public void setExist(boolean exist) {
        kv.encode("is_exist", exist);
    }

    public void setFirstLaunch(boolean isFirst) {
        kv.encode("is_first", isFirst);
    }

    public void setNightMode(boolean nightModel) {
        kv.encode("night_model", nightModel);
    }

    public void setNickName(String nickName) {
        kv.encode("nick_name", nickName);
    }


    public void setPhone(String phone) {
        kv.encode("phone", phone);
    }


    public void setRefreshToken(String refreshToken) {
        kv.encode("refresh_token", refreshToken);
    }

    public void setToken(String token) {
        kv.encode("token", token);
    }

    public void setUploadImage(boolean exist) {
        kv.encode("is_upload_image", exist);
    }
    public void setUserId(String userId) {
        kv.encode("user_id", userId);
    }

    public void setUserName(String userName) {
        kv.encode("user_name", userName);
    }

}
