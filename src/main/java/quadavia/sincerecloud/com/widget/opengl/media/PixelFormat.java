/*
 * Lists the pixel layouts a caller can request, each with a numeric id and a lowercase name.
 * VideoPlayer checks I420, NV12 and NV21 to decide where chroma bytes land.
 */
package quadavia.sincerecloud.com.widget.opengl.media;

/**
 * 用于指定Surface的像素格式
 */

public enum PixelFormat {
    RGB(0, "rgb"),
    BGR(1, "bgr"),
    RGBA(2, "rgba"),
    BGRA(3, "bgra"),
    I420(10, "i420"),
    YV12(11, "yv12"),
    NV12(12, "nv12"),
    NV21(13, "nv21");

    private int typeId;
    private String typeName;

    PixelFormat(int i, String typeName) {
        this.typeId = i;
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
