/*
 * Robolectric tests drive the home screen through its cards, Back key and dialogs, and check what
 * each tap shows or starts. setUp sets f_2.fail, clears the static current location and calls
 * TestSupport.phone with a fix at 48.85, 2.29 before building HomeMenue, so every test starts on
 * the header. tearDown sets f_2.fail back to false. Started activities are read one at a time
 * through next(), which consumes each intent it returns, so the order of taps and reads must
 * match. Maps searches, directions and store links are checked by their action, data string and
 * target package.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.Nearby;

import app.listeners.ExitDialog;
import app.location.model.LocationInfo;
import g.e.b.a.a.f_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * Built fresh by setUp for each test; the tests reach its public views directly.
     */
    private HomeMenue home;

    @Before
    public void setUp() {
        // Set before the activity is built, so HomeMenue is created while it is true.
        f_2.fail = true;
        // currentLocation is static, so a value left by another test is cleared before the
        // activity is built.
        HomeMenue.currentLocation = null;
        TestSupport.phone(true, TestSupport.fix(48.85, 2.29));
        home = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
    }

    @After
    public void tearDown() {
        f_2.fail = false;
    }

    /** Each tab card shows only its panel and marks only its card and label; Back returns to the header, all unmarked. */
    @Test
    public void tabsAndBack() {
        // cards[i] pairs with panels[i]. all and allLabels are parallel six-long arrays that also
        // hold trails and attraction, which are never tapped here but must stay unmarked.
        View[] cards = {home.navigationCard, home.outdoorCard, home.routesCard, home.toolsCard};
        View[] panels = {home.navigationLayout, home.outdoorLayout, home.routesLayout, home.toolsLayout};
        View[] all = {home.navigationCard, home.outdoorCard, home.routesCard, home.toolsCard, home.trailsCard, home.attractionCard};
        TextView[] allLabels = {home.navLabel, home.outdoorLabel, home.routesLabel, home.toolsLabel, home.trailsLabel, home.attractionLabel};
        // For tab i, only panels[i] is visible and the header is hidden. Of all six cards, only
        // cards[i] gets a red fill and a white label; the rest keep a white fill and a black
        // label. For example, i = 2 taps routesCard, so routesLayout is VISIBLE while the
        // navigation, outdoor and tools panels are GONE.
        for (int i = 0; i < 4; i++) {
            cards[i].performClick();
            assertEquals(View.GONE, home.locationLayout.getVisibility());
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, panels[j].getVisibility());
            }
            for (int j = 0; j < 6; j++) {
                // Both sides are resolved colour ints: color(int) resolves the resource, and
                // color(View) reads the card's GradientDrawable fill.
                assertEquals(color(all[j] == cards[i] ? R.color.Red : R.color.white), color(all[j]));
                assertEquals(color(all[j] == cards[i] ? R.color.white : R.color.black), allLabels[j].getCurrentTextColor());
            }
        }
        // Back from a tab returns to the header and clears every mark instead of opening the exit
        // dialog, which is why the latest dialog must still be null at the end.
        home.onBackPressed();
        assertEquals(View.VISIBLE, home.locationLayout.getVisibility());
        for (View p : panels) {
            assertEquals(View.GONE, p.getVisibility());
        }
        for (int j = 0; j < 6; j++) {
            assertEquals(color(R.color.white), color(all[j]));
            assertEquals(color(R.color.black), allLabels[j].getCurrentTextColor());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Back at the header shows the exit dialog: feedback e-mail, store page, and finishing the app. */
    @Test
    public void exitDialog() {
        // Each exit call presses Back on the header again, so each of the three buttons gets its
        // own new exit dialog.
        exit(R.id.btn_yes);
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        exit(R.id.rate);
        assertEquals("market://details?id=" + home.getPackageName(), next().getDataString());
        // Yes and rate leave the activity running; only btn_no finishes it.
        assertFalse(home.isFinishing());
        exit(R.id.btn_no);
        assertTrue(home.isFinishing());
    }

    /** Nearby lists 51 kinds with their icons; "sh" leaves the matching ones, each with its own icon; a tap asks, Yes opens maps. */
    @Test
    public void nearby() {
        // The card's intent is consumed and replayed into a separately built Nearby, because
        // Robolectric records started activities without launching them.
        home.nearbyCard.performClick();
        Nearby nearby = Robolectric.buildActivity(Nearby.class, next()).setup().get();
        ViewGroup grid = nearby.findViewById(R.id.rvNumbers);
        // With no query the grid shows all 51 kinds, and row i matches placeNames[i] and
        // placeIcons[i].
        assertEquals(51, grid.getChildCount());
        for (int i = 0; i < 51; i++) {
            assertRow(grid.getChildAt(i), nearby.placeNames[i], nearby.placeIcons[i]);
        }
        // The search view's first child is used as its text field; setting its text filters the
        // grid with no looper idle in between.
        EditText query = (EditText) nearby.searchView.getChildAt(0);
        query.setText("sh");
        // Expected filtered rows in display order, with names and icons in parallel arrays.
        String[] names = {"Car wash", "Cloth shop", "Jewellery shop", "Pet shop", "Shose shop"};
        int[] icons = {R.drawable.carwash, R.drawable.clothshop, R.drawable.jewelleryshop, R.drawable.petshop, R.drawable.shoesshop};
        assertEquals(5, grid.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertRow(grid.getChildAt(i), names[i], icons[i]);
        }
        // Position 2 of the filtered grid is Jewellery shop, so the tap must resolve to the
        // filtered entry, not to placeNames[2].
        grid.getChildAt(2).performClick();
        // The tap only asks for confirmation; maps is started after Yes.
        assertNull(next());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        yes(ask);
        assertMaps(next(), "Jewellery shop");
        // Clearing the query restores the full list, ending with Zoo at index 50.
        query.setText("");
        assertEquals(51, grid.getChildCount());
        assertRow(grid.getChildAt(50), "Zoo", R.drawable.zoo);
    }

    /** The mic's best recognizer result opens a maps search; without a recognizer a toast says so. */
    @Test
    public void voiceSearch() {
        home.voiceCard.performClick();
        Intent ask = next();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("eiffel tower", "eiffel power")));
        // Replays the recognizer reply to HomeMenue. Of the two candidates, only the first, eiffel
        // tower, becomes the maps query.
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, result);
        assertMaps(next(), "eiffel tower");
        // From here Robolectric throws ActivityNotFoundException for intents no known activity
        // resolves. The second tap therefore finds no recognizer, starts nothing and shows the
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.voiceCard.performClick();
        assertNull(next());
        assertEquals("Oops! Your device doesn't support Speech to Text", ShadowToast.getTextOfLatestToast());
    }

    /** Drive mode takes two addresses in turn and opens maps directions to each only after the confirm. */
    @Test
    public void driveMode() {
        // Registers the Google Maps activity so the directions intent, which names that package,
        // resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
        // Runs twice to show the address dialog can be opened and used again after a confirmed
        // route.
        for (String to : new String[]{"10 Downing Street, London", "Champ de Mars, Paris"}) {
            home.driveModeCard.performClick();
            Dialog route = ShadowDialog.getLatestDialog();
            ((EditText) route.findViewById(R.id.txt_dia)).setText(to);
            // findRoute closes the address dialog and only asks for confirmation; the directions
            // intent is started on Yes.
            route.findViewById(R.id.findRoute).performClick();
            assertFalse(route.isShowing());
            assertNull(next());
            yes(ShadowAlertDialog.getLatestAlertDialog());
            Intent go = next();
            assertEquals(Intent.ACTION_VIEW, go.getAction());
            // The destination is URI-encoded into daddr; for example, the spaces and comma of
            // Champ de Mars, Paris become %20 and %2C.
            assertEquals("http://maps.google.com/maps?f=d&daddr=" + Uri.encode(to), go.getDataString());
            assertEquals("com.google.android.apps.maps", go.getComponent().getPackageName());
        }
    }

    /** Share sends the current location's link, Rate opens the store page, the outdoor cards search maps for their terms. */
    @Test
    public void shareRateOutdoor() {
        // LocationInfo holds float coordinates. 12.5 and -3.25 are exact in float, so the link
        // reads 12.5,-3.25 with no rounding digits.
        LocationInfo here = new LocationInfo();
        here.latitude = 12.5f;
        here.longitude = -3.25f;
        // Assigned after the activity is built, yet the link must reflect it, so the share button
        // reads the static field when tapped.
        HomeMenue.currentLocation = here;
        home.shareImage.performClick();
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.google.com/maps?ll=12.5,-3.25&q=12.5,-3.25"));
        home.adsImage.performClick();
        // This store link uses mapsPackage, not the app's own package as the exit dialog's rate
        // button does.
        assertEquals("market://details?id=" + home.mapsPackage, next().getDataString());
        // Opens the outdoor panel, as a user would, before its four cards are tapped.
        home.outdoorCard.performClick();
        View[] cards = {home.boatingCard, home.campingCard, home.cyclingTrailsCard, home.fishingPlacesCard};
        String[] terms = {"boating", "camping", "cyclingtrails", "fishingplaces"};
        for (int i = 0; i < 4; i++) {
            cards[i].performClick();
            assertMaps(next(), terms[i]);
        }
    }

    /**
     * Presses Back at the header, expects a showing ExitDialog, taps the given button and checks
     * the dialog closed. Any intent the button started is left for next().
     */
    private void exit(int button) {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Taps the positive button, then idles so work the click posts has run before the caller reads
     * the next started activity.
     */
    private static void yes(AlertDialog ask) {
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    /**
     * Resolves a colour resource through the activity to the int a view holds.
     */
    private int color(int res) {
        return home.getColor(res);
    }

    /**
     * Reads a card's fill colour. The cast throws ClassCastException if a card's background is not
     * a GradientDrawable.
     */
    private static int color(View card) {
        return ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Pops the oldest unread intent started through the application, or returns null when none is
     * left; each call consumes one.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Checks the row's label, and that its image was created from the given drawable resource id,
     * which Robolectric's drawable shadow records.
     */
    private static void assertRow(View row, String name, int icon) {
        assertEquals(name, ((TextView) row.findViewById(R.id.info_txt)).getText().toString());
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
    }

    /**
     * A maps search is a VIEW of geo:0,0?q= plus the URI-encoded term, limited to the Google Maps
     * package. For example, Jewellery shop becomes geo:0,0?q=Jewellery%20shop.
     */
    private static void assertMaps(Intent intent, String term) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:0,0?q=" + android.net.Uri.encode(term), intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
    }
}
