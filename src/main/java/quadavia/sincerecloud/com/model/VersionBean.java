/*
 * Describes one version record: version name and number, download url, channel, change text,
 * force-update flag, status and audit fields. It is Serializable and has no logic; every member
 * stores or returns a value as given, so any comparison or update decision happens in the callers.
 */
package quadavia.sincerecloud.com.model;

import java.io.Serializable;

public class VersionBean implements Serializable {
    private String channel;
    private String content;
    private int createBy;
    private String createName;
    private String createTime;
    private String delFlag;
    /**
     * forceUpdate is kept as a String, not a boolean, so callers must compare its text themselves.
     */
    private String forceUpdate;
    private int id;
    /**
     * Explicitly starts at 0, the same as the int default, so reading it before setNumber gives 0.
     */
    private int number = 0;
    /**
     * remark is typed Object, so any value type is kept unchanged and must be type-checked before
     * use.
     */
    private Object remark;
    private String status;
    private int updateBy;
    private String updateName;
    private String updateTime;
    /**
     * Stored as given; nothing here checks that url or version is present or well formed.
     */
    private String url;
    private String version;

    /**
     * Starts at -1, unlike the other int fields, which read 0 when unset. Only setIsNew changes
     * it; nothing here derives it from version or number.
     */
    private int isNew = -1;

    public String getChannel() {
        return this.channel;
    }

    public String getContent() {
        return this.content;
    }

    public int getCreateBy() {
        return this.createBy;
    }

    public String getCreateName() {
        return this.createName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDelFlag() {
        return this.delFlag;
    }

    public String getForceUpdate() {
        return this.forceUpdate;
    }

    public int getId() {
        return this.id;
    }

    public int getIsNew() {
        return this.isNew;
    }

    public int getNumber() {
        return this.number;
    }

    public Object getRemark() {
        return this.remark;
    }

    public String getStatus() {
        return this.status;
    }

    public int getUpdateBy() {
        return this.updateBy;
    }

    public String getUpdateName() {
        return this.updateName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVersion() {
        return this.version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
