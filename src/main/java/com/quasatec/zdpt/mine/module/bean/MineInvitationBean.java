/*
 * Wraps the list of invited users; each entry holds a registered mobile number and tigger_name,
 * both as strings.
 */
package com.quasatec.zdpt.mine.module.bean;

import java.util.List;

/**
 * 我邀请的用户
 */
public class MineInvitationBean {

    /**
     * Null, not empty, when the response has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String register_mobile;
        private String tigger_name;

        public String getRegister_mobile() {
            return register_mobile;
        }

        public void setRegister_mobile(String register_mobile) {
            this.register_mobile = register_mobile;
        }

        public String getTigger_name() {
            return tigger_name;
        }

        public void setTigger_name(String tigger_name) {
            this.tigger_name = tigger_name;
        }
    }
}
