/*
 * Robolectric tests of route finding. They cover places picked on the FindRoute_fredy screen
 * through the autocomplete screen, and the DirectionsProfile_fredy screen's time labels, markers
 * and route line for each travel mode. The four preset route cards on home and the fallback to the
 * last fix are covered too. The tests share state through HomeMenue's static start and end points,
 * lastPoint and currentLocation, which reset clears first. home(), finder() and open() chain the
 * screens by building each from the intent the previous tap started.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.view.View;
import android.widget.Button;

import com.belletor.apps.activities.DirectionsProfile_fredy;
import com.belletor.apps.activities.FindRoute_fredy;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.turf.TurfMeasurement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {
    /**
     * The phone's fix in home(), and so the expected origin whenever the current location is used.
     */
    static final double LAT = 48.858370, LON = 2.294481;

    @Before
    public void reset() {
        HomeMenue.startLatLng = HomeMenue.endLatLng = null;
        HomeMenue.lastPoint = null;
        HomeMenue.currentLocation = null;
        // With this flag set before home opens, taps start their screen at once, as in AdsTest;
        // ads() clears it afterwards.
        g.e.b.a.a.f_2.fail = true;
    }

    @After
    public void ads() {
        g.e.b.a.a.f_2.fail = false;
    }

    /** Places chosen in the search fill the fields and points; the destination is required. */
    @Test
    public void findRoute() {
        FindRoute_fredy f = finder();
        Address eiffel = new Address(Locale.US);
        eiffel.setFeatureName("Tour Eiffel");
        eiffel.setLatitude(48.8584);
        eiffel.setLongitude(2.2945);
        // Row 2 is tapped after the "Eiffel" query, and the test expects it to be the address
        // handed to the shadow geocoder.
        pick(f, f.sourceEdit, 2, eiffel);
        assertEquals("Tour Eiffel", f.sourceEdit.getText().toString());
        near(HomeMenue.startLatLng, 48.8584, 2.2945);
        // With only a source, Find toasts and starts nothing.
        f.findRouteButton.performClick();
        assertEquals("Please Enter source and destination!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f).getNextStartedActivity());
        // Without a query the list has fixed rows: the tests expect row 0 at 37.7912561,
        // -122.3964485 and row 1, "Mapbox DC Office", at 38.89975, -77.0338348.
        pick(f, f.destinationEdit, 1, null);
        assertEquals("Mapbox DC Office", f.destinationEdit.getText().toString());
        near(HomeMenue.endLatLng, 38.89975, -77.0338348);
        f.findRouteButton.performClick();
        assertEquals(DirectionsProfile_fredy.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    /** "My location" fills the source with the current fix and its address. */
    @Test
    @Config(shadows = TestSupport.GeocoderShadow.class)
    public void myLocation() {
        TestSupport.GeocoderShadow.address = TestSupport.address("Champ de Mars, Paris");
        FindRoute_fredy f = finder();
        f.locationButton.performClick();
        assertEquals("Champ de Mars, Paris", f.sourceEdit.getText().toString());
        near(HomeMenue.startLatLng, LAT, LON);
    }

    /** Labels, markers and line for the chosen points; mode buttons; a map tap asks again. */
    @Test
    public void directions() {
        FindRoute_fredy f = finder();
        pick(f, f.sourceEdit, 0, null);
        pick(f, f.destinationEdit, 1, null);
        f.findRouteButton.performClick();
        DirectionsProfile_fredy d = open(f);
        Point sf = Point.fromLngLat(-122.3964485, 37.7912561), dc = Point.fromLngLat(-77.0338348, 38.89975);
        labels(d, sf, dc);
        Set<String> titles = new HashSet<>();
        // Each marker's title picks its expected point; collecting titles into a set then requires
        // exactly "Source" and lowercase "destination".
        for (Marker m : d.mapboxMap.k.i.b.values()) {
            titles.add(m.title);
            LatLng at = m.title.equals("Source") ? new LatLng(37.7912561, -122.3964485) : new LatLng(38.89975, -77.0338348);
            near(m.position, at.b(), at.c());
        }
        assertEquals(Set.of("Source", "destination"), titles);
        // Driving is the mode selected when the screen opens.
        assertEquals(Color.RED, d.drivingButton.getCurrentTextColor());
        line(d, d.drivingRoute, sf, dc);
        // Modes cycle so the button turned off each time is the one selected last.
        mode(d, d.walkingButton, d.drivingButton, "walking");
        line(d, d.walkingRoute, sf, dc);
        mode(d, d.cyclingButton, d.walkingButton, "cycling");
        line(d, d.cyclingRoute, sf, dc);
        mode(d, d.drivingButton, d.cyclingButton, "driving");
        line(d, d.drivingRoute, sf, dc);
        String before = d.drivingButton.getText().toString();
        // Each entry of d.mapView.u.f gets w called with 39.5, -104.9; the test expects this to
        // act as a map tap: the icon source then holds that point, the driving label changes and
        // the route ends there.
        for (g.g.h.p.v.k_2 l : d.mapView.u.f) {
            l.w(new LatLng(39.5, -104.9));
        }
        TestSupport.idle();
        Point tap = Point.fromLngLat(-104.9, 39.5);
        assertEquals(Feature.fromGeometry(tap).toJson(), d.mapboxMap.e().g("icon-source-id").geoJson.toJson());
        assertNotEquals(before, d.drivingButton.getText().toString());
        labels(d, sf, tap);
        line(d, d.drivingRoute, sf, tap);
    }

    /** Each preset opens directions from the current fix to its own place; all four differ. */
    @Test
    public void presets() {
        HomeMenue h = home();
        // Destinations are listed as latitude, longitude, while Point.fromLngLat takes longitude
        // first, hence to[i][1], to[i][0].
        int[] cards = {R.id.route66, R.id.route68, R.id.australroadchile, R.id.roadof7lakes};
        double[][] to = {{35.254688, -101.643883}, {32.808474, -81.020622}, {-41.4466751647875, -72.92970598889241}, {-40.40833, -71.49417}};
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            h.findViewById(cards[i]).performClick();
            DirectionsProfile_fredy d = open(h);
            assertEquals(LAT, d.originPoint.latitude(), 1e-5);
            assertEquals(LON, d.originPoint.longitude(), 1e-5);
            Point end = Point.fromLngLat(to[i][1], to[i][0]);
            assertEquals(end, d.destinationPoint);
            labels(d, d.originPoint, end);
            // Two strings per preset: the three labels joined, and the route JSON.
            seen.add(d.drivingButton.getText() + "" + d.walkingButton.getText() + d.cyclingButton.getText());
            seen.add(d.mapboxMap.e().g("route-source-id").geoJson.toJson());
        }
        // Eight distinct entries mean no two presets share labels or a route.
        assertEquals(8, seen.size());
    }

    /** With no start chosen, directions start at the last fix, which becomes the shared start. */
    @Test
    public void noStartUsesLastFix() {
        home();
        // Only the end is set; reset left the start null, so the screen must start from lastPoint,
        // which home() set from the fix.
        HomeMenue.endLatLng = new LatLng(48.8, 2.4);
        // Built with no intent, so only the static points drive it.
        DirectionsProfile_fredy d = Robolectric.buildActivity(DirectionsProfile_fredy.class).setup().get();
        assertEquals(HomeMenue.lastPoint, d.originPoint);
        near(HomeMenue.startLatLng, LAT, LON);
    }

    private static HomeMenue home() {
        TestSupport.phone(true, TestSupport.fix(LAT, LON));
        HomeMenue h = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        return h;
    }

    private static FindRoute_fredy finder() {
        HomeMenue h = home();
        h.findViewById(R.id.route_finder).performClick();
        Intent i = shadowOf(h).getNextStartedActivity();
        assertEquals(FindRoute_fredy.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(FindRoute_fredy.class, i).setup().get();
    }

    private static DirectionsProfile_fredy open(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(DirectionsProfile_fredy.class.getName(), i.getComponent().getClassName());
        DirectionsProfile_fredy d = Robolectric.buildActivity(DirectionsProfile_fredy.class, i).setup().get();
        TestSupport.idle();
        return d;
    }

    private static void pick(FindRoute_fredy f, View field, int row, Address found) {
        field.performClick();
        // startActivityForResult is recorded in both of the shadow's queues; draining the plain
        // one keeps later getNextStartedActivity checks, like the null after a refused Find, free
        // of this start.
        shadowOf(f).getNextStartedActivity();
        Intent i = shadowOf(f).getNextStartedActivityForResult().intent;
        PlaceAutocompleteActivity p = Robolectric.buildActivity(PlaceAutocompleteActivity.class, i).setup().get();
        if (found != null) {
            // The given address is handed to the autocomplete's shadow geocoder before the query
            // is typed, so the search has it to list.
            shadowOf(p.geocoder).setFromLocation(List.of(found));
            p.query.setText("Eiffel");
            TestSupport.idle();
        }
        shadowOf(p.list).performItemClick(row);
        // Delivers the autocomplete's result code and intent back to the finder, as the system
        // would after that screen finishes.
        shadowOf(f).receiveResult(i, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    private static void labels(DirectionsProfile_fredy d, Point from, Point to) {
        // Minutes come from the straight-line distance at 50, 15 and 5 km/h: m * 3.6 / speed is
        // seconds, cast to long before dividing by 60. For 10,000 m driving, 10000 * 3.6 / 50 =
        // 720 s, shown as "Driving 12 min"; cycling gives 2400 s, so 40 min.
        double m = TurfMeasurement.distance(from, to, "meters");
        assertEquals("Driving " + (long) (m * 3.6 / 50) / 60 + " min", d.drivingButton.getText().toString());
        assertEquals("Cycling " + (long) (m * 3.6 / 15) / 60 + " min", d.cyclingButton.getText().toString());
        assertEquals("Walking " + (long) (m * 3.6 / 5) / 60 + " min", d.walkingButton.getText().toString());
    }

    private static void mode(DirectionsProfile_fredy d, Button on, Button off, String profile) {
        // Clearing the line first makes a stale line from the last mode fail the next line()
        // check.
        d.mapboxMap.e().g("route-source-id").setGeoJson(null);
        on.performClick();
        assertEquals(profile, d.profile);
        assertEquals(Color.RED, on.getCurrentTextColor());
        assertEquals(Color.BLACK, off.getCurrentTextColor());
    }

    private static void line(DirectionsProfile_fredy d, g.g.c.a.a.i.p0 route, Point from, Point to) {
        // The drawn line must equal the route's l() string decoded at precision 6, and its ends
        // must sit on the given points to 1e-5.
        LineString l = (LineString) d.mapboxMap.e().g("route-source-id").geoJson;
        assertEquals(LineString.fromPolyline(route.l(), 6), l);
        List<Point> c = l.coordinates();
        assertEquals(from.latitude(), c.get(0).latitude(), 1e-5);
        assertEquals(from.longitude(), c.get(0).longitude(), 1e-5);
        assertEquals(to.latitude(), c.get(c.size() - 1).latitude(), 1e-5);
        assertEquals(to.longitude(), c.get(c.size() - 1).longitude(), 1e-5);
    }

    private static void near(LatLng p, double lat, double lon) {
        assertEquals(lat, p.b(), 1e-5);
        assertEquals(lon, p.c(), 1e-5);
    }
}
