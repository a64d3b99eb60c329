/*
 * Holds one invited user's account record: identity fields, client and audit data, and picture and
 * cloud-disk counters stored as ints. Only two members carry logic. The nickname getter
 * substitutes a localized placeholder when the name is empty, and an avatar resource id defaults
 * to a placeholder drawable. The placeholder text comes from GlobalApp's instance, so that
 * instance must exist before getNickName is called. Every other member just stores or returns a
 * value.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.ObjectUtils;

public class InvitedBean {
    private String appleId;
    /**
     * Counters and ids are primitive ints, so a missing value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int availableCloudDiskSize;
    private int availablePictureCount;
    private String avatar;
    private int cloudPictureCount;
    private int createBy;
    private String createClient;
    /**
     * createTime and updateTime are kept as the strings received, with no parsing or format check
     * here.
     */
    private String createTime;
    private String currentClient;
    private String delFlag;
    private int downloadedPictureCount;
    private int id;
    private String nickName;
    private String openId;
    private String password;
    private String phone;
    private String remark;
    private String sex;
    private String source;
    /**
     * sourceId is an int while source is a String. The two are stored independently, and nothing
     * here keeps them consistent.
     */
    private int sourceId;
    private int totalCloudDiskSize;
    private String unionId;
    private int updateBy;
    private String updateTime;
    private int usedCloudDiskSize;
    private String userName;

    /**
     * Set at construction from a compiled resource constant, which needs no Context. It stays the
     * placeholder drawable unless setResId replaces it, and it is independent of the avatar string
     * field.
     */
    private int resId = R.drawable.icon_invite_placeholder;

    /**
     * Fills an empty nickName with the not_available resource text and keeps it in the field.
     * Later reads, and any code that reads the field directly, then see the placeholder rather
     * than null. Setting a null or empty name again through setNickName makes the next read
     * substitute the placeholder afresh.
     */
    public String getNickName() {
        if (ObjectUtils.isEmpty(this.nickName)) {
            this.nickName = GlobalApp.getInstance().getString(R.string.not_available);
        }
        return this.nickName;
    }

    public String getAppleId() {
        return this.appleId;
    }

    public int getAvailableCloudDiskSize() {
        return this.availableCloudDiskSize;
    }

    public int getAvailablePictureCount() {
        return this.availablePictureCount;
    }

    /**
     * Returns the raw avatar string as received; unlike getNickName, no fallback is applied here.
     */
    public String getAvatar() {
        return this.avatar;
    }

    public int getCloudPictureCount() {
        return this.cloudPictureCount;
    }

    public int getCreateBy() {
        return this.createBy;
    }

    public String getCreateClient() {
        return this.createClient;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCurrentClient() {
        return this.currentClient;
    }

    public String getDelFlag() {
        return this.delFlag;
    }

    public int getDownloadedPictureCount() {
        return this.downloadedPictureCount;
    }

    public int getId() {
        return this.id;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * A drawable resource id rather than an image; callers resolve it through Android resources.
     */
    public int getResId() {
        return this.resId;
    }

    public String getSex() {
        return this.sex;
    }

    public String getSource() {
        return this.source;
    }

    public int getSourceId() {
        return this.sourceId;
    }

    public int getTotalCloudDiskSize() {
        return this.totalCloudDiskSize;
    }

    public String getUnionId() {
        return this.unionId;
    }

    public int getUpdateBy() {
        return this.updateBy;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public int getUsedCloudDiskSize() {
        return this.usedCloudDiskSize;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setAvailableCloudDiskSize(int availableCloudDiskSize) {
        this.availableCloudDiskSize = availableCloudDiskSize;
    }

    public void setAvailablePictureCount(int availablePictureCount) {
        this.availablePictureCount = availablePictureCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCloudPictureCount(int cloudPictureCount) {
        this.cloudPictureCount = cloudPictureCount;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public void setCreateClient(String createClient) {
        this.createClient = createClient;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentClient(String currentClient) {
        this.currentClient = currentClient;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDownloadedPictureCount(int downloadedPictureCount) {
        this.downloadedPictureCount = downloadedPictureCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the value as given; a null or empty name is only replaced when getNickName is next
     * called.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setTotalCloudDiskSize(int totalCloudDiskSize) {
        this.totalCloudDiskSize = totalCloudDiskSize;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsedCloudDiskSize(int usedCloudDiskSize) {
        this.usedCloudDiskSize = usedCloudDiskSize;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
