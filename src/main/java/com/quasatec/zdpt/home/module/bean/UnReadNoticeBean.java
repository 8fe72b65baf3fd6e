/*
 * Wraps a single integer unread count, which reads 0 until set.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 未读公告数量
 */
public class UnReadNoticeBean {

    private int unread;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
