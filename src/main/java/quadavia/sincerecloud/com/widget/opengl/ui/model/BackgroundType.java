package quadavia.sincerecloud.com.widget.opengl.ui.model;

/** The kind of background a segmentation model item replaces the scene with; the value is the stored name. */
public enum BackgroundType {
    NONE("none"),
    USER_CUSTOM_PIC("custom");

    private final String value;

    BackgroundType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
