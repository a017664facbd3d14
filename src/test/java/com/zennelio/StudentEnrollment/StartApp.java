package com.zennelio.StudentEnrollment;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.webapi.WebApiStandIn;

/**
 * The start command (see README): runs the app under Robolectric from the launcher intent, follows each
 * activity that the app itself starts, prints each screen's class and title and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        WebApiStandIn server = AppDriver.startServerUnlessListening();
        try {
            Activity activity = AppDriver.launch();
            for (int screen = 1; activity != null && screen <= 20; screen++) {
                String name = activity.getClass().getName();
                System.out.println("screen " + screen + ": " + name + " \"" + activity.getTitle() + "\"");
                AppDriver.screenshot(activity, String.format("%02d-%s", screen, activity.getClass().getSimpleName()));
                activity = AppDriver.follow(Long.getLong("start.wait", 8000));
            }
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }
}
