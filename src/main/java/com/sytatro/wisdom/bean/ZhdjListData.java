/*
 * Wraps a list of nested records in a BaseBean subclass, with plain accessors for the list and for
 * each record's fields. Nothing is validated, converted or copied: getters return exactly what
 * setters stored.
 */
package com.sytatro.wisdom.bean;

import java.util.List;

public class ZhdjListData extends BaseBean {

    /**
     * getData returns the same list reference that setData stored, so changes made through either
     * reference are seen by both. The field is null until set, and an empty list stays empty
     * rather than becoming null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This record is separate from ZhdjDetailData.DataBean, although the two share a name; it adds
     * djTitle, and its isCollect is typed differently, so neither can stand in for the other.
     */
    public static class DataBean {

        private String djTitle;
        /**
         * isExternalLink is text here while isCollect is an int, so the two flag-like fields need
         * different comparisons: equals for the first and == for the second.
         */
        private String isExternalLink;
        private String djContent;
        private String source;
        /**
         * An int here but a String in ZhdjDetailData.DataBean, so a value carried from a list item
         * to a detail record must be converted, for example 1 to "1".
         */
        private int isCollect;
        private String externalLink;
        private String createTime;
        private String djTypeName;
        /**
         * Any int is stored as given, so an unset djId reads as 0.
         */
        private int djId;
        private String djPic;

        public String getIsExternalLink() {
            return isExternalLink;
        }

        public void setIsExternalLink(String isExternalLink) {
            this.isExternalLink = isExternalLink;
        }

        public String getDjTitle() {
            return djTitle;
        }

        public void setDjTitle(String djTitle) {
            this.djTitle = djTitle;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getDjContent() {
            return djContent;
        }

        public void setDjContent(String djContent) {
            this.djContent = djContent;
        }

        public String getExternalLink() {
            return externalLink;
        }

        public void setExternalLink(String externalLink) {
            this.externalLink = externalLink;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDjTypeName() {
            return djTypeName;
        }

        public void setDjTypeName(String djTypeName) {
            this.djTypeName = djTypeName;
        }

        public int getDjId() {
            return djId;
        }

        public void setDjId(int djId) {
            this.djId = djId;
        }

        public String getDjPic() {
            return djPic;
        }

        public void setDjPic(String djPic) {
            this.djPic = djPic;
        }
    }
}
