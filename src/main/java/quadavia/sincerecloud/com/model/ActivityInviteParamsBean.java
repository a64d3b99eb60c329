/*
 * Holds the parameters for an invite-discount activity: several strings plus a list of style
 * strings, set and read through plain accessors with no checks or conversions. Every field starts
 * null except activityCode.
 */
package quadavia.sincerecloud.com.model;

import java.util.List;

public class ActivityInviteParamsBean {
    private String payAmount;
    private String productId;
    private List<String> styleList;
    private String id;
    private String inviteNum;
    /**
     * Defaults to ACTIVITY_INVITE_DISCOUNT, so a new instance carries that code unless
     * setActivityCode replaces it.
     */
    private String activityCode = "ACTIVITY_INVITE_DISCOUNT";

    public String getActivityCode() {
        return activityCode;
    }

    public String getId() {
        return id;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getProductId() {
        return productId;
    }

    public List<String> getStyleList() {
        return styleList;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStyleList(List<String> styleList) {
        this.styleList = styleList;
    }
}
