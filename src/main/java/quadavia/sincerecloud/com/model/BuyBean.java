/*
 * Models one purchase option built from a quantity, a price and a selection flag. It derives its
 * background drawable and description text from those values when asked.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.ObjectUtils;

public class BuyBean {
    private String quantity;
    private String price;
    private String des;
    private boolean isSelect;
    private int bgResId;

    public BuyBean(String quantity, String price, boolean isSelect) {
        this.quantity = quantity;
        this.price = price;
        this.isSelect = isSelect;
    }

    /**
     * Picks bg_charge_button_select when isSelect is true and bg_charge_button_unselect otherwise,
     * overwriting bgResId on every call. Toggling setSelect therefore changes the next result.
     */
    public int getBgResId() {
        if (isSelect) {
            bgResId = R.drawable.bg_charge_button_select;
        } else {
            bgResId = R.drawable.bg_charge_button_unselect;
        }
        return bgResId;
    }

    /**
     * Formats the first_gear string with quantity as its argument. If ObjectUtils.isNotEmpty
     * rejects quantity, the stored des is returned, which stays null unless setDes ran.
     */
    public String getDes() {
        if (ObjectUtils.isNotEmpty(quantity)) {
            des = GlobalApp.getmContext().getString(R.string.first_gear, quantity);
        }
        return des;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
