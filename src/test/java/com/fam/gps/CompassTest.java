/*
 * Robolectric tests of the compass, compass map and altimeter screens reached from the home
 * screen. Each test calls home() first, which registers an orientation sensor or makes sensor
 * listeners fail, sets the phone's fix and builds the home screen. open() then taps a view and
 * builds whatever that tap started. face() feeds a heading to every sensor listener, and turned()
 * checks the compass image's rotation animation for that heading.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.belletor.apps.activities.Altimeter_fredy;
import com.belletor.apps.activities.CompassMap;
import com.belletor.apps.activities.Compass_fredy;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.mapboxsdk.annotations.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import g.e.b.a.a.f_2;
import g.g.h.p.v;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.GeocoderShadow.class)
public class CompassTest {
    private HomeMenue home;
    private Sensor sensor;

    @Before
    public void reset() {
        HomeMenue.currentLocation = null;
        HomeMenue.lastPoint = null;
        // As in AdsTest's failed-load case, with this flag set before home opens a card tap starts
        // its screen at once, which open() relies on; ads() clears it after each test.
        f_2.fail = true;
    }

    @After
    public void ads() {
        f_2.fail = false;
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private void home(Location fix, boolean compass) {
        if (compass) {
            // sensor is only assigned here, so face() works only in tests that passed compass
            // true.
            sensors().addSensor(sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        } else {
            // With listeners forced to fail, sensor registration fails and the screens are
            // expected to report no compass sensor.
            sensors().setForceListenersToFail(true);
        }
        TestSupport.phone(true, fix);
        home = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
    }

    private <T extends Activity> T open(Activity from, View tap, Class<T> cls) {
        tap.performClick();
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private void face(float degrees) {
        // For TYPE_ORIENTATION the first value is the azimuth in degrees, so it carries the
        // heading.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{degrees, 0, 0}).build());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void turned(View image, float heading) {
        Animation a = image.getAnimation();
        Transformation t = new Transformation();
        // Samples the animation at 1000 ms from a start of 0, taken as its end, then reads the
        // rotation angle back from the matrix as atan2(skew Y, scale X).
        a.initialize(100, 100, 100, 100);
        a.setStartTime(0);
        a.getTransformation(1000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        double angle = Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]));
        // The image turns opposite the heading: for 200 the matrix gives 160 degrees, and 160 +
        // 200 = 360 leaves remainder 0; IEEEremainder also accepts -200 for the same turn.
        assertEquals(0, Math.IEEEremainder(angle + heading, 360), 0.1);
    }

    /** The compass shows the header's coordinates, each heading rounded with the image turned to it, the accuracy words, and opens the compass map on the fix. */
    @Test
    public void compassAndMap() {
        home(TestSupport.fix(27.988056, 86.925278), true);
        Compass_fredy c = open(home, home.compassCard, Compass_fredy.class);
        assertEquals(HomeMenue.coordinatesText.getText().toString(), text(c, R.id.txt_lon_lat));
        assertTrue(text(c, R.id.txt_lon_lat).contains("27.988056"));
        SystemClock.sleep(100);
        TestSupport.idle();
        for (float h : new float[]{89.6f, 200.2f}) {
            face(h);
            // Math.round makes 89.6 show as "90.0 °" and 200.2 as "200.0 °", and the image turns
            // by the rounded value.
            assertEquals(Math.round(h) + ".0 \u00B0", text(c, R.id.tvHeading));
            turned(c.compassImage, Math.round(h));
        }
        String[] words = {"Unreliable", "Low Accuracy", "Medium Accuracy", "High Accuracy"};
        for (int i = 0; i < 4; i++) {
            // Calls onAccuracyChanged on every registered listener directly, with 0 to 3, the
            // SensorManager status values from unreliable to high.
            for (SensorEventListener l : sensors().getListeners()) {
                l.onAccuracyChanged(sensor, i);
            }
            // Each accuracy word is padded with two spaces on both sides.
            assertEquals("  " + words[i] + "  ", text(c, R.id.accuracy_tv));
        }

        CompassMap m = open(c, c.mapContainer, CompassMap.class);
        v map = m.mapView.map;
        assertEquals("mapbox://styles/mapbox/streets-v11", map.e().url);
        // The first marker found and the camera target must match the fix to 1e-5, with zoom
        // exactly 16.
        Marker mk = map.k.i.b.values().iterator().next();
        assertEquals(27.988056, mk.position.b(), 1e-5);
        assertEquals(86.925278, mk.position.c(), 1e-5);
        assertEquals(27.988056, map.camera.target.b(), 1e-5);
        assertEquals(86.925278, map.camera.target.c(), 1e-5);
        assertEquals(16, map.camera.zoom, 0);
        // The compass map reacts to heading events as well, with the same rounding and image turn.
        face(90);
        assertEquals("90.0 \u00B0", text(m, R.id.tvHeading));
        turned(m.compassImage, 90);
    }

    /** Without the orientation sensor the compass says so; with no fix the compass map toasts and marks nothing, the altimeter shows the hint and a toast. */
    @Test
    public void noSensorNoFix() {
        home(null, false);
        Compass_fredy c = open(home, home.compassCard, Compass_fredy.class);
        // Both screens show this text, spelled as the app writes it.
        assertEquals("Compas Sensor Not Found", text(c, R.id.tvHeading));
        CompassMap m = open(c, c.mapContainer, CompassMap.class);
        assertTrue(ShadowToast.showedToast("Couldn't get the location. Make sure location is enabled on the device"));
        // With no fix, no marker is added.
        assertTrue(m.mapView.map.k.i.b.isEmpty());
        assertEquals("Compas Sensor Not Found", text(m, R.id.tvHeading));
        Altimeter_fredy a = open(home, home.altimeterCard, Altimeter_fredy.class);
        assertTrue(text(a, R.id.ad_tv).startsWith("Location Service not Enabled"));
        assertEquals("Check Gps Location or Internet service", ShadowToast.getTextOfLatestToast());
    }

    /** The altimeter shows each fix in turn: latitude and longitude to six places, "%.4f M" altitude, address. */
    @Test
    public void altimeter() {
        Location fix = TestSupport.fix(27.988056, 86.925278);
        fix.setAltitude(8848.86);
        TestSupport.GeocoderShadow.address = TestSupport.address("Mount Everest, Nepal");
        home(fix, false);
        Altimeter_fredy a = open(home, home.altimeterCard, Altimeter_fredy.class);
        // Latitude and longitude show six decimals plus a trailing space; altitude 8848.86 shows
        // as "8848.8600 M" with four.
        assertEquals("27.988056 ", text(a, R.id.lat));
        assertEquals("86.925278 ", text(a, R.id.lon));
        assertEquals("8848.8600 M", text(a, R.id.alti));
        assertEquals("Mount Everest, Nepal", text(a, R.id.ad_tv));

        fix = TestSupport.fix(-33.859375, 151.21875);
        fix.setAltitude(4.5);
        TestSupport.GeocoderShadow.address = TestSupport.address("Bennelong Point, Sydney NSW 2000");
        // The clock moves six seconds before the new fix is simulated; the test then expects a
        // newly opened altimeter to show that fix, not the first.
        SystemClock.sleep(6000);
        shadowOf(TestSupport.locationManager()).simulateLocation(fix);
        TestSupport.idle();
        a = open(home, home.altimeterCard, Altimeter_fredy.class);
        assertEquals("-33.859375 ", text(a, R.id.lat));
        // 151.21875 is padded to six places as "151.218750 ", and 4.5 becomes "4.5000 M".
        assertEquals("151.218750 ", text(a, R.id.lon));
        assertEquals("4.5000 M", text(a, R.id.alti));
        assertEquals("Bennelong Point, Sydney NSW 2000", text(a, R.id.ad_tv));
    }
}
