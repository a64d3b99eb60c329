/*
 * Represents one album style entry as a single row for a multi-item list, flattening a style's
 * counts, names, status and image URLs into one object. It derives the progress text from
 * totalCount and unfinishedCount, and splits styleName into a first and last part the same way
 * StyleListBean does. It reports its row kind to the adapter through getItemType. Derived getters
 * store their result in the matching field on each call.
 */
package quadavia.sincerecloud.com.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import quadavia.sincerecloud.com.util.ObjectUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Implementing MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-item adapter ask each
 * item for its view type.
 */
public class AlbumDetailV2Bean implements MultiItemEntity {

    private String actualUrl;
    private String originalImage;
    private String hdImage;
    private String id;
    private String simpleImage;
    private String totalCount;
    private String unfinishedCount;
    private String generateCount;
    private String styleCode;
    private String styleName;
    private String status;

    /**
     * Starts at 0 and changes only through setGiveLike.
     */
    private int giveLike = 0;
    private int itemType;

    private boolean isDownloaded;
    private boolean isShowTxt;

    private String firstStyleName;
    private String secondStyleName;
    private String finishProgress;

    /**
     * Subtracts unfinishedCount from totalCount as decimals, rounds up to a whole number and
     * appends "/" plus totalCount. For example, "12" and "4.5" give 7.5, shown as "8/12". A
     * non-numeric count falls back to "--/12" after printing the stack trace. A missing
     * unfinishedCount gives "--/" plus totalCount, and a missing totalCount gives "--/--".
     */
    public String getFinishProgress() {
        if (ObjectUtils.isNotEmpty(totalCount)) {
            if (ObjectUtils.isNotEmpty(unfinishedCount)) {
                try {
                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(totalCount));
                    BigDecimal bigDecimal2 = BigDecimal.valueOf(Double.valueOf(unfinishedCount));
                    finishProgress = bigDecimal.subtract(bigDecimal2).setScale(0, RoundingMode.UP).toPlainString() + "/" + totalCount;
                } catch (Exception e) {
                    finishProgress = "--/" + totalCount;

                    e.printStackTrace();
                }
            } else {
                finishProgress = "--/" + totalCount;
            }
        } else {
            finishProgress = "--/--";
        }

        return finishProgress;
    }

    /**
     * Drops styleName's last character, so "ABCD" gives "ABC". If ObjectUtils.isNotEmpty rejects
     * styleName, the last stored value is returned.
     */
    public String getFirstStyleName() {
        if (ObjectUtils.isNotEmpty(styleName)) {
            firstStyleName = styleName.substring(0, styleName.length() - 1);
        }
        return firstStyleName;
    }

    /**
     * Keeps only styleName's last character, so "ABCD" gives "D". Otherwise it returns the stored
     * value.
     */
    public String getSecondStyleName() {
        if (ObjectUtils.isNotEmpty(styleName)) {
            secondStyleName = styleName.substring(styleName.length() - 1);
        }
        return secondStyleName;
    }

    public String getActualUrl() {
        return actualUrl;
    }

    public String getGenerateCount() {
        return generateCount;
    }

    public int getGiveLike() {
        return giveLike;
    }

    public String getHdImage() {
        return hdImage;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns whatever setItemType last stored, 0 by default. The adapter uses it to choose the
     * layout for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public String getSimpleImage() {
        return simpleImage;
    }

    public String getStatus() {
        return status;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getUnfinishedCount() {
        return unfinishedCount;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public boolean isShowTxt() {
        return isShowTxt;
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setFinishProgress(String finishProgress) {
        this.finishProgress = finishProgress;
    }

    public void setFirstStyleName(String firstStyleName) {
        this.firstStyleName = firstStyleName;
    }

    public void setGenerateCount(String generateCount) {
        this.generateCount = generateCount;
    }

    public void setGiveLike(int giveLike) {
        this.giveLike = giveLike;
    }

    public void setHdImage(String hdImage) {
        this.hdImage = hdImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    public void setSecondStyleName(String secondStyleName) {
        this.secondStyleName = secondStyleName;
    }

    public void setShowTxt(boolean showTxt) {
        isShowTxt = showTxt;
    }

    public void setSimpleImage(String simpleImage) {
        this.simpleImage = simpleImage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setUnfinishedCount(String unfinishedCount) {
        this.unfinishedCount = unfinishedCount;
    }
}
