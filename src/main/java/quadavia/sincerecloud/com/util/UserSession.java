/*
 * Process-wide, in-memory key-value store for the signed-in user's email, mobile, nftId, token,
 * userId and a just-logged-in flag. getInstance lazily creates the singleton and its shared map
 * using double-checked locking on a volatile field. Every accessor is synchronized on the
 * instance. Getters return an empty string, or false, for a key that was never set or was set to
 * null. Nothing is persisted, so values last only as long as the process.
 */
package quadavia.sincerecloud.com.util;

import java.util.HashMap;

public class UserSession {
    public static final String IS_JUST_LOGIN = "isJustLogin";

    private static volatile UserSession instance;
    /**
     * Created together with the instance inside getInstance, and shared by all accessors.
     */
    private static HashMap<String, Object> sessionData;

    public static UserSession getInstance(){
        if(instance == null){
            synchronized (UserSession.class){
                if(instance == null){
                    sessionData = new HashMap<>();
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public synchronized String getEmail() {
        return sessionData.get("email")==null?"":sessionData.get("email").toString();
    }

    public synchronized String getMobile() {
        return sessionData.get("mobile")==null?"":sessionData.get("mobile").toString();
    }

    public synchronized String getNftId() {
        return sessionData.get("nftId")==null?"":sessionData.get("nftId").toString();
    }

    public synchronized String getToken() {
        return sessionData.get("token")==null?"":sessionData.get("token").toString();
    }

    public synchronized String getUserId() {
        return sessionData.get("userId")==null?"":sessionData.get("userId").toString();
    }

    public synchronized boolean isJustLogin(){
        // The cast expects the value stored by setJustLogin; once set to true, the flag stays true
        // until it is set back to false.
        return sessionData.get(IS_JUST_LOGIN)==null?false:(Boolean) sessionData.get(IS_JUST_LOGIN);
    }

    public synchronized void setEmail(String email) {
        sessionData.put("email",email);
    }

    public synchronized void setJustLogin(boolean isJustLogin){
        sessionData.put(this.IS_JUST_LOGIN,isJustLogin);
    }

    public synchronized void setMobile(String mobile) {
        sessionData.put("mobile",mobile);
    }

    public synchronized void setNftId(String nftId) {
        sessionData.put("nftId",nftId);
    }

    public synchronized void setToken(String token) {
        sessionData.put("token",token);
    }

    public synchronized void setUserId(String userId) {
        sessionData.put("userId",userId);
    }




}
