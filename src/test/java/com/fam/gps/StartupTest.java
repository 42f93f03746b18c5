/*
 * Checks app start-up and two things it relies on. The startup provider must run the Mapbox core
 * initializer before any service is bound, then bind exactly one SystemInfoService. Events options
 * must compare and print by their three fields. The home screen's labels must share one cached
 * Roboto typeface. A shadow on CoreInitializer.create records, in a static list, how many service
 * connections were bound when it ran, which lets the first test check call order.
 */
package com.fam.gps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import androidx.startup.InitializationProvider;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.utils.RobotoTextView;
import com.mapbox.common.CoreInitializer;
import com.mapbox.common.EventsServiceOptions;
import com.mapbox.common.MapboxSDKCommon;
import com.mapbox.common.MapboxSDKCommonInitializer;
import com.mapbox.common.SystemInfoService;
import com.mapbox.common.SystemInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.ArrayList;
import java.util.List;

import app.util.FontCache;

/**
 * instrumentedPackages lets Robolectric apply CoreShadow to com.mapbox.common classes, which it
 * would otherwise leave unshadowed. LEGACY graphics makes typefaces ShadowLegacyTypeface, whose
 * font description the last test reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(instrumentedPackages = "com.mapbox.common", shadows = StartupTest.CoreShadow.class)
public class StartupTest {
    /**
     * Static because the shadow cannot reach the test instance; it gets one entry per call of the
     * shadowed create.
     */
    static List<Integer> boundWhenCoreRan = new ArrayList<>();

    @Implements(CoreInitializer.class)
    public static class CoreShadow {
        @Implementation
        protected SystemInformation create(Context context) {
            boundWhenCoreRan.add(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
            return new SystemInformation();
        }
    }

    /** Start-up runs CoreInitializer, then the common initializer once, which binds SystemInfoService and returns the SDK. */
    @Test
    public void startupBindsSystemInfoService() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first so only calls made during this test's provider set-up are counted.
        boundWhenCoreRan.clear();
        Robolectric.setupContentProvider(InitializationProvider.class);
        // [0] means create ran exactly once and before any service was bound.
        assertEquals(List.of(0), boundWhenCoreRan);
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // The one started-service intent names SystemInfoService, and the next assertion shows
        // there is no second.
        assertEquals(SystemInfoService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        // Checked directly: the common initializer depends only on CoreInitializer and hands back
        // the shared SDK singleton.
        MapboxSDKCommonInitializer initializer = new MapboxSDKCommonInitializer();
        assertEquals(List.of(CoreInitializer.class), initializer.dependencies());
        assertSame(MapboxSDKCommon.INSTANCE, initializer.create(app));
    }

    /** Options are equal with one hash by their three fields, any one differing breaks it, and toString shows them. */
    @Test
    public void eventsServiceOptions() {
        EventsServiceOptions a = new EventsServiceOptions("tk", "ua", "https://events.example");
        EventsServiceOptions b = new EventsServiceOptions("tk", "ua", "https://events.example");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new EventsServiceOptions("tk2", "ua", "https://events.example"));
        assertNotEquals(a, new EventsServiceOptions("tk", "ua2", "https://events.example"));
        assertNotEquals(a, new EventsServiceOptions("tk", "ua", "https://other.example"));
        // toString lists the fields in constructor order inside square brackets.
        assertEquals("[token: tk, userAgentFragment: ua, baseURL: https://events.example]", a.toString());
    }

    /** The home screen's labels are RobotoTextViews sharing the one bundled typeface. */
    @Test
    public void homeLabelsUseRoboto() {
        TestSupport.phone(true, TestSupport.fix(48.85, 2.29));
        HomeMenue home = Robolectric.buildActivity(HomeMenue.class).setup().get();
        Typeface font = ((RobotoTextView) home.findViewById(R.id.nav_tv)).getTypeface();
        // In the legacy shadow the font's family name is the asset path, so the face was loaded
        // from fonts/Roboto-Regular.ttf.
        assertEquals("fonts/Roboto-Regular.ttf", ((ShadowLegacyTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
        assertSame(FontCache.typefaces.get("Roboto-Regular.ttf"), font);
        assertSame(font, ((RobotoTextView) home.findViewById(R.id.tools_tv)).getTypeface());
        // One entry, keyed by file name without the folder, shows that both labels went through
        // the same cache entry.
        assertEquals(1, FontCache.typefaces.size());
    }
}
