/*
 * Drives the translator screens end to end under Robolectric. Each test builds activities, clicks
 * their views and follows started-activity intents through open, which rebuilds the target with
 * that intent so its extras arrive. Camera tests go through camera, which fires the surface
 * callbacks by hand. History and favourites are checked both by reading list rows and by counting
 * rows in the app's SQLite tables. Static flags and the default locale changed by a test are put
 * back in reset after each test.
 */
package com.fam.gps;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belletor.apps.Translator.Activityhome_fredy;
import com.belletor.apps.Translator.Favurite;
import com.belletor.apps.Translator.History;
import com.belletor.apps.Translator.ImgeToText;
import com.belletor.apps.Translator.Menue;
import com.belletor.apps.Translator.Settings;
import com.belletor.apps.Translator.Translation;
import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.SplashActivity;
import com.belletor.apps.utils.ClipboardMonitorService;

import app.util.LocationDatabaseHelper;
import g.e.b.a.a.f_2;
import g.e.b.a.j.l.n;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private static final String CAMERA = "android.permission.CAMERA";
    /**
     * Captured per test instance, before any test changes it, so reset can restore it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        f_2.fail = false;
        n.loaded = true;
        Locale.setDefault(locale);
    }

    /** Tools' translator card opens the translator home, which starts the clipboard monitor; its three cards open image to text, the menu and translation. */
    @Test
    public void homeCardsOpenTheirScreens() {
        TestSupport.phone(true, null);
        f_2.fail = true;
        HomeMenue m = Robolectric.buildActivity(HomeMenue.class).setup().get();
        TestSupport.idle();
        m.findViewById(R.id.Tools).performClick();
        Activityhome_fredy h = open(m, R.id.translator, Activityhome_fredy.class);
        // The clipboard monitor is started by the translator home itself, not by the test.
        assertEquals(ClipboardMonitorService.class.getName(), shadowOf(h).getNextStartedService().getComponent().getClassName());
        open(h, R.id.image, ImgeToText.class);
        open(h, R.id.menue, Menue.class);
        open(h, R.id.txt, Translation.class);
    }

    /** Two frames show in turn in the result view and scanData, Done hands the latest to Translation, and the stop button stops and restarts the camera, or only flips its label while the detector is not loaded. */
    @Test
    public void framesShowAndStopToggles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        ImgeToText a = camera();
        assertNotNull(a.cameraSource.preview);
        // Each block's text is followed by a newline. Here the blocks line1\nline2 and block2 give
        // line1\nline2\nblock2\n.
        a.cameraSource.frame("line1\nline2", "block2");
        scanned(a, "line1\nline2\nblock2\n");
        // A later frame replaces the earlier text rather than adding to it.
        a.cameraSource.frame("hello");
        scanned(a, "hello\n");
        Translation t = open(a, R.id.done, Translation.class);
        // Done passes the latest scan as the scan_data extra, and Translation copies it into its
        // input.
        assertEquals("hello\n", t.getIntent().getStringExtra("scan_data"));
        assertEquals("hello\n", t.input.getText().toString());
        a.findViewById(R.id.stop).performClick();
        assertEquals("Start Camera", a.statusText.getText().toString());
        assertNull(a.cameraSource.preview);
        // With the camera stopped, a new frame changes nothing; the text stays hello\n.
        a.cameraSource.frame("gone");
        scanned(a, "hello\n");
        a.findViewById(R.id.stop).performClick();
        assertEquals("Stop Camera", a.statusText.getText().toString());
        assertNotNull(a.cameraSource.preview);
        n.loaded = false;
        a = camera();
        // Each click flips the label, first to Start Camera and then back to Stop Camera.
        for (String label : new String[]{"Start Camera", "Stop Camera"}) {
            a.findViewById(R.id.stop).performClick();
            assertEquals(label, a.statusText.getText().toString());
        }
    }

    /** Without the permission the surface asks for the camera (101); a denied result leaves it off, a granted one starts it. */
    @Test
    public void permissionResultStartsCamera() {
        ImgeToText a = camera();
        // No CAMERA grant was given here, so creating the surface asks for it with request code
        // 101.
        assertEquals(101, shadowOf(a).getLastRequestedPermission().requestCode);
        assertNull(a.cameraSource.preview);
        String[] p = {CAMERA};
        // -1 is PackageManager.PERMISSION_DENIED; the 0 below is PERMISSION_GRANTED.
        a.onRequestPermissionsResult(101, p, new int[]{-1});
        assertNull(a.cameraSource.preview);
        // The grant is also given to the application, so a later permission check passes as well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        a.onRequestPermissionsResult(101, p, new int[]{0});
        assertNotNull(a.cameraSource.preview);
    }

    /** Two translations add two rows that the menu's History lists newest first; the favourite action adds the shown pair that Favourites lists. */
    @Test
    public void translationsFillHistoryAndFavourites() {
        Translation t = Robolectric.buildActivity(Translation.class).setup().get();
        translate(t, "one");
        translate(t, "two");
        // With list item 1 selected, the input two comes back as [pt] two.
        assertEquals("[pt] two", t.result.getText().toString());
        t.findViewById(R.id.favourite).performClick();
        Menue m = Robolectric.buildActivity(Menue.class).setup().get();
        // Rows read as input|result, newest first, so two comes before one.
        assertEquals(asList("two|[pt] two", "one|[pt] one"), rows(open(m, R.id.history, History.class).recyclerView));
        // Only the pair shown when favourite was clicked, the second translation, is in
        // Favourites.
        assertEquals(asList("two|[pt] two"), rows(open(m, R.id.favourites, Favurite.class).recyclerView));
    }

    /** History's and Favourites' delete asks "Delete History": No keeps the rows, Yes empties the table and lists "No data found", and an empty table says "History not found". */
    @Test
    public void deleteAsksAndEmpties() {
        Translation t = Robolectric.buildActivity(Translation.class).setup().get();
        translate(t, "one");
        t.findViewById(R.id.favourite).performClick();
        History h = Robolectric.buildActivity(History.class).setup().get();
        // History rows live in student_table and favourites in student_table1; each holds one row
        // here.
        deletes(h, h.recyclerView, "student_table");
        Favurite f = Robolectric.buildActivity(Favurite.class).setup().get();
        deletes(f, f.recyclerView, "student_table1");
    }

    /** Each of the five Settings rows sets its language and restarts from the splash. */
    @Test
    public void settingsRowsSwitchLanguage() {
        Settings s = open(Robolectric.buildActivity(Menue.class).setup().get(), R.id.settings, Settings.class);
        int[] ids = {R.id.Portuguese, R.id.Russia, R.id.ar, R.id.pl, R.id.l1};
        String[] codes = {"pt", "ru", "ar", "pl", "en"};
        for (int i = 0; i < ids.length; i++) {
            s.findViewById(ids[i]).performClick();
            assertEquals(codes[i], Locale.getDefault().getLanguage());
            // Both the JVM default and the activity's resource configuration must carry the new
            // language.
            assertEquals(codes[i], s.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // getNextStartedActivity takes the intent off the queue, so each pass checks only its
            // own restart.
            assertEquals(SplashActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Copying text while the clipboard monitor runs opens Translation with that text. */
    @Test
    public void copiedTextOpensTranslation() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(ClipboardMonitorService.class).create();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", "hola"));
        // No idling is needed: the intent is already recorded when setPrimaryClip returns.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("hola", i.getStringExtra("copiedLink"));
        // Built with that intent, Translation puts the copiedLink text into its input.
        assertEquals("hola", Robolectric.buildActivity(Translation.class, i).setup().get().input.getText().toString());
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        // Takes the next started intent off the queue and checks its target before building from
        // it.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Building with the intent lets extras such as scan_data reach the new activity.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static ImgeToText camera() {
        ImgeToText a = Robolectric.buildActivity(ImgeToText.class).setup().get();
        // Robolectric's fake surface holder only records callbacks, so each one is told by hand
        // that the surface was created.
        for (SurfaceHolder.Callback c : shadowOf(a.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(a.surfaceView.getHolder());
        }
        return a;
    }

    private static void scanned(ImgeToText a, String text) {
        assertEquals(text, a.resultText.getText().toString());
        assertEquals(text, ImgeToText.scanData);
    }

    private static void translate(Translation t, String text) {
        t.input.setText(text);
        // Position 1 is the language that yields the [pt] results the tests check.
        t.language.setSelection(1);
        t.findViewById(R.id.translate).performClick();
    }

    /**
     * Joins each row's tvAnimalName and tv_from texts with |; child i of the list is row i.
     */
    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvAnimalName)).getText() + "|"
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_from)).getText());
        }
        return rows;
    }

    private static void deletes(Activity a, ViewGroup list, String table) {
        a.findViewById(R.id.button_delete).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete History", shadowOf(d).getTitle().toString());
        d.getButton(BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        // Exactly one row was stored before deleting, so a count of 1 proves No deleted nothing.
        assertEquals(1, count(a, table));
        yes(a);
        assertEquals(0, count(a, table));
        // Advances the main looper 500 ms so that work posted with a delay of up to 500 ms runs
        // before the rows are read.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // The empty row shows No in the name view and data found in the other, so it reads as No |
        // data found.
        assertEquals(asList("No | data found"), rows(list));
        // A second Yes on the now empty table shows the History not found toast instead.
        yes(a);
        assertEquals("History not found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Confirms a delete: clicks delete, then the latest dialog's positive button, then drains the
     * main looper.
     */
    private static void yes(Activity a) {
        a.findViewById(R.id.button_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    private static long count(Activity a, String table) {
        // Opens its own helper on the app database, so the count sees what the activity wrote.
        return DatabaseUtils.queryNumEntries(new LocationDatabaseHelper(a).getReadableDatabase(), table);
    }
}
