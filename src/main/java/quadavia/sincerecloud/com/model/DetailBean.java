package quadavia.sincerecloud.com.model;

/**
 * One row of the detail list: type 0 is a group header, 1 an entry.
 */
public class DetailBean {
    private int type;
    private String price;

    public DetailBean(int type, String price) {
        this.type = type;
        this.price = price;
    }

    public int getType() {
        return this.type;
    }

    public String getPrice() {
        return this.price;
    }
}
