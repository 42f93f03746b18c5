/*
 * Robolectric tests of the ads placed around navigation: a home card tap or a Back on the
 * directions screen shows a progress message and waits one second. If an ad is loaded it is shown
 * and replaced by a new one before the screen moves on, while banner and native slots show "Test
 * Ad". Each test starts from reset's fix and shared start and end points, and loads() clears
 * f_2.fail afterwards so a test that sets it cannot leak into the next.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belletor.apps.Ads.TemplateView;
import com.belletor.apps.Translator.Activityhome_fredy;
import com.belletor.apps.activities.Altimeter_fredy;
import com.belletor.apps.activities.Compass_fredy;
import com.belletor.apps.activities.DirectionsProfile_fredy;
import com.belletor.apps.activities.Famousplace;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import g.e.b.a.a.f_2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void reset() {
        // Screens opened here without an intent, such as DirectionsProfile_fredy, find both shared
        // points already set.
        TestSupport.phone(true, TestSupport.fix(48.875, 2.3125));
        HomeMenue.currentLocation = null;
        HomeMenue.startLatLng = new LatLng(48.875, 2.3125);
        HomeMenue.endLatLng = new LatLng(48.8, 2.4);
    }

    @After
    public void loads() {
        f_2.fail = false;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start and resume; TestSupport.idle is then
        // called so callers assert on the state after it.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.idle();
        return a;
    }

    private static long shown() {
        // The count covers every matching line logged so far in the test, so callers compare it
        // with a running total, not a per-tap number.
        return ShadowLog.getLogsForTag("TAG").stream().filter(l -> l.msg.equals("The ad was shown.")).count();
    }

    private static String banner(Activity a) {
        // Assumes adView is a ViewGroup whose first child is a TextView; after a failed load the
        // tests expect that text to be empty.
        return String.valueOf(((TextView) ((ViewGroup) a.findViewById(R.id.adView)).getChildAt(0)).getText());
    }

    private static void ads(Activity a, boolean nativeAd) {
        assertEquals("Test Ad", banner(a));
        // The native template is only checked on screens that carry it, such as the altimeter and
        // the translator home.
        if (nativeAd) {
            assertEquals("Test Ad", ((TemplateView) a.findViewById(R.id.my_template_small)).headline.getText().toString());
        }
    }

    /** Each entry shows a progress message, then the loaded ad; once dismissed a new ad loads and the screen opens. */
    @Test
    public void interstitialBeforeEachEntry() {
        HomeMenue home = open(HomeMenue.class, null);
        home.toolsCard.performClick();
        // The shown count passed is cumulative: the altimeter entry makes it 1 and the compass
        // entry 2, each after a fresh ad object was loaded.
        ads(open(Altimeter_fredy.class, entry(home, home.altimeterCard, Altimeter_fredy.class, 1)), true);
        ads(open(Compass_fredy.class, entry(home, home.compassCard, Compass_fredy.class, 2)), false);
    }

    /** An ad that fails to show still opens the screen, as does a second tap whose wait ends after the ad is gone. */
    @Test
    public void entryOpensWithoutAd() {
        HomeMenue home = open(HomeMenue.class, null);
        // Set only after home has loaded its ad, so the taps find an ad that then fails to show,
        // unlike the failed-load case below.
        f_2.fail = true;
        home.altimeterCard.performClick();
        // The second tap comes 500 ms into the first tap's one-second wait; the extra 1000 ms lets
        // both waits end.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        home.altimeterCard.performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // getNextStartedActivity removes the intent it returns, so two passes prove each tap
        // started the altimeter once.
        for (int i = 0; i < 2; i++) {
            assertEquals(Altimeter_fredy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(0, shown());
    }

    /**
     * Taps a card and checks the whole entry sequence, returning the started intent so the caller
     * can build the screen; ads is the total shown count expected after this entry.
     */
    private static Intent entry(HomeMenue home, View card, Class<?> screen, int ads) {
        Object ad = home.interstitialAd;
        assertNotNull(ad);
        card.performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(home.getString(R.string.add), shadowOf(progress).getMessage().toString());
        // 999 ms then 1 ms pins the wait to exactly one second: a millisecond early, the dialog is
        // still up and nothing has started.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(progress.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(progress.isShowing());
        assertEquals(ads, shown());
        assertNotNull(home.interstitialAd);
        // A different non-null object means the ad is reloaded after each show rather than reused.
        assertNotSame(ad, home.interstitialAd);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Loads failed: no banner, an entry opens its screen at once, and Back leaves the directions screen at once. */
    @Test
    public void failedLoadsOpenAtOnce() {
        // Set before home opens, so its loads fail from the start: no interstitial, an empty
        // banner, and no progress dialog on a tap.
        f_2.fail = true;
        HomeMenue home = open(HomeMenue.class, null);
        assertNull(home.interstitialAd);
        assertEquals("", banner(home));
        home.compassCard.performClick();
        assertEquals(Compass_fredy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        DirectionsProfile_fredy directions = open(DirectionsProfile_fredy.class, null);
        directions.onBackPressed();
        assertTrue(directions.isFinishing());
        assertEquals(0, shown());
    }

    /** Directions: Back with an ad loaded shows it after the progress message and leaves once it is dismissed; a second Back's wait then ends without it, and an ad that fails to show leaves too. */
    @Test
    public void directionsBackShowsAd() {
        DirectionsProfile_fredy directions = open(DirectionsProfile_fredy.class, null);
        ads(directions, false);
        assertNotNull(directions.interstitialAd);
        // The first Back only shows the progress dialog; the screen stays open until the wait
        // ends.
        directions.onBackPressed();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(directions.getString(R.string.add), shadowOf(progress).getMessage().toString());
        assertFalse(directions.isFinishing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // This second Back lands 500 ms into the first wait; when that wait ends the ad shows once
        // and the screen finishes.
        directions.onBackPressed();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(progress.isShowing());
        assertEquals(1, shown());
        assertTrue(directions.isFinishing());
        // Another 500 ms ends the second Back's wait; the count stays 1, so that wait shows
        // nothing more.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, shown());
        directions = open(DirectionsProfile_fredy.class, null);
        // Set after the new screen loaded its ad, so the show fails; Back still finishes after the
        // one-second wait and nothing is counted.
        f_2.fail = true;
        directions.onBackPressed();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(directions.isFinishing());
        assertEquals(1, shown());
    }

    /** The ad areas: the home screen and a list screen show the banner, the translator home the native ad too. */
    @Test
    public void adAreas() {
        ads(open(HomeMenue.class, null), false);
        ads(open(Famousplace.class, null), false);
        ads(open(Activityhome_fredy.class, null), true);
    }
}
