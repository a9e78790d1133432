/*
 * Wraps a single nested record in a BaseBean subclass. getData returns the record last passed to
 * setData, or null before that, and each accessor of the record reads or writes its own field
 * unchanged.
 */
package com.sytatro.wisdom.bean;

public class ZhdjDetailData extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before reading fields through
     * getData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This type is distinct from ZhdjListData.DataBean despite the shared name; it has no djTitle
     * and types isCollect differently, so the two cannot be assigned to each other.
     */
    public static class DataBean {

        /**
         * Here isCollect is a String, while the list record holds an int, so copying it between
         * the two types needs a conversion such as 1 to "1".
         */
        private String isCollect;
        /**
         * isExternalLink and externalLink are stored independently; nothing here checks one
         * against the other.
         */
        private String isExternalLink;
        private String djContent;
        private String externalLink;
        private String createTime;
        private String djTypeName;
        private String source;
        /**
         * An unset djId reads as 0.
         */
        private int djId;
        private String djPic;

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getIsExternalLink() {
            return isExternalLink;
        }

        public void setIsExternalLink(String isExternalLink) {
            this.isExternalLink = isExternalLink;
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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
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
