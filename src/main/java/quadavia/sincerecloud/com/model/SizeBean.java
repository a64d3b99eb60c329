package quadavia.sincerecloud.com.model;

/**
 * One size option of the size picker, e.g. "512*512", and whether it is the chosen one.
 */
public class SizeBean {
    private String size;
    private boolean selected;

    public SizeBean(String size, boolean selected) {
        this.size = size;
        this.selected = selected;
    }

    public String getSize() {
        return this.size;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
