package com.nordetix.legos;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The analytics library keeps the first application it saw in static state; a sandbox of its own
 * (set apart by this config) starts it fresh, as an app start does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.nordetix.layoutlib.utils")
public class AnalyticsTest {

    @Test
    public void sessionFollowsTheHomeScreenAndToolClicksAreLogged() throws Exception {
        ActivityController<HomeActivity> controller = HomeActivityTest.launch(true);
        SharedPreferences umeng = controller.get().getSharedPreferences("umeng_general_config", 0);
        assertTrue(umeng.getLong("session_start_time", 0) > 0);
        assertEquals(0, umeng.getLong("session_end_time", 0));
        controller.get().findViewById(R.id.pip).performClick();
        controller.pause();
        // The library writes the event count in the background.
        for (int i = 0; i < 50 && umeng.getInt("ekvc", 0) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, umeng.getInt("ekvc", 0));
        assertTrue(umeng.getLong("session_end_time", 0) > 0);
    }
}
