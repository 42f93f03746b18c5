/*
 * Robolectric tests cover the splash screen's GPS and permission flow, and the home header that
 * follows each location fix. The answered() helper times the permission request and feeds an
 * answer; the tests then check the Start button, toasts and what Start opens. Geocoding goes
 * through TestSupport.GeocoderShadow, whose static address and offline fields are set per step and
 * reset before each test together with HomeMenue's static location fields. The header test also
 * checks that destroying HomeMenue removes every location listener.
 */
package com.fam.gps;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.location.Location;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.GeocoderShadow.class)
public class SplashHomeTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION", COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * Static fields survive between tests here, so the shared fix and the shadow geocoder's
     * offline switch are reset first.
     */
    @Before
    public void reset() {
        HomeMenue.currentLocation = null;
        HomeMenue.lastPoint = null;
        TestSupport.GeocoderShadow.offline = false;
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that time.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** GPS on: the permissions are asked 4 s after start, then answered (granted or refused). */
    private static SplashActivity answered(boolean grant) {
        TestSupport.phone(true, null);
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles to 3999 ms after start, one short of the request, then 1 ms more so the request is
        // seen at exactly 4000 ms. For example, if 50 ms passed during setup, the first idle lasts
        // 3949 ms.
        idle(start + 3999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getLastRequestedPermission());
        idle(1);
        PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(123, asked.requestCode);
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(FINE, COARSE)));
        // Start stays hidden while the request is unanswered.
        assertEquals(View.INVISIBLE, splash.startButton.getVisibility());
        if (!grant) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
        }
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; only the third result changes
        // with grant.
        splash.onRequestPermissionsResult(123, asked.requestedPermissions, new int[]{0, 0, grant ? 0 : -1});
        // Whatever the answer, Start shows with an animation and the progress bar is hidden.
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
        assertNotNull(splash.startButton.getAnimation());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.pb).getVisibility());
        return splash;
    }

    /** GPS off: "Enable Gps Location"; Yes opens location settings, No closes; nothing is asked. */
    @Test
    public void gpsOffAsksToEnableIt() {
        TestSupport.phone(false, null);
        ActivityController<SplashActivity> run = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = run.get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enable Gps Location", shadowOf(dialog).getMessage().toString());
        dialog.getButton(BUTTON_POSITIVE).performClick();
        // Zero-length idle runs tasks the Yes click posted.
        idle(0);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());

        // Pausing and resuming the splash shows the GPS dialog again.
        run.pause().resume();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        // After No, 5 s pass, beyond the 4 s mark at which a permission request comes when GPS is
        // on, and still nothing is asked or started.
        idle(5000);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertEquals(View.INVISIBLE, splash.startButton.getVisibility());
    }

    /** GPS on and granted: the Start button blinks with no toast; Start opens HomeMenue and ends the splash. */
    @Test
    public void grantedStartOpensHome() {
        SplashActivity splash = answered(true);
        assertNull(ShadowToast.getLatestToast());
        splash.startButton.performClick();
        assertEquals(HomeMenue.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Permissions refused: the Start button shows too, with "Permissions not Granted". */
    @Test
    public void refusedStillShowsStart() {
        answered(false);
        assertEquals("Permissions not Granted", ShadowToast.getTextOfLatestToast());
    }

    /** The last fix (with an address), then GPS updates elsewhere (none, geocoder offline) each fill the header and the shared fix; closing home ends the updates. */
    @Test
    public void headerFollowsEachFix() {
        TestSupport.phone(true, TestSupport.fix(48.875, 2.3125));
        TestSupport.GeocoderShadow.address = TestSupport.address("Champ de Mars, Paris");
        ActivityController<HomeMenue> run = Robolectric.buildActivity(HomeMenue.class).setup();
        HomeMenue home = run.get();
        TestSupport.idle();
        // The header shows longitude first, then latitude, each with six decimals and a degree
        // sign. The same fix must fill both currentLocation and lastPoint.
        header(home, "Champ de Mars, Paris", "2.312500 °\n48.875000 °", 48.875, 2.3125);

        // With no address from the geocoder, the address line becomes empty.
        TestSupport.GeocoderShadow.address = null;
        // 6 s pass before each new fix, as in the other tests that simulate updates.
        idle(6000);
        Location next = TestSupport.fix(-33.5, 151.25);
        shadowOf(TestSupport.locationManager()).simulateLocation(next);
        TestSupport.idle();
        header(home, "", "151.250000 °\n-33.500000 °", -33.5, 151.25);

        // With the shadow geocoder offline, the header still takes the fix and the address stays
        // empty.
        TestSupport.GeocoderShadow.offline = true;
        idle(6000);
        next = TestSupport.fix(10.5, 20.25);
        next.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(TestSupport.locationManager()).simulateLocation(next);
        TestSupport.idle();
        header(home, "", "20.250000 °\n10.500000 °", 10.5, 20.25);
        // Destroying home must unregister every location listener.
        run.destroy();
        assertTrue(shadowOf(TestSupport.locationManager()).getLocationUpdateListeners().isEmpty());
    }

    /**
     * Checks the address line, the coordinates text and both static copies of the fix within 1e-5
     * degrees.
     */
    private static void header(HomeMenue home, String address, String coordinates, double lat, double lon) {
        assertEquals(address, ((TextView) home.findViewById(R.id.txt_address)).getText().toString());
        assertEquals(coordinates, ((TextView) home.findViewById(R.id.txt_lon_lat)).getText().toString());
        assertEquals(lat, HomeMenue.currentLocation.getLatitude(), 1e-5);
        assertEquals(lon, HomeMenue.currentLocation.getLongitude(), 1e-5);
        assertEquals(lat, HomeMenue.lastPoint.latitude(), 1e-5);
        assertEquals(lon, HomeMenue.lastPoint.longitude(), 1e-5);
    }

    /** No location permission: HomeMenue asks for it with code 1111 and reads no fix. */
    @Test
    public void homeAsksForPermission() {
        TestSupport.phone(true, TestSupport.fix(48.875, 2.3125));
        // Both location permissions are denied before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE, COARSE);
        HomeMenue home = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // HomeMenue asks with code 1111, unlike the splash's 123, for exactly FINE then COARSE, in
        // that order.
        assertEquals(1111, asked.requestCode);
        assertArrayEquals(new String[]{FINE, COARSE}, asked.requestedPermissions);
        assertNull(HomeMenue.currentLocation);
    }
}
