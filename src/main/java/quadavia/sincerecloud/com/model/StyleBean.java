/*
 * Models a two-level style tree: each StyleBean holds its own code, name, image string and scope,
 * plus a list of ChildrenBean entries. The outer bean defaults to itemType 1 and each child to 2,
 * so code reading getItemType can tell the levels apart in one mixed list. For display, the style
 * name is split into all but its last character and that last character. Constructing a StyleBean
 * loads a local drawable, so GlobalApp must be ready first. ChildrenBean, a static nested class,
 * can be built without it.
 */
package quadavia.sincerecloud.com.model;

import android.graphics.drawable.Drawable;

import quadavia.sincerecloud.com.R;
import quadavia.sincerecloud.com.base.GlobalApp;
import quadavia.sincerecloud.com.util.ObjectUtils;

import java.util.List;

public class StyleBean {
    /**
     * Null until setChildren is called; the getter hands back the stored list itself.
     */
    private List<ChildrenBean> children;
    private String firstStyleName;
    private String id;
    /**
     * Loaded when the object is constructed, so GlobalApp's instance must already exist before any
     * StyleBean is created. Transient: a local picture, never read from the server's JSON.
     */
    private transient Drawable imageDrawable = GlobalApp.getInstance().getDrawable(R.drawable.image_2);
    /**
     * Defaults to 1 for the outer level, while ChildrenBean defaults to 2. setItemType can change
     * either, so the defaults hold only for beans built without calling it.
     */
    private int itemType = 1;
    private String pid;
    private String secondStyleName;
    /**
     * Selection flag for the outer level; children keep their own isSelect flag, and nothing here
     * links the two.
     */
    private boolean selected = false;
    private String styleCode;
    private String styleImg;
    private String styleName;
    private String useScope;

    public static class ChildrenBean {
        /**
         * A plain String here, not a list, so the tree stops at two levels.
         */
        private String children;
        private String id;
        private int itemType = 2;
        private String pid;
        private boolean isSelect;
        private String styleCode;
        private String styleImg;
        private String styleName;
        private String useScope;

        public String getChildren() {
            return this.children;
        }

        public String getId() {
            return this.id;
        }

        public int getItemType() {
            return this.itemType;
        }

        public String getPid() {
            return this.pid;
        }

        public String getStyleCode() {
            return this.styleCode;
        }

        public String getStyleImg() {
            return this.styleImg;
        }

        public String getStyleName() {
            return this.styleName;
        }

        public String getUseScope() {
            return this.useScope;
        }

        public boolean isSelect() {
            return this.isSelect;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setStyleCode(String styleCode) {
            this.styleCode = styleCode;
        }

        public void setStyleImg(String styleImg) {
            this.styleImg = styleImg;
        }

        public void setStyleName(String styleName) {
            this.styleName = styleName;
        }

        public void setUseScope(String useScope) {
            this.useScope = useScope;
        }
    }

    /**
     * Returns styleName without its last character; for example, "ABC" gives "AB" and a
     * one-character name gives "". When styleName is empty, the stored value from
     * setFirstStyleName or an earlier call is returned.
     */
    public String getFirstStyleName() {
        if (ObjectUtils.isNotEmpty(this.styleName)) {
            String styleName = this.styleName;
            this.firstStyleName = styleName.substring(0, styleName.length() - 1);
        }
        return this.firstStyleName;
    }

    /**
     * Returns only the last character of styleName; for example, "ABC" gives "C", so this and
     * getFirstStyleName together rebuild the full name. An empty styleName leaves the stored value
     * untouched.
     */
    public String getSecondStyleName() {
        if (ObjectUtils.isNotEmpty(this.styleName)) {
            String styleName = this.styleName;
            this.secondStyleName = styleName.substring(styleName.length() - 1);
        }
        return this.secondStyleName;
    }

    public List<ChildrenBean> getChildren() {
        return this.children;
    }

    public String getId() {
        return this.id;
    }

    public Drawable getImageDrawable() {
        return this.imageDrawable;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getPid() {
        return this.pid;
    }

    public String getStyleCode() {
        return this.styleCode;
    }

    public String getStyleImg() {
        return this.styleImg;
    }

    public String getStyleName() {
        return this.styleName;
    }

    public String getUseScope() {
        return this.useScope;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setFirstStyleName(String firstStyleName) {
        this.firstStyleName = firstStyleName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSecondStyleName(String secondStyleName) {
        this.secondStyleName = secondStyleName;
    }

    /**
     * Only sets this bean's flag; it does not change the children's isSelect values.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public void setStyleImg(String styleImg) {
        this.styleImg = styleImg;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }
}
