/*
 * Holds price data as plain fields with getters and setters, plus nested holder types with no
 * logic of their own. BusinessBean groups a few text settings with four lists of small entry
 * types. CustomMoneyDataBean entries sit in their own list on the outer bean. No method computes
 * or checks any value, and no class here implements Parcelable. Unset double and float fields read
 * as 0, while unset Strings and lists read as null.
 */
package com.quasatec.zdpt.home.module.bean;

import java.util.List;

public class PriceBean {

    private String money;
    /**
     * Stored as a float while the other numbers here are double, so mixing them in arithmetic
     * widens the float to double.
     */
    private float kilometers;
    private double start_price;
    private double base_price;
    private String goods_kg;
    private double goods_kg_money;
    /**
     * Null until it is set, so a caller must check it before reading any of the nested lists.
     */
    private BusinessBean business;
    private String night_money;
    private String distance_money;
    private String reservationTime;
    private String is_reservation;
    private String total_money;
    /**
     * This class keeps order_money as String, whereas CreateOrderBean keeps it as double. Moving
     * the value between the two needs an explicit conversion.
     */
    private String order_money;
    private double insured_money;
    /**
     * These amounts are doubles defaulting to 0.0, whereas CreateOrderBean keeps the same-named
     * fields as Strings. A missing value here looks the same as a zero amount.
     */
    private double user_order_money;
    private double holiday_money;
    private double appointment_money;
    private double coupon_money;
    private String business_id;
    private String delivery_time;
    /**
     * Null when never set. Each entry holds its own money text, a name and an int divide.
     */
    private List<CustomMoneyDataBean> custom_money_data;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public float getKilometers() {
        return kilometers;
    }

    public void setKilometers(float kilometers) {
        this.kilometers = kilometers;
    }

    public double getStart_price() {
        return start_price;
    }

    public void setStart_price(double start_price) {
        this.start_price = start_price;
    }

    public double getBase_price() {
        return base_price;
    }

    public void setBase_price(double base_price) {
        this.base_price = base_price;
    }

    public String getGoods_kg() {
        return goods_kg;
    }

    public void setGoods_kg(String goods_kg) {
        this.goods_kg = goods_kg;
    }

    public double getGoods_kg_money() {
        return goods_kg_money;
    }

    public void setGoods_kg_money(double goods_kg_money) {
        this.goods_kg_money = goods_kg_money;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public void setBusiness(BusinessBean business) {
        this.business = business;
    }

    public String getNight_money() {
        return night_money;
    }

    public void setNight_money(String night_money) {
        this.night_money = night_money;
    }

    public String getDistance_money() {
        return distance_money;
    }

    public void setDistance_money(String distance_money) {
        this.distance_money = distance_money;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getIs_reservation() {
        return is_reservation;
    }

    public void setIs_reservation(String is_reservation) {
        this.is_reservation = is_reservation;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public double getInsured_money() {
        return insured_money;
    }

    public void setInsured_money(double insured_money) {
        this.insured_money = insured_money;
    }

    public double getUser_order_money() {
        return user_order_money;
    }

    public void setUser_order_money(double user_order_money) {
        this.user_order_money = user_order_money;
    }

    public double getHoliday_money() {
        return holiday_money;
    }

    public void setHoliday_money(double holiday_money) {
        this.holiday_money = holiday_money;
    }

    public double getAppointment_money() {
        return appointment_money;
    }

    public void setAppointment_money(double appointment_money) {
        this.appointment_money = appointment_money;
    }

    public double getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public List<CustomMoneyDataBean> getCustom_money_data() {
        return custom_money_data;
    }

    public void setCustom_money_data(List<CustomMoneyDataBean> custom_money_data) {
        this.custom_money_data = custom_money_data;
    }

    /**
     * Groups text settings with four lists of entry types. Every field starts as null, and nothing
     * here parses money_type, basics or max_mileage, or relates them to the lists.
     */
    public static class BusinessBean {

        private String money_type;
        private String basics;
        private String max_mileage;
        /**
         * Each list may be null or empty, and nothing here checks the order of its entries or
         * whether their ranges overlap.
         */
        private List<IsStartingPriceBean> is_starting_price;
        private List<MileageBean> mileage;
        private List<WeightsBean> weights;
        private List<NightBean> night;

        public String getMoney_type() {
            return money_type;
        }

        public void setMoney_type(String money_type) {
            this.money_type = money_type;
        }

        public String getBasics() {
            return basics;
        }

        public void setBasics(String basics) {
            this.basics = basics;
        }

        public String getMax_mileage() {
            return max_mileage;
        }

        public void setMax_mileage(String max_mileage) {
            this.max_mileage = max_mileage;
        }

        public List<IsStartingPriceBean> getIs_starting_price() {
            return is_starting_price;
        }

        public void setIs_starting_price(List<IsStartingPriceBean> is_starting_price) {
            this.is_starting_price = is_starting_price;
        }

        public List<MileageBean> getMileage() {
            return mileage;
        }

        public void setMileage(List<MileageBean> mileage) {
            this.mileage = mileage;
        }

        public List<WeightsBean> getWeights() {
            return weights;
        }

        public void setWeights(List<WeightsBean> weights) {
            this.weights = weights;
        }

        public List<NightBean> getNight() {
            return night;
        }

        public void setNight(List<NightBean> night) {
            this.night = night;
        }

        /**
         * Three text fields per entry, with no conversion or validation.
         */
        public static class IsStartingPriceBean {

            private String mileageKilometre;
            private String kg;
            private String mileageMoney;

            public String getMileageKilometre() {
                return mileageKilometre;
            }

            public void setMileageKilometre(String mileageKilometre) {
                this.mileageKilometre = mileageKilometre;
            }

            public String getMileageMoney() {
                return mileageMoney;
            }

            public void setMileageMoney(String mileageMoney) {
                this.mileageMoney = mileageMoney;
            }

            public String getKg() {
                return kg;
            }

            public void setKg(String kg) {
                this.kg = kg;
            }
        }

        /**
         * The fields are declared max, price, min while the getters run min, max, price. That
         * order has no effect on behavior. The min and max pair is two Strings with no check that
         * min is at most max.
         */
        public static class MileageBean {

            private String max_kilometre;
            private String pricePer;
            private String min_kilometre;

            public String getMin_kilometre() {
                return min_kilometre;
            }

            public void setMin_kilometre(String min_kilometre) {
                this.min_kilometre = min_kilometre;
            }

            public String getMax_kilometre() {
                return max_kilometre;
            }

            public void setMax_kilometre(String max_kilometre) {
                this.max_kilometre = max_kilometre;
            }

            public String getPricePer() {
                return pricePer;
            }

            public void setPricePer(String pricePer) {
                this.pricePer = pricePer;
            }
        }

        /**
         * A min and max weight pair plus addMoney, all as Strings. Nothing enforces that min_kg is
         * at most max_kg.
         */
        public static class WeightsBean {

            private String max_kg;
            private String addMoney;
            private String min_kg;

            public String getMin_kg() {
                return min_kg;
            }

            public void setMin_kg(String min_kg) {
                this.min_kg = min_kg;
            }

            public String getMax_kg() {
                return max_kg;
            }

            public void setMax_kg(String max_kg) {
                this.max_kg = max_kg;
            }

            public String getAddMoney() {
                return addMoney;
            }

            public void setAddMoney(String addMoney) {
                this.addMoney = addMoney;
            }
        }

        /**
         * startTime and endTime are unparsed text, so any comparison between them depends on how
         * callers parse them.
         */
        public static class NightBean {

            private String startTime;
            private String endTime;
            private String addMoney;

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getAddMoney() {
                return addMoney;
            }

            public void setAddMoney(String addMoney) {
                this.addMoney = addMoney;
            }
        }
    }

    /**
     * One list entry on PriceBean. money is text and must be parsed before use, while divide is an
     * int that defaults to 0 when unset.
     */
    public static class CustomMoneyDataBean {

        private String money;
        private String name;
        private int divide;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getDivide() {
            return divide;
        }

        public void setDivide(int divide) {
            this.divide = divide;
        }
    }
}
