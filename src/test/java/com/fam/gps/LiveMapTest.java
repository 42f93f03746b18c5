/*
 * Robolectric tests open the live map from the home screen and check its markers, camera, styles,
 * sharing and place search. Before each test the static location state and
 * LiveMap_fredy.mapController are cleared and f_2.fail is set. open() then builds HomeMenue with a
 * given fix, taps the live-map image and replays the started intent into LiveMap_fredy. Markers
 * are read as the values under map.k.i.b, together with the camera and the style URL of the object
 * held by mapView.map. Place search runs a real PlaceAutocompleteActivity whose shadowed geocoder
 * returns one address, and its result is handed back to the map.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.SystemClock;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.LiveMap_fredy;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import g.e.b.a.a.f_2;
import g.g.h.p.v;

@RunWith(RobolectricTestRunner.class)
public class LiveMapTest {

    /**
     * Static state is cleared before each test, so a fix, last point or map controller from
     * another test can't carry over.
     */
    @Before
    public void reset() {
        HomeMenue.currentLocation = null;
        HomeMenue.lastPoint = null;
        LiveMap_fredy.mapController = null;
        f_2.fail = true;
    }

    @After
    public void ads() {
        f_2.fail = false;
    }

    /**
     * Pass null for no last-known fix. The live map is built from the intent the home image
     * starts, because Robolectric records the start but launches nothing.
     */
    private LiveMap_fredy open(Location fix) {
        TestSupport.phone(true, fix);
        HomeMenue home = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        home.liveMapsImage.performClick();
        return Robolectric.buildActivity(LiveMap_fredy.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Copies the values and returns the last in iteration order, which these tests treat as the
     * newest marker. It throws IndexOutOfBoundsException when there are no markers.
     */
    private static Marker last(v map) {
        List<Marker> all = new ArrayList<>(map.k.i.b.values());
        return all.get(all.size() - 1);
    }

    /**
     * Both the marker and the camera target must lie within 1e-5 degrees of the point, and the
     * zoom must match exactly, since the delta is 0.
     */
    private static void at(v map, Marker m, double lat, double lon, double zoom) {
        assertEquals(lat, m.position.b(), 1e-5);
        assertEquals(lon, m.position.c(), 1e-5);
        assertEquals(lat, map.camera.target.b(), 1e-5);
        assertEquals(lon, map.camera.target.c(), 1e-5);
        assertEquals(zoom, map.camera.zoom, 0);
    }

    /** Opening shows the streets style with a marker and the camera on the fix; locate follows a new fix; each style button sets its style and closes. */
    @Test
    public void mapLocateAndStyles() {
        // Opening centres on the fix at zoom 16, with one marker and the streets style.
        LiveMap_fredy live = open(TestSupport.fix(48.858370, 2.294481));
        v map = live.mapView.map;
        assertEquals("mapbox://styles/mapbox/streets-v11", map.e().url);
        assertEquals(1, map.k.i.b.size());
        at(map, last(map), 48.858370, 2.294481, 16);
        assertEquals("icon_2131231054", last(map).i.id);

        // Robolectric's SystemClock.sleep moves the test clock 6 s ahead without blocking, so the
        // next fix comes later in time than the first.
        SystemClock.sleep(6000);
        shadowOf(TestSupport.locationManager()).simulateLocation(TestSupport.fix(40.689247, -74.044502));
        TestSupport.idle();
        // Locate adds a second marker instead of moving the first one, and recentres at zoom 16.
        live.locationButton.performClick();
        assertEquals(2, map.k.i.b.size());
        at(map, last(map), 40.689247, -74.044502, 16);

        // Button ids[i] must switch to style urls[i]. Each pass reopens the layers dialog because
        // each choice closes it.
        int[] ids = {R.id.trafic, R.id.street, R.id.stalite, R.id.DARK};
        String[] urls = {"traffic-day-v2", "streets-v11", "satellite-streets-v11", "dark-v10"};
        for (int i = 0; i < 4; i++) {
            live.layersButton.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.findViewById(ids[i]).performClick();
            assertEquals("mapbox://styles/mapbox/" + urls[i], map.e().url);
            assertFalse(d.isShowing());
        }
    }

    /** With no fix, opening and locate toast that the location is missing and add no marker; share toasts "no location". */
    @Test
    public void noFix() {
        // With no fix, the toast already appears when the map opens.
        LiveMap_fredy live = open(null);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("Couldn't get the location"));
        // Clears recorded toasts, so the next check proves locate raised its own toast.
        ShadowToast.reset();
        live.locationButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("Couldn't get the location"));
        assertTrue(live.mapView.map.k.i.b.isEmpty());
        live.shareButton.performClick();
        assertEquals("no location", ShadowToast.getTextOfLatestToast());
        // Share with no fix starts nothing, not even a chooser.
        assertNull(shadowOf(live).getNextStartedActivity());
    }

    /** Share offers a chooser whose text holds the maps link of the fix. */
    @Test
    public void share() {
        LiveMap_fredy live = open(TestSupport.fix(48.858370, 2.294481));
        live.shareButton.performClick();
        Intent chooser = shadowOf(live).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text casts the coordinates to float, matching a link built from float
        // values, whose printed digits can differ from the doubles'.
        String ll = (float) 48.858370 + "," + (float) 2.294481;
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.google.com/maps?ll=" + ll + "&q=" + ll));
    }

    /** Two searches in turn (a typed place, then an offered office) each toast, mark and centre the place at zoom 14. */
    @Test
    public void searchTwoPlaces() {
        LiveMap_fredy live = open(TestSupport.fix(48.858370, 2.294481));
        v map = live.mapView.map;
        Address a = TestSupport.address("Colosseum, Rome, Italy");
        a.setFeatureName("Colosseum");
        a.setLatitude(41.890210);
        a.setLongitude(12.492231);
        // Row 2 is the geocoded Colosseum; its feature name becomes both the toast and the marker
        // title.
        pick(live, a, 2);
        assertEquals("Colosseum", ShadowToast.getTextOfLatestToast());
        assertEquals("Colosseum", last(map).title);
        at(map, last(map), 41.890210, 12.492231, 14);
        // Row 1 is the entry the assertions show as Mapbox DC Office at 38.89975, -77.0338348, not
        // the geocoded address.
        pick(live, a, 1);
        assertEquals("Mapbox DC Office", ShadowToast.getTextOfLatestToast());
        assertEquals("Mapbox DC Office", last(map).title);
        at(map, last(map), 38.89975, -77.0338348, 14);
        // One marker from opening plus one per search, with none removed in between.
        assertEquals(3, map.k.i.b.size());
    }

    /**
     * Taps search and replays the for-result intent into a real PlaceAutocompleteActivity. It then
     * feeds the shadowed geocoder the single address, types the feature name and idles so
     * suggestions load. Finally it clicks the given row and hands the result code and intent back
     * to the map as an activity result.
     */
    private static void pick(LiveMap_fredy live, Address found, int row) {
        live.searchButton.performClick();
        Intent intent = shadowOf(live).getNextStartedActivityForResult().intent;
        PlaceAutocompleteActivity p = Robolectric.buildActivity(PlaceAutocompleteActivity.class, intent).setup().get();
        shadowOf(p.geocoder).setFromLocation(List.of(found));
        p.query.setText(found.getFeatureName());
        TestSupport.idle();
        shadowOf(p.list).performItemClick(row);
        shadowOf(live).receiveResult(intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }
}
