package com.quasatec.backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the backend stand-in on a free loopback port, the app's settings pointed at it, and the
 * launcher activity started under Robolectric through the manifest, as the phone would; prints what the screen shows.
 */
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() {
            Phone phone = new Phone();
            phone.launch();
            System.out.print(phone.describe());
        }
    }
}
