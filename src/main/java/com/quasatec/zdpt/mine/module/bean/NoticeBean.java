/*
 * Holds one page of notices. current_page and last_page bound the paging, and data holds the
 * notices, each with an id, a title, a creation time and a read flag.
 */
package com.quasatec.zdpt.mine.module.bean;

import java.util.List;

/**
 * 公告列表，分页；read 为 1 表示已读
 */
public class NoticeBean {

    /**
     * Paging position: with current_page 3 and last_page 3, no page follows this one.
     */
    private int current_page;
    private int last_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int notice_id;
        private String title;
        private String create_time;
        /**
         * An int flag where 1 means read; a missing field parses to 0, which is not 1 and so
         * counts as unread.
         */
        private int read;

        public int getNotice_id() {
            return notice_id;
        }

        public void setNotice_id(int notice_id) {
            this.notice_id = notice_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getRead() {
            return read;
        }

        public void setRead(int read) {
            this.read = read;
        }
    }
}
