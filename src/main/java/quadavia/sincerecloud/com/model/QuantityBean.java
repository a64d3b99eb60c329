package quadavia.sincerecloud.com.model;

/**
 * A quantity option; active shows its second text.
 */
public class QuantityBean {
    private String size;
    private boolean selected;
    private boolean active;

    public String getSize() {
        return this.size;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isActive() {
        return this.active;
    }
}
