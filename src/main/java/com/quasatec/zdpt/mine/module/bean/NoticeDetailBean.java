/*
 * Holds one notice's title, creation time and content, with a getter and setter for each.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 公告详情，content 为 HTML
 */
public class NoticeDetailBean {

    private String title;
    private String create_time;
    /**
     * HTML markup, so it has to be rendered, for example in a web view, not shown as plain text.
     */
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
