/*
 * One Robolectric run with native graphics drives the start-up path: start() prepares the phone
 * and steps through the screens, calling show() at each stage. show() prints the visible texts
 * found by the recursive printTexts and draws the window's decor view into a PNG.
 */
package com.fam.gps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command: starts the app as a phone would (its start-up provider, GPS on, location permissions
 * granted when asked, a last known location), waits out the splash, taps Start and leaves the home
 * screen up, printing each screen's visible texts and saving a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestSupport.GeocoderShadow.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the androidx startup provider first, as the system would before any activity
        // starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Location fix = TestSupport.fix(48.858370, 2.294481);
        fix.setAltitude(35);
        TestSupport.phone(true, fix);
        // Set before the splash is built, so it is in place for every screen in the run.
        TestSupport.GeocoderShadow.address = TestSupport.address("Champ de Mars, 5 Av. Anatole France, 75007 Paris, France");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "splash");
        // Four seconds of main-looper time pass the splash's wait, after which the test expects a
        // permission request to have been made.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // Grants in the shadow app before reporting, with 123 as the request code and one
        // PERMISSION_GRANTED (0) per entry; the three zeros match three asked permissions.
        splash.onRequestPermissionsResult(123, asked, new int[]{0, 0, 0});
        show(splash, "splash-start");

        splash.findViewById(R.id.start).performClick();
        // The home screen is built from the intent Start fired, so it gets whatever extras the
        // splash put there.
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeMenue home = Robolectric.buildActivity(HomeMenue.class, next).setup().get();
        TestSupport.idle();
        show(home, "home");
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        // Math.max(1, ...) keeps createBitmap from rejecting a zero width or height when the view
        // has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Multi-line texts keep the three-space indent on each line.
            System.out.println("   " + ((TextView) view).getText().toString().replace("\n", "\n   "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
