/*
 * Pairs a path with an absolute path for one image entry. Whether the entry counts as having a
 * picture is derived from path alone.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.util.ObjectUtils;

public class FeedbackImageBean {
    private String absPath;
    private boolean isHasPic;
    private String path;

    public FeedbackImageBean(String path, String absPath) {
        this.path = path;
        this.absPath = absPath;
    }

    public String getAbsPath() {
        return this.absPath;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Recomputed from path on each call, so a value passed to setHasPic lasts only until the next
     * read.
     */
    public boolean isHasPic() {
        this.isHasPic = ObjectUtils.isNotEmpty(this.path);
        return this.isHasPic;
    }

    public void setAbsPath(String absPath) {
        this.absPath = absPath;
    }

    public void setHasPic(boolean isHasPic) {
        this.isHasPic = isHasPic;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
