// Stand-in for AMap's MapsInitializer (the served 3dmap lacks updatePrivacyShow/Agree): keeps the
// privacy flags, which the stand-in's location client and searches require, and the app context.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private static Context context;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        keep(context);
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        keep(context);
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }

    public static Context getContext() {
        return context;
    }

    static void keep(Context context) {
        MapsInitializer.context = context.getApplicationContext();
    }
}
