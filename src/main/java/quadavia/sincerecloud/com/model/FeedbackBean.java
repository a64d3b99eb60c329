/*
 * Carries a feedback option's label and value, which have getters only, plus a select flag that
 * setSelect is the only method to change.
 */
package quadavia.sincerecloud.com.model;

/**
 * A feedback type from the dictionary list.
 */
public class FeedbackBean {
    private String label;
    private String value;
    private boolean select;

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
