/*
 * Holds one linked account entry with a label, id, nick name and platform code. Two of them are
 * turned into display text from the app's string resources through GlobalApp's context.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.ObjectUtils;

public class AuthBean {

    private String label;
    private String id;
    private String nickName;
    private String code;
    private String platformName;

    /**
     * When ObjectUtils.isEmpty2 reports id as empty, replaces nickName with the click_bind string,
     * so an unbound entry shows that prompt. Otherwise it returns the stored nickName.
     */
    public String getNickName() {
        if (ObjectUtils.isEmpty2(id)) {
            nickName = GlobalApp.getmContext().getString(R.string.click_bind);
        }
        return nickName;
    }

    /**
     * Matches code case-insensitively, so "WeiXin" and "weixin" both yield the wechat_account
     * string. Any other code returns the stored platformName unchanged.
     */
    public String getPlatformName() {
        if (ObjectUtils.isNotEmpty(code)) {
            switch (code.toLowerCase()) {
                case "weixin":
                    platformName = GlobalApp.getmContext().getString(R.string.wechat_account);
                    break;
            }
        }

        return platformName;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
}
