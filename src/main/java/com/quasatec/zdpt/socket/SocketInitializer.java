/*
 * An androidx.startup initializer that starts SocketService when App Startup runs it, returning an
 * empty string as its result.
 */
package com.quasatec.zdpt.socket;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class SocketInitializer implements Initializer<String> {

    @Override
    public String create(@NonNull Context context) {

        // From Android 8.0 a background start needs startForegroundService; SocketService calls
        // startForeground in its onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, SocketService.class));
        } else {
            context.startService(new Intent(context, SocketService.class));
        }
        return "";
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run first.
        return Collections.emptyList();
    }
}
