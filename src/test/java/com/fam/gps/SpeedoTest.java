/*
 * One Robolectric test follows Tools to the speedometer and checks the speed and top-speed labels
 * across simulated location updates. open() taps through HomeMenue and builds MainActivity_speedo
 * from the started intent; drive() feeds a fix with a chosen speed and idles. The top speed is
 * checked in default shared preferences and again on a second opening after the first activity is
 * destroyed.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.belletor.apps.Speedometer.MainActivity_speedo;
import com.belletor.apps.activities.HomeMenue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import g.e.b.a.a.f_2;

@RunWith(RobolectricTestRunner.class)
public class SpeedoTest {
    private HomeMenue home;

    /**
     * Only clears f_2.fail; the test sets it itself before building HomeMenue.
     */
    @After
    public void reset() {
        f_2.fail = false;
    }

    /** Tools > speedometer opens at zero; each update shows its km/h, the top speed keeps the highest and is shown again on reopening. */
    @Test
    public void speedsAndTopSpeed() {
        TestSupport.phone(true, TestSupport.fix(48.85, 2.29));
        f_2.fail = true;
        home = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        ActivityController<MainActivity_speedo> c = open();
        // A new speedometer shows 0.0 and a top speed of 0.
        assertShows(c.get(), "0.0", "0");
        // Speeds arrive in m/s and are shown in km/h with one decimal: 10.25 × 3.6 = 36.9. The top
        // speed is a whole number, so it shows 37.
        assertShows(drive(c.get(), 10.25f), "36.9", "37");
        // 20.5 × 3.6 = 73.8, so the top speed becomes 74.
        assertShows(drive(c.get(), 20.5f), "73.8", "74");
        // 7 × 3.6 = 25.2 is lower, so the top speed stays 74.
        assertShows(drive(c.get(), 7f), "25.2", "74");
        // The stored TopSpeed text holds the whole-number top speed followed by the latitude of
        // the fix it was reached at.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("TopSpeed", "").contains("\"TopSpeed\":74,\"Lat\":48.85"));
        // After the first activity is torn down, a fresh one shows speed 0.0 but reads 74 back as
        // its top speed.
        c.pause().stop().destroy();
        assertShows(open().get(), "0.0", "74");
    }

    private ActivityController<MainActivity_speedo> open() {
        home.findViewById(R.id.Tools).performClick();
        home.findViewById(R.id.speedometre).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity_speedo.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity_speedo> c = Robolectric.buildActivity(MainActivity_speedo.class, next).setup();
        TestSupport.idle();
        return c;
    }

    /**
     * The fix keeps the same point and only its speed changes. Idling lets the update be handled
     * before the labels are read.
     */
    private static MainActivity_speedo drive(MainActivity_speedo s, float metresPerSecond) {
        Location loc = TestSupport.fix(48.85, 2.29);
        loc.setSpeed(metresPerSecond);
        shadowOf(TestSupport.locationManager()).simulateLocation(loc);
        TestSupport.idle();
        return s;
    }

    private static void assertShows(MainActivity_speedo s, String speed, String top) {
        assertEquals(speed, ((TextView) s.findViewById(R.id.speed)).getText().toString());
        assertEquals(top, ((TextView) s.findViewById(R.id.top_speed)).getText().toString());
    }
}
