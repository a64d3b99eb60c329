/*
 * Plain holder for one image size option: code, name, size text, image path, a default marker and
 * dimensions. It has no logic beyond getters and setters.
 */
package quadavia.sincerecloud.com.model;

public class ImageSizeBean {
    /**
     * Width and height are typed Object, so whatever value type the source supplies is kept as is.
     * Callers must check the type before using either value as a number.
     */
    private Object height;
    private String imgPath;
    private String imgSize;
    /**
     * An int with Java's default of 0 when it is never set.
     */
    private int isDefault;
    private String sizeCode;
    private String sizeName;
    private Object width;

    public Object getHeight() {
        return this.height;
    }

    public String getImgPath() {
        return this.imgPath;
    }

    public String getImgSize() {
        return this.imgSize;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    public String getSizeCode() {
        return this.sizeCode;
    }

    public String getSizeName() {
        return this.sizeName;
    }

    public Object getWidth() {
        return this.width;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setWidth(Object width) {
        this.width = width;
    }
}
