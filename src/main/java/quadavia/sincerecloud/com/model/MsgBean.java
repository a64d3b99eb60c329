/*
 * Message record holding a title, detail, time, type and status, plus the ids of the message, its
 * related object and its user. It is Serializable, so it can be passed through Java serialization.
 * The only derived value is isFeed, which is computed from messageType.
 */
package quadavia.sincerecloud.com.model;

import java.io.Serializable;

public class MsgBean implements Serializable {
    private String id;
    private String messageDetail;
    private String messageTime;
    private String messageTitle;
    private String messageType;

    private String objId;
    private String status;
    /**
     * userId is an int, so a missing value reads as 0.
     */
    private int userId;
    /**
     * Starts false and is rewritten by each isFeed call, so it mirrors messageType only after a
     * read.
     */
    private boolean isFeed = false;

    public String getId() {
        return this.id;
    }

    public String getMessageDetail() {
        return this.messageDetail;
    }

    public String getMessageTime() {
        return this.messageTime;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getStatus() {
        return this.status;
    }

    public int getUserId() {
        return this.userId;
    }

    /**
     * True only when messageType is exactly "1". A null or any other type gives false, and a value
     * given to setFeed is replaced.
     */
    public boolean isFeed() {
        this.isFeed = "1".equals(this.messageType);
        return this.isFeed;
    }

    public void setFeed(boolean isFeed) {
        this.isFeed = isFeed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
