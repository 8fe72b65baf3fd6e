/*
 * Finds every generated binding class by listing the databinding directory on the test classpath.
 * It calls each one's static inflate(LayoutInflater) with a fresh activity's inflater and keeps
 * the innermost cause of each failure, so one run reports all broken layouts together. Fragment
 * tags resolve to an empty Placeholder through the activity's FragmentFactory. A floor of more
 * than 90 inflations keeps an empty or wrong directory from passing.
 */
package com.quasatec.zdpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class: a missing view, or one of another class than the binding casts, fails. */
public class LayoutsTest extends AppTest {

    /**
     * Any <fragment> tag gets this bare View, so inflation never runs the real fragment's screen.
     */
    public static class Placeholder extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        File dir = new File(LayoutsTest.class.getClassLoader().getResource("com/quasatec/zdpt/databinding").toURI());
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            // The filter drops every other class file in the directory that does not end in
            // Binding.class.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> cls = Class.forName("com.quasatec.zdpt.databinding." + name.replace(".class", ""));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            // Only a static inflate can be invoked with the null receiver used below.
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            // <fragment> tags need an activity; their fragments are screens of their own, left out here.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // This factory must be set before inflate runs, or the fragment manager would build
            // the class named in the tag.
            host.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
                @Override
                public Fragment instantiate(ClassLoader classLoader, String className) {
                    return new Placeholder();
                }
            });
            try {
                // Each layout gets a new host, so no state carries over from one binding to the
                // next.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, host.getLayoutInflater());
                assertTrue(binding.getRoot() != null);
                inflated++;
            } catch (Exception e) {
                // Reflection wraps the failure in InvocationTargetException, usually around an
                // inflation error, so only the innermost cause names the bad view or cast.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // The joined failures are the assertion message, so every broken binding shows at once.
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Passing with 90 or fewer inflations would mean most bindings were never found.
        assertTrue(inflated > 90);
    }
}
