/*
 * A plain mutable bean that carries the bind-phone login request. It holds the authorization kind,
 * the client id and type, the phone and code, and a nested block for the third-party profile. Each
 * getter and setter only reads or writes its field with no checks, so a field that is never set
 * stays null.
 */
package quadavia.sincerecloud.com.model;

/**
 * Sent as JSON to the bind-phone login; the field names are the wire names.
 */
public class BindPhoneLoginBean {
    private String authorizationEnum;
    private String clientId;
    private String clientType;
    private String phone;
    private String code;
    /**
     * A nested object that serializes as its own JSON object under this name, and stays null until
     * setWxAuthParam is called.
     */
    private WxAuthParamBean wxAuthParam;

    public String getAuthorizationEnum() {
        return this.authorizationEnum;
    }

    public void setAuthorizationEnum(String authorizationEnum) {
        this.authorizationEnum = authorizationEnum;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientType() {
        return this.clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public WxAuthParamBean getWxAuthParam() {
        return this.wxAuthParam;
    }

    public void setWxAuthParam(WxAuthParamBean wxAuthParam) {
        this.wxAuthParam = wxAuthParam;
    }

    /**
     * Static, so it can be built without an outer bean; it is filled on its own and attached with
     * setWxAuthParam.
     */
    public static class WxAuthParamBean {
        private String headimgurl;
        private String nickname;
        private String openid;
        private String unionid;

        public String getHeadimgurl() {
            return this.headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getNickname() {
            return this.nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOpenid() {
            return this.openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return this.unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }
}
