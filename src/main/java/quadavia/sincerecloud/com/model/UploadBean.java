package quadavia.sincerecloud.com.model;

import java.io.File;

/**
 * One multipart file part: key is the part name, path the file (or, with byteArray set, just the
 * file name sent).
 */
public class UploadBean {
    private String key;
    private String path;
    private byte[] byteArray;

    public UploadBean(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String getKey() {
        return this.key;
    }

    public String getPath() {
        return this.path;
    }

    public byte[] getByteArray() {
        return this.byteArray;
    }

    public void setByteArray(byte[] byteArray) {
        this.byteArray = byteArray;
    }

    public File getFile() {
        return new File(this.path);
    }
}
