/*
 * Describes an album's detail as a status plus a list of styles; each style carries its image
 * URLs, counts and display flags, and its own list of images. StyleListBean derives a progress
 * text from its total and unfinished counts, and splits styleName into all-but-last and last
 * character for display. ImgListBean holds one image's URLs and flags, and answers isShowTxt from
 * its original image field. The derived getters write their result into the matching field before
 * returning it, so a value set through the matching setter is overwritten whenever the getter
 * recomputes it.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.util.ObjectUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class AlbumDetailBean {

    private String status;
    private List<StyleListBean> styleList;

    public String getStatus() {
        return status;
    }

    public List<StyleListBean> getStyleList() {
        return styleList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyleList(List<StyleListBean> styleList) {
        this.styleList = styleList;
    }

    /**
     * One style within the album. Its counts arrive as strings and are parsed only when progress
     * is asked for.
     */
    public static class StyleListBean {

        private String id;
        private String styleCode;
        private String styleName;
        private String totalCount;
        private String unfinishedCount;
        private String generateCount;
        private String actualUrl;
        private String originalImage;
        private String hdImage;
        private String hdActualUrl;
        private List<ImgListBean> imgList;
        private String finishProgress;


        /**
         * Starts at 0 and changes only through setGiveLike.
         */
        private int giveLike = 0;
        private int itemType;

        private boolean isDownloaded;
        private boolean isShowTxt;

        private String firstStyleName;
        private String secondStyleName;
        private String simpleImage;
        private int tag;

        /**
         * Computes the finished count as totalCount minus unfinishedCount, parsing both as doubles
         * and rounding up to a whole number, then appends "/" and the original totalCount text.
         * For example, "10" and "3" give "7/10", while "10.5" and "3" give 7.5, rounded up to
         * "8/10.5". Without a usable unfinishedCount the result is "--/" plus totalCount, and
         * without a usable totalCount it is "--/--".
         */
        public String getFinishProgress() {
            if (ObjectUtils.isNotEmpty(totalCount)) {
                if (ObjectUtils.isNotEmpty(unfinishedCount)) {
                    try {
                        // BigDecimal.valueOf(double) goes through Double.toString, so "10" becomes
                        // 10.0; the later setScale(0) drops that fraction before printing.
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(totalCount));
                        BigDecimal bigDecimal2 = BigDecimal.valueOf(Double.valueOf(unfinishedCount));
                        // RoundingMode.UP rounds any fractional remainder away from zero, so 7.2
                        // becomes 8. toPlainString keeps large results out of exponent notation.
                        finishProgress = bigDecimal.subtract(bigDecimal2).setScale(0, RoundingMode.UP).toPlainString() + "/" + totalCount;
                    } catch (Exception e) {
                        finishProgress = "--/" + totalCount;

                        e.printStackTrace();
                    }
                } else {
                    finishProgress = "--/" + totalCount;
                }
            } else {
                finishProgress = "--/--";
            }

            return finishProgress;
        }

        /**
         * Returns styleName without its last character: "ABC" gives "AB", and a one-character name
         * gives an empty string. When ObjectUtils.isNotEmpty rejects styleName, the stored
         * firstStyleName is returned unchanged.
         */
        public String getFirstStyleName() {
            if (ObjectUtils.isNotEmpty(styleName)) {
                firstStyleName = styleName.substring(0, styleName.length() - 1);
            }
            return firstStyleName;
        }

        /**
         * Returns only the last character of styleName, so "ABC" gives "C". Together with
         * getFirstStyleName it splits the name into two display parts. A rejected styleName leaves
         * the stored secondStyleName in place.
         */
        public String getSecondStyleName() {
            if (ObjectUtils.isNotEmpty(styleName)) {
                secondStyleName = styleName.substring(styleName.length() - 1);
            }
            return secondStyleName;
        }

        public String getActualUrl() {
            return actualUrl;
        }

        public String getGenerateCount() {
            return generateCount;
        }

        public int getGiveLike() {
            return giveLike;
        }

        public String getHdActualUrl() {
            return hdActualUrl;
        }

        public String getHdImage() {
            return hdImage;
        }

        public String getId() {
            return id;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public int getItemType() {
            return itemType;
        }

        public String getOriginalImage() {
            return originalImage;
        }

        public String getSimpleImage() {
            return simpleImage;
        }

        public String getStyleCode() {
            return styleCode;
        }

        public String getStyleName() {
            return styleName;
        }

        public int getTag() {
            return tag;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getUnfinishedCount() {
            return unfinishedCount;
        }


        public boolean isDownloaded() {
            return isDownloaded;
        }

        public boolean isShowTxt() {
            return isShowTxt;
        }

        public void setActualUrl(String actualUrl) {
            this.actualUrl = actualUrl;
        }

        public void setDownloaded(boolean downloaded) {
            isDownloaded = downloaded;
        }

        public void setFinishProgress(String finishProgress) {
            this.finishProgress = finishProgress;
        }

        public void setFirstStyleName(String firstStyleName) {
            this.firstStyleName = firstStyleName;
        }

        public void setGenerateCount(String generateCount) {
            this.generateCount = generateCount;
        }

        public void setGiveLike(int giveLike) {
            this.giveLike = giveLike;
        }

        public void setHdActualUrl(String hdActualUrl) {
            this.hdActualUrl = hdActualUrl;
        }

        public void setHdImage(String hdImage) {
            this.hdImage = hdImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setOriginalImage(String originalImage) {
            this.originalImage = originalImage;
        }

        public void setSecondStyleName(String secondStyleName) {
            this.secondStyleName = secondStyleName;
        }

        public void setShowTxt(boolean showTxt) {
            isShowTxt = showTxt;
        }

        public void setSimpleImage(String simpleImage) {
            this.simpleImage = simpleImage;
        }

        public void setStyleCode(String styleCode) {
            this.styleCode = styleCode;
        }

        public void setStyleName(String styleName) {
            this.styleName = styleName;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setUnfinishedCount(String unfinishedCount) {
            this.unfinishedCount = unfinishedCount;
        }

        /**
         * One image of a style, with its own URLs, like count and download flag.
         */
        public static class ImgListBean {

            private String actualUrl;
            private String originalImage;
            private String hdImage;
            private String id;
            private String simpleImage;

            private int giveLike = 0;

            private boolean isDownloaded;
            private boolean isShowTxt;

            public String getActualUrl() {
                return actualUrl;
            }

            public int getGiveLike() {
                return giveLike;
            }

            public String getHdImage() {
                return hdImage;
            }

            public String getId() {
                return id;
            }

            public String getOriginalImage() {
                return originalImage;
            }

            public String getSimpleImage() {
                return simpleImage;
            }

            public boolean isDownloaded() {
                return isDownloaded;
            }

            /**
             * Derived on every call from originalImage through ObjectUtils.isEmpty2, so changing
             * originalImage changes the answer.
             */
            public boolean isShowTxt() {
                return ObjectUtils.isEmpty2(originalImage);
            }

            public void setActualUrl(String actualUrl) {
                this.actualUrl = actualUrl;
            }

            public void setDownloaded(boolean downloaded) {
                isDownloaded = downloaded;
            }

            public void setGiveLike(int giveLike) {
                this.giveLike = giveLike;
            }

            public void setHdImage(String hdImage) {
                this.hdImage = hdImage;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOriginalImage(String originalImage) {
                this.originalImage = originalImage;
            }

            public void setShowTxt(boolean showTxt) {
                isShowTxt = showTxt;
            }

            public void setSimpleImage(String simpleImage) {
                this.simpleImage = simpleImage;
            }
        }
    }
}
