/*
 * Holds what sharing needs in two nested objects. file_data carries the share link and the QR
 * image address. share_setting_data carries the share icon, title and description.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 分享二维码：file_data.url 为分享链接，file_data.fileurl 为二维码图片
 */
public class QrCodeBean {

    /**
     * Either nested object is null when its key is absent, so reading file_data.url needs a null
     * check on file_data first.
     */
    private FileDataBean file_data;
    private ShareSettingDataBean share_setting_data;

    public FileDataBean getFile_data() {
        return file_data;
    }

    public void setFile_data(FileDataBean file_data) {
        this.file_data = file_data;
    }

    public ShareSettingDataBean getShare_setting_data() {
        return share_setting_data;
    }

    public void setShare_setting_data(ShareSettingDataBean share_setting_data) {
        this.share_setting_data = share_setting_data;
    }

    public static class FileDataBean {

        /**
         * url is the share link and fileurl is the QR code picture, per the class comment; both
         * are plain strings.
         */
        private String url;
        private String fileurl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }
    }

    /**
     * Independent of file_data; either object can be present without the other.
     */
    public static class ShareSettingDataBean {

        private String share_icon;
        private String share_title;
        private String share_description;

        public String getShare_icon() {
            return share_icon;
        }

        public void setShare_icon(String share_icon) {
            this.share_icon = share_icon;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_description() {
            return share_description;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }
    }
}
