/*
 * Robolectric tests walk from the home screen's attraction and trails cards to country lists, and
 * from a country row to its list of places. open() and places() each tap a view, check which
 * activity the started intent names, and build that activity from the intent, because Robolectric
 * records starts without launching them. Country rows are checked against a string array, with one
 * distinct flag per row, and each place list against its country's string array. One further test
 * calls selectPlacesForCountry directly for every key of both country arrays.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belletor.apps.activities.Famousplace;
import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.Places_fredy;
import com.belletor.apps.activities.Tracks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /** Attraction: 40 countries in two columns with their own flags; two countries open their places; a place opens maps. */
    @Test
    public void famousPlaces() {
        // Rows follow R.array.countries, so row i must show keys[i] with flagIds[i].
        Famousplace f = (Famousplace) open(home().attractionCard, Famousplace.class);
        String[] keys = f.getResources().getStringArray(R.array.countries);
        RecyclerView rv = f.findViewById(R.id.rv);
        assertEquals(40, keys.length);
        assertEquals(2, rv.getColumnCount());
        checkRows(rv, keys, f.flagIds);
        // Rows 0 and 9 hold ALGERIA and FRANCE. The country extra carries the key exactly as
        // shown, upper case here.
        Places_fredy algeria = places(row(rv, 0), "ALGERIA", R.array.algeria);
        places(row(rv, 9), "FRANCE", R.array.france);
        View place = row(algeria.findViewById(R.id.rv), 2);
        place.performClick();
        Intent maps = shadowOf(algeria).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // getSchemeSpecificPart returns the decoded form, so the query reads Timgad, ALGERIA with
        // a plain space and comma instead of percent escapes.
        assertEquals("geo:0,0?q=Timgad, ALGERIA", maps.getData().getScheme() + ":" + maps.getData().getSchemeSpecificPart());
    }

    /** Trails: 83 countries with their flags; two of them open their places. */
    @Test
    public void tracks() {
        // Trails use their own array and flagResources, and the keys are mixed case, for example
        // Albania at row 0 and France at row 25.
        Tracks t = (Tracks) open(home().trailsCard, Tracks.class);
        String[] keys = t.getResources().getStringArray(R.array.countries_track);
        RecyclerView rv = t.findViewById(R.id.rv);
        assertEquals(83, keys.length);
        checkRows(rv, keys, t.flagResources);
        places(row(rv, 0), "Albania", R.array.Albania);
        places(row(rv, 25), "France", R.array.France);
    }

    /** Every key of both country arrays selects a non-empty list of places. */
    @Test
    public void everyKeyHasPlaces() {
        Places_fredy p = Robolectric.buildActivity(Places_fredy.class,
                new Intent().putExtra("country", "FRANCE")).setup().get();
        for (int id : new int[]{R.array.countries, R.array.countries_track}) {
            for (String key : p.getResources().getStringArray(id)) {
                // Cleared before each key, so an array left from the previous key cannot pass the
                // check.
                p.places = null;
                p.selectPlacesForCountry(key);
                // The key is the failure message, naming the country whose list is missing or
                // empty.
                assertTrue(key, p.places != null && p.places.length > 0);
            }
        }
    }

    /**
     * Builds a fresh home screen with a fix at 48.85, 2.29 each time it is called.
     */
    private static HomeMenue home() {
        TestSupport.phone(true, TestSupport.fix(48.85, 2.29));
        HomeMenue h = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        return h;
    }

    /**
     * Taps the card, checks the started intent targets cls, and builds that activity from the same
     * intent so its extras reach it.
     */
    private static Activity open(View card, Class<? extends Activity> cls) {
        card.performClick();
        Intent i = shadowOf((Activity) card.getContext()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Returns the i-th attached child, so it only reaches rows the RecyclerView has laid out.
     */
    private static View row(RecyclerView rv, int i) {
        return rv.getChildAt(i);
    }

    /**
     * The row count must equal the key count, and so must the count of distinct flag ids, so no
     * two countries share a flag. For example, 40 keys need 40 different flags. Each flag must
     * also be visible and created from flags[i].
     */
    private static void checkRows(RecyclerView rv, String[] keys, int[] flags) {
        assertEquals(keys.length, rv.getChildCount());
        assertEquals((long) keys.length, Arrays.stream(flags).distinct().count());
        for (int i = 0; i < keys.length; i++) {
            View r = row(rv, i);
            ImageView flag = r.findViewById(R.id.imgflag);
            assertEquals(keys[i], ((TextView) r.findViewById(R.id.location_name)).getText().toString());
            assertTrue(flag.isShown());
            assertEquals(flags[i], shadowOf(flag.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * The intent must name Places_fredy and carry the country key. The built activity's places
     * array must equal the given resource array, and each row must show the place at the same
     * index.
     */
    private static Places_fredy places(View row, String country, int array) {
        row.performClick();
        Intent i = shadowOf((Activity) row.getContext()).getNextStartedActivity();
        assertEquals(Places_fredy.class.getName(), i.getComponent().getClassName());
        assertEquals(country, i.getStringExtra("country"));
        Places_fredy p = Robolectric.buildActivity(Places_fredy.class, i).setup().get();
        String[] want = p.getResources().getStringArray(array);
        RecyclerView rv = p.findViewById(R.id.rv);
        assertArrayEquals(want, p.places);
        assertEquals(want.length, rv.getChildCount());
        for (int k = 0; k < want.length; k++) {
            assertEquals(want[k], ((TextView) row(rv, k).findViewById(R.id.location_name)).getText().toString());
        }
        return p;
    }
}
