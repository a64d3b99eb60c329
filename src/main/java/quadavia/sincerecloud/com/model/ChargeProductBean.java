/*
 * Holds one purchasable product as raw strings and turns them into display text for a charge
 * screen. Most derived getters compute from other fields, write the result into their own field
 * and return it. As a result, a matching setter's value lasts only until the next read, or, for
 * some getters, only while their inputs are empty. The text comes from string resources through
 * GlobalApp's instance, so that instance must exist before any of these getters run. Numeric
 * strings are parsed only inside getters, and a parse failure never escapes them.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.ObjectUtils;

import java.math.BigDecimal;

public class ChargeProductBean {
    private String availablePictureCount;
    private String des;
    private String desInfo;
    private String discount;
    private String discountStr;
    private String goodsCount;
    private String id;
    private String imgNum;
    private String inviteFreeAmt;
    private String inviteFreeNum;
    private String inviteNum;
    private String invitedNum;
    private boolean isSelect;
    private String newcomerWelfare;
    private String originalPrice;
    /**
     * Starts at "0" so that getRemainAmtStr has an amount to show before setPayAmount is called.
     */
    private String payAmount = "0";
    private String preferInfo;
    private String price;
    private String productName;
    private String remainAmt;
    private String remainAmtStr;
    private String remainCountStr;
    private String styleNum;
    private String totalAmt;

    private boolean hasDiscount = false;
    private boolean isShowFree = false;

    /**
     * Rebuilds des as productName followed by goodsCount and the pic_unit resource text; for
     * example, "Pack" and "50" give "Pack50" plus that text. If either input is empty, the last
     * stored des, from setDes or an earlier call, is returned unchanged.
     */
    public String getDes() {
        if (ObjectUtils.isNotEmpty(this.productName) && ObjectUtils.isNotEmpty(this.goodsCount)) {
            this.des = this.productName + this.goodsCount + GlobalApp.getInstance().getString(R.string.pic_unit);
        }
        return this.des;
    }

    /**
     * Formats discount into the discount resource string. With no discount, the stored discountStr
     * is returned, which is null unless it was set.
     */
    public String getDiscountStr() {
        if (ObjectUtils.isNotEmpty(this.discount)) {
            this.discountStr = GlobalApp.getInstance().getString(R.string.discount, this.discount);
        }
        return this.discountStr;
    }

    /**
     * Parses price as a double; a positive value such as "9.9" yields the original_price resource
     * formatted with "￥9.9". An empty or unparseable price resets the field to "". A parsed value
     * of zero or below leaves the stored value as it was.
     */
    public String getOriginalPrice() {
        if (ObjectUtils.isNotEmpty(this.price)) {
            try {
                if (Double.valueOf(this.price).doubleValue() > 0.0d) {
                    this.originalPrice = GlobalApp.getInstance().getString(R.string.original_price, "￥" + this.price);
                }
            } catch (Exception e) {
                this.originalPrice = "";
            }
        } else {
            this.originalPrice = "";
        }
        return this.originalPrice;
    }

    /**
     * The remaining count is goodsCount minus availablePictureCount, rounded to a whole number
     * with BigDecimal mode 0 (ROUND_UP, away from zero). For example, "100" and "30.2" give 69.8,
     * shown as "70", and "30" and "45.5" give "-16". If availablePictureCount is empty or either
     * value fails to parse, goodsCount itself is used. If goodsCount is empty, the stored value is
     * returned.
     */
    public String getRemainCountStr() {
        if (ObjectUtils.isNotEmpty(this.goodsCount)) {
            if (ObjectUtils.isNotEmpty(this.availablePictureCount)) {
                try {
                    this.remainCountStr = BigDecimal.valueOf(Double.valueOf(this.goodsCount).doubleValue()).subtract(BigDecimal.valueOf(Double.valueOf(this.availablePictureCount).doubleValue())).setScale(0, 0).toPlainString();
                } catch (Exception e) {
                    this.remainCountStr = this.goodsCount;
                }
            } else {
                this.remainCountStr = this.goodsCount;
            }
        }
        return this.remainCountStr;
    }

    /**
     * True only when newcomerWelfare is exactly "1"; any other text, or an empty value, gives
     * false and overwrites a value given to setShowFree.
     */
    public boolean isShowFree() {
        if (ObjectUtils.isEmpty(this.newcomerWelfare)) {
            this.isShowFree = false;
        } else {
            this.isShowFree = "1".equals(this.newcomerWelfare);
        }
        return this.isShowFree;
    }

    public String getAvailablePictureCount() {
        return this.availablePictureCount;
    }

    /**
     * Always reformats from styleNum and imgNum, putting "--" in place of an empty one, so
     * setDesInfo has no lasting effect.
     */
    public String getDesInfo() {
        this.desInfo = GlobalApp.getInstance().getString(R.string.select_ai_draw, ObjectUtils.isNotEmpty(this.styleNum) ? this.styleNum : "--", ObjectUtils.isNotEmpty(this.imgNum) ? this.imgNum : "--");
        return this.desInfo;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getGoodsCount() {
        return this.goodsCount;
    }

    public String getId() {
        return this.id;
    }

    public String getImgNum() {
        return this.imgNum;
    }

    public String getInviteFreeAmt() {
        return this.inviteFreeAmt;
    }

    public String getInviteFreeNum() {
        return this.inviteFreeNum;
    }

    public String getInviteNum() {
        return this.inviteNum;
    }

    public String getInvitedNum() {
        return this.invitedNum;
    }

    public String getNewcomerWelfare() {
        return this.newcomerWelfare;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    /**
     * Fills the charge_quantity_info resource with availablePictureCount and the result of
     * getRemainCountStr, with "--" standing in for an empty value. getRemainCountStr is called
     * twice here and recomputed each time.
     */
    public String getPreferInfo() {
        this.preferInfo = GlobalApp.getInstance().getString(R.string.charge_quantity_info, ObjectUtils.isNotEmpty(this.availablePictureCount) ? this.availablePictureCount : "--", ObjectUtils.isNotEmpty(getRemainCountStr()) ? getRemainCountStr() : "--");
        return this.preferInfo;
    }

    public String getPrice() {
        return this.price;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getRemainAmt() {
        return this.remainAmt;
    }

    /**
     * Joins the rates_price resource text, "￥ " and the pay amount. Without a setPayAmount call,
     * the amount part is "0".
     */
    public String getRemainAmtStr() {
        this.remainAmtStr = GlobalApp.getInstance().getString(R.string.rates_price) + "￥ " + getPayAmount();
        return this.remainAmtStr;
    }

    public String getStyleNum() {
        return this.styleNum;
    }

    public String getTotalAmt() {
        return this.totalAmt;
    }

    /**
     * Recomputed from discount on every call, so the next read overwrites whatever setHasDiscount
     * stored.
     */
    public boolean isHasDiscount() {
        this.hasDiscount = ObjectUtils.isNotEmpty(this.discount);
        return this.hasDiscount;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAvailablePictureCount(String availablePictureCount) {
        this.availablePictureCount = availablePictureCount;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDesInfo(String desInfo) {
        this.desInfo = desInfo;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgNum(String imgNum) {
        this.imgNum = imgNum;
    }

    public void setInviteFreeAmt(String inviteFreeAmt) {
        this.inviteFreeAmt = inviteFreeAmt;
    }

    public void setInviteFreeNum(String inviteFreeNum) {
        this.inviteFreeNum = inviteFreeNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setInvitedNum(String invitedNum) {
        this.invitedNum = invitedNum;
    }

    public void setNewcomerWelfare(String newcomerWelfare) {
        this.newcomerWelfare = newcomerWelfare;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPreferInfo(String preferInfo) {
        this.preferInfo = preferInfo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemainAmt(String remainAmt) {
        this.remainAmt = remainAmt;
    }

    public void setRemainAmtStr(String remainAmtStr) {
        this.remainAmtStr = remainAmtStr;
    }

    public void setRemainCountStr(String remainCountStr) {
        this.remainCountStr = remainCountStr;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setShowFree(boolean isShowFree) {
        this.isShowFree = isShowFree;
    }

    public void setStyleNum(String styleNum) {
        this.styleNum = styleNum;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }
}
