/*
 * Jetpack App Startup entry that builds a LocationHelper at app start. It passes the Context,
 * builds the clients and starts location in that required order, then returns the started helper
 * as this initializer's result.
 */
package com.quasatec.map;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class MapInitializer implements Initializer<LocationHelper> {

    @NonNull
    @Override
    public LocationHelper create(@NonNull Context context) {
        LocationHelper locationHelper = new LocationHelper();
        locationHelper.initialize(context);
        locationHelper.init();
        locationHelper.start();
        Log.i("指动生活","开始定位1");
        return locationHelper;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
