package quadavia.sincerecloud.com.util;

import java.util.HashMap;

public class UserSession {
    public static final String IS_JUST_LOGIN = "isJustLogin";

    private static UserSession instance;
    /**
     * Values are held only in memory and last as long as the process.
     */
    private static HashMap<String, Object> sessionData;

    /**
     * sessionData is created together with the first instance, so every access must go through
     * getInstance.
     */
    public static UserSession getInstance(){
        if(instance == null){
            synchronized (UserSession.class){
                if(instance == null){
                    instance = new UserSession();
                    sessionData = new HashMap<>();
                }
            }
        }
        return instance;
    }

    /**
     * Missing or null values come back as "", never null.
     */
    public String getEmail() {
        return sessionData.get("email")==null?"":sessionData.get("email").toString();
    }

    public String getMobile() {
        return sessionData.get("mobile")==null?"":sessionData.get("mobile").toString();
    }

    public String getNftId() {
        return sessionData.get("nftId")==null?"":sessionData.get("nftId").toString();
    }

    public String getToken() {
        return sessionData.get("token")==null?"":sessionData.get("token").toString();
    }

    public String getUserId() {
        return sessionData.get("userId")==null?"":sessionData.get("userId").toString();
    }

    public boolean isJustLogin(){
        // The stored value is cast to Boolean, so any other type under this key throws
        // ClassCastException.
        return sessionData.get(IS_JUST_LOGIN)==null?false:(Boolean) sessionData.get(IS_JUST_LOGIN);
    }

    public void setEmail(String email) {
        sessionData.put("email",email);
    }

    public void setJustLogin(boolean isJustLogin){
        sessionData.put(this.IS_JUST_LOGIN,isJustLogin);
    }

    public void setMobile(String mobile) {
        sessionData.put("mobile",mobile);
    }

    public void setNftId(String nftId) {
        sessionData.put("nftId",nftId);
    }

    public void setToken(String token) {
        sessionData.put("token",token);
    }

    public void setUserId(String userId) {
        sessionData.put("userId",userId);
    }




}
