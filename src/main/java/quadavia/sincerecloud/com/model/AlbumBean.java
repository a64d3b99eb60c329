/*
 * Carries one page of album task records with its paging counters and sort orders, all set and
 * read through plain accessors. The nested RecordsBean holds one task's status, timing and
 * image-count strings, and builds a progress text from the counts on demand. OrdersBean pairs a
 * column name with an ascending flag. Only RecordsBean.getFinishProgress and isComplete compute
 * anything; every other member stores or returns a field as given.
 */
package quadavia.sincerecloud.com.model;

import quadavia.sincerecloud.com.util.ObjectUtils;

import java.util.List;

public class AlbumBean {

    /**
     * total, size, current and pages are stored as received; nothing here checks that they agree
     * with the length of records.
     */
    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * Stays null until setRecords runs, so callers must handle a missing list.
     */
    private List<RecordsBean> records;
    private List<OrdersBean> orders;
    private boolean hitCount;

    public int getCurrent() {
        return current;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One album task. Its counts are strings, so the progress text is built by joining them rather
     * than by arithmetic.
     */
    public static class RecordsBean {

        private String id;
        private String status;
        private String taskTime;
        private String taskPercent;
        private String remainingTime;
        private String finishProgress;
        private String generatedCount;
        private String totalImageCount;

        private List<String> imgList;

        /**
         * Rebuilds finishProgress on every call from generatedCount and totalImageCount, putting
         * "--" in place of whichever one ObjectUtils.isNotEmpty rejects, so a value given to
         * setFinishProgress is replaced by the next call. For example, generated "3" and total
         * "10" give "3/10". A missing generated count gives "--/10", a missing total gives "3/--",
         * and neither gives "--/--".
         */
        public String getFinishProgress() {
            if (ObjectUtils.isNotEmpty(totalImageCount)) {
                if (ObjectUtils.isNotEmpty(generatedCount)) {
                    finishProgress = generatedCount + "/" + totalImageCount;
                } else {
                    finishProgress = "--/" + totalImageCount;
                }
            } else {
                if (ObjectUtils.isNotEmpty(generatedCount)) {
                    finishProgress = generatedCount + "/" + "--";
                } else {
                    finishProgress = "--/--";
                }
            }

            return finishProgress;
        }

        public String getGeneratedCount() {
            return generatedCount;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTaskPercent() {
            return taskPercent;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public String getTotalImageCount() {
            return totalImageCount;
        }


        /**
         * Compares status with the literal "51". status must be set before this is called, because
         * the comparison is made on the status string itself.
         */
        public boolean isComplete() {
            return status.equals("51");
        }

        private boolean isComplete;

        public void setComplete(boolean complete) {
            isComplete = complete;
        }

        public void setFinishProgress(String finishProgress) {
            this.finishProgress = finishProgress;
        }

        public void setGeneratedCount(String generatedCount) {
            this.generatedCount = generatedCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTaskPercent(String taskPercent) {
            this.taskPercent = taskPercent;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public void setTotalImageCount(String totalImageCount) {
            this.totalImageCount = totalImageCount;
        }
    }

    /**
     * One sort entry: the column name and whether it sorts ascending.
     */
    public static class OrdersBean {

        private String column;
        private boolean asc;

        public String getColumn() {
            return column;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }
}
