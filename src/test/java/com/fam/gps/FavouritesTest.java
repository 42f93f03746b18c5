/*
 * Robolectric tests of saving the current location as a maps link, the refusals when a provider is
 * off or there is no fix, and listing, opening and deleting saved links. State is shared through
 * the static HomeMenue.historyList and currentLocation, which reset clears along with
 * LastLocationFinder.lastKnownLocation. save() plants a LocationInfo as the current location
 * before tapping the heart, and prefs() reads the stored "locations" string, null until something
 * is saved.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belletor.apps.activities.FavouritePlaces;
import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.SavedLocations;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.location.model.LocationInfo;
import app.util.LastLocationFinder;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * Links expected for the saved points; 48.5, 2.25, -33.75 and 151.5 are exact as floats, so
     * they print as written.
     */
    private static final String A = "https://www.google.com/maps?ll=48.5,2.25&q=48.5,2.25";
    private static final String B = "https://www.google.com/maps?ll=-33.75,151.5&q=-33.75,151.5";

    @Before
    public void reset() {
        HomeMenue.historyList.clear();
        HomeMenue.currentLocation = null;
        LastLocationFinder.lastKnownLocation = null;
    }

    /** From the home heart: two places saved in turn, each said and listed, the whole list stored under "locations". */
    @Test
    public void savesTwoPlaces() {
        providers(true, true);
        HomeMenue h = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        h.favImage.performClick();
        // One second of main-looper time passes before FavouritePlaces is expected to have
        // started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent i = shadowOf(h).getNextStartedActivity();
        assertEquals(FavouritePlaces.class.getName(), i.getComponent().getClassName());
        FavouritePlaces f = Robolectric.buildActivity(FavouritePlaces.class, i).setup().get();
        save(f, 48.5f, 2.25f);
        assertEquals("Location Saved!", ShadowToast.getTextOfLatestToast());
        save(f, -33.75f, 151.5f);
        assertEquals("Location Saved!", ShadowToast.getTextOfLatestToast());
        // Exactly two toasts in all, one per save.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(Arrays.asList(A, B), HomeMenue.historyList);
        // The stored value is both links in save order, joined by the separator in the assertion.
        assertEquals(A + "\ufffd=\ufffd" + B, prefs());
    }

    /** GPS off or network off: "Turn On GPS and Network", Ok closes it, nothing saved; no fix: "Location not Available". */
    @Test
    public void refusesWithoutProvidersOrFix() {
        FavouritePlaces f = favourites();
        for (boolean gps : new boolean[]{false, true}) {
            // GPS off with network on, then GPS on with network off; either one off is enough to
            // refuse.
            providers(gps, !gps);
            save(f, 48.5f, 2.25f);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Turn On GPS and Network", shadowOf(d).getMessage().toString());
            d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestSupport.idle();
            assertFalse(d.isShowing());
        }
        // Neither refusal showed a toast, so no save was reported.
        assertNull(ShadowToast.getLatestToast());
        providers(true, true);
        // Both providers on but no current location, and reset cleared the last known one, gives
        // the no-fix case.
        HomeMenue.currentLocation = null;
        f.findViewById(R.id.fav).performClick();
        // The toast text carries surrounding whitespace, hence trim().
        assertEquals("Location not Available", ShadowToast.getTextOfLatestToast().trim());
        assertTrue(HomeMenue.historyList.isEmpty());
        assertNull(prefs());
    }

    /** Show: empty says so; else the saved list, where a tap opens maps and a long press deletes on Yes only. */
    @Test
    public void showsAndDeletes() {
        FavouritePlaces f = favourites();
        // The show button is found by position, as the second child of the heart's parent.
        View show = ((ViewGroup) f.findViewById(R.id.fav).getParent()).getChildAt(1);
        show.performClick();
        assertEquals("No Saved Location!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f).getNextStartedActivity());
        HomeMenue.historyList.addAll(Arrays.asList(A, B));
        show.performClick();
        Intent i = shadowOf(f).getNextStartedActivity();
        assertEquals(SavedLocations.class.getName(), i.getComponent().getClassName());
        SavedLocations s = Robolectric.buildActivity(SavedLocations.class, i).setup().get();
        ListView list = s.findViewById(R.id.loactions_list);
        assertEquals(2, list.getAdapter().getCount());
        // Tapping row 1 opens B in the maps app package as a geo: query.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent maps = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("geo:0,0?q=" + B, maps.getDataString());
        // With activity checks on, an intent no installed activity resolves is not started; the
        // test expects the next tap to start nothing without failing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertNull(shadowOf(s).getNextStartedActivity());
        // Long press on row 0 (A): the negative button keeps both links, the positive one removes
        // only A and the list shrinks to one row.
        longPress(list, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(A, B), HomeMenue.historyList);
        longPress(list, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(B), HomeMenue.historyList);
        assertEquals(1, list.getCount());
    }

    private static void providers(boolean gps, boolean network) {
        TestSupport.phone(gps, TestSupport.fix(48.5, 2.25));
        // TestSupport.phone sets GPS and the fix; the network provider is switched separately.
        shadowOf(TestSupport.locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
    }

    private static FavouritePlaces favourites() {
        return Robolectric.buildActivity(FavouritePlaces.class).setup().get();
    }

    private static void save(FavouritePlaces f, float lat, float lon) {
        LocationInfo l = new LocationInfo();
        l.latitude = lat;
        l.longitude = lon;
        HomeMenue.currentLocation = l;
        f.findViewById(R.id.fav).performClick();
    }

    private static String prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("locations", null);
    }

    private static void longPress(ListView list, int button) {
        // The listener is called directly on row 0 and must return true, marking the long press
        // handled.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete this from List?", shadowOf(d).getMessage().toString());
        d.getButton(button).performClick();
        TestSupport.idle();
    }
}
