package com.quasatec.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the phone under Robolectric: starts the launcher activity through the manifest, and then every activity
 * and service that the app asks the system for, as Android would; lets time and the network run; and reads what the
 * screen shows. The start command and the tests drive the app through it.
 */
public class Phone {
    private static Backend backend;
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();

    /** The backend stand-in of this JVM (one, as the app reads its address once), with the app pointed at it. */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("zdpt.base_url", backend.baseUrl);
            System.setProperty("zdpt.socket_url", backend.socketUrl);
        }
        return backend;
    }

    /** Starts the app's launcher activity, as tapping its icon would. */
    public Activity launch() {
        backend();
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        settle();
        return current();
    }

    /**
     * Robolectric keeps static state between tests in one JVM, where a phone would start a new process: forget the
     * components that androidx.startup initialised and run the manifest's InitializationProvider again.
     */
    private static void newProcess() {
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            if (Service.class.isAssignableFrom(cls)) {
                Service service = Robolectric.buildService((Class<? extends Service>) cls, intent).create()
                        .startCommand(0, services.size() + 1).get();
                services.add(service);
                // A running service: activities that bind it get its binder.
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
            } else {
                activities.add(Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup());
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread and waits for the network until nothing has happened for a while (10 s at most). */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 10_000, quietSince = System.currentTimeMillis();
        int requests = backend().requests();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 400) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; busy = true) start(i);
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; busy = true) start(i);
            for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
                if (c.get().isFinishing()) {
                    activities.remove(c);
                    c.pause().stop().destroy();
                    busy = true;
                }
            }
            if (backend.requests() != requests) {
                requests = backend.requests();
                busy = true;
            }
            if (busy) quietSince = System.currentTimeMillis();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Closes what is still open, as the system does when the app's process ends. */
    public void close() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = activities.get(i);
            c.get().finish();
            c.pause().stop().destroy();
        }
        activities.clear();
        for (Service s : services) s.onDestroy();
        services.clear();
    }

    /** Lets this much of the phone's time pass at once (timers and delayed work run), then settles. */
    public void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** The activity in front, or null when the app has closed. */
    public Activity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    public List<Service> services() {
        return services;
    }

    /** The dialogs showing now, the newest last. */
    public static List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) out.add(d);
        }
        return out;
    }

    /** The front activity, its visible texts, each dialog showing and its texts, and the last toast. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("activity: ").append(a == null ? "(none: the app has closed)" : a.getClass().getSimpleName()).append('\n');
        if (a != null) texts(a.getWindow().getDecorView(), sb);
        for (Dialog d : dialogs()) {
            sb.append("dialog:\n");
            texts(d.getWindow().getDecorView(), sb);
        }
        if (ShadowToast.getTextOfLatestToast() != null) sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        return sb.toString();
    }

    /** The texts of the visible text views under a view, one a line. */
    public static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ").append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
