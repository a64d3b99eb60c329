/*
 * Serializable set of ids for an order (activity, product, task and invite code) plus a list of
 * style strings. It has plain getters and setters and no logic.
 */
package quadavia.sincerecloud.com.model;

import java.io.Serializable;
import java.util.List;

public class OldOrderBean implements Serializable {
    private String activityId;
    private String id;
    private String inviteCode;
    private String productId;
    /**
     * Serializing the bean succeeds only if the List implementation held here is itself
     * serializable. The setter stores the caller's reference, so later changes to that list are
     * seen here.
     */
    private List<String> styleList;
    private String taskId;

    public String getActivityId() {
        return this.activityId;
    }

    public String getId() {
        return this.id;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public String getProductId() {
        return this.productId;
    }

    public List<String> getStyleList() {
        return this.styleList;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStyleList(List<String> styleList) {
        this.styleList = styleList;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
