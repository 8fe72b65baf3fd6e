/*
 * Carries a balance result: a nested user wallet record, a coupon count, and two loosely typed
 * business and shop values. The class only stores values through getters and setters. Nothing here
 * validates or converts them.
 */
package com.quasatec.zdpt.home.module.bean;

public class BalanceBean {

    private UserPurseBalanceBean user_purse_balance;
    /**
     * business and shop are typed as Object, so callers must inspect or cast them. This class does
     * not fix their shape.
     */
    private Object business;
    private Object shop;
    /**
     * Stays 0 if it is never set.
     */
    private int coupon_count;

    public UserPurseBalanceBean getUser_purse_balance() {
        return user_purse_balance;
    }

    public void setUser_purse_balance(UserPurseBalanceBean user_purse_balance) {
        this.user_purse_balance = user_purse_balance;
    }

    public Object getBusiness() {
        return business;
    }

    public void setBusiness(Object business) {
        this.business = business;
    }

    public Object getShop() {
        return shop;
    }

    public void setShop(Object shop) {
        this.shop = shop;
    }

    public int getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    /**
     * Wallet and profile details of one user, nested under user_purse_balance.
     */
    public static class UserPurseBalanceBean {

        private String user_name;
        /**
         * sex, points_value and growth_value are ints, so each stays 0 if it is never set.
         */
        private int sex;
        private int points_value;
        private String avatar;
        /**
         * The balance is held as a string rather than a number, so any arithmetic needs parsing
         * first. No rounding or formatting is applied here.
         */
        private String purse_balance;
        private int growth_value;
        private String mobile;

        public String getPurse_balance() {
            return purse_balance;
        }

        public void setPurse_balance(String purse_balance) {
            this.purse_balance = purse_balance;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(int growth_value) {
            this.growth_value = growth_value;
        }

        public int getPoints_value() {
            return points_value;
        }

        public void setPoints_value(int points_value) {
            this.points_value = points_value;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
