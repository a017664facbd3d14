/*
 * Checks the first hop of a fresh install: the launcher intent opens the splash, which within four
 * seconds of app time starts the district-choice screen.
 */
package com.zennelio.StudentEnrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zennelio.StudentEnrollment.DBTModule.Activities.SelectDistrictScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void freshInstallGoesFromSplashToDistrictChoice() throws Exception {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        // Steps the main looper in 100 ms slices up to 4000 ms; null here means the splash started
        // nothing in that time.
        Intent next = AppDriver.nextStarted(4000);
        assertEquals(SelectDistrictScreen.class.getName(), next.getComponent().getClassName());
    }
}
