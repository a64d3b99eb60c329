/*
 * Carries the fields of an order-creation request. payAmount, payMode and productId start with the
 * defaults "0", "WX_APP" and "1", which stay in place unless a setter replaces them. id and
 * styleList stay null until set.
 */
package quadavia.sincerecloud.com.model;

import java.util.List;

public class CreateOrderParamBean {
    private String id;
    private String payAmount = "0";
    private String payMode = "WX_APP";
    private String productId = "1";
    /**
     * The setter stores the caller's list reference and the getter returns it, so later changes to
     * that list show through here.
     */
    private List<String> styleList;

    public String getId() {
        return this.id;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public String getPayMode() {
        return this.payMode;
    }

    public String getProductId() {
        return this.productId;
    }

    public List<String> getStyleList() {
        return this.styleList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStyleList(List<String> styleList) {
        this.styleList = styleList;
    }
}
