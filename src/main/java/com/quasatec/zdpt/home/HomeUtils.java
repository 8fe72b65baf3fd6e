/*
 * Picks the home screen from a status code. Only a statusType of 1 opens HomeActivity; any other
 * value, including 0 or a negative number, opens BusinessActivity.
 */
package com.quasatec.zdpt.home;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.zdpt.home.ui.activity.BusinessActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

public class HomeUtils {

    public static void startHomeActivity(int statusType) {
        if (statusType == 1) {
            ActivityUtils.startActivity(HomeActivity.class);
        } else {
            ActivityUtils.startActivity(BusinessActivity.class);
        }
    }
}
