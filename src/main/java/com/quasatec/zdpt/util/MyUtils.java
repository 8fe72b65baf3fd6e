package com.quasatec.zdpt.util;

import android.text.TextUtils;

/**
 * Display texts of coupon rule codes.
 */
public class MyUtils {

    /**
     * A coupon's range is the order type it applies to (the create_order_type values); any other
     * value means every type.
     */
    public static String getType(int range) {
        switch (range) {
            case 1:
                return "帮送";
            case 2:
                return "帮买";
            case 3:
                return "帮取";
            case 4:
                return "商户";
            default:
                return "全部";
        }
    }

    /**
     * vehicle holds one or more vehicle codes separated by commas: 1 motorcycle, 2 e-bike, 3 car.
     * Empty means every vehicle.
     */
    public static String getVehicle(String vehicle) {
        if (TextUtils.isEmpty(vehicle)) {
            return "全部";
        }
        StringBuilder builder = new StringBuilder();
        for (String code : vehicle.split(",")) {
            String name;
            switch (code.trim()) {
                case "1":
                    name = "摩托车";
                    break;
                case "2":
                    name = "电动车";
                    break;
                case "3":
                    name = "汽车";
                    break;
                default:
                    continue;
            }
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(name);
        }
        return builder.length() == 0 ? "全部" : builder.toString();
    }
}
