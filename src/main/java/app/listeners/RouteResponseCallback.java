/*
 * Handles a directions reply for one travel mode. It logs the response code and stops when
 * response.b is null or its l() list is empty. Otherwise it stores the first route in the screen's
 * field for that mode and writes its duration in whole minutes onto that mode's button. Only a
 * driving reply also attaches a RouteStyleLoadedListener, once, guarded by the screen's loading
 * flag. With refreshRoute set, it then redraws the map.
 */
package app.listeners;

import com.fam.gps.R;
import com.belletor.apps.activities.DirectionsProfile_fredy;

import java.util.concurrent.TimeUnit;

public class RouteResponseCallback implements l.f_2<g.g.c.a.a.i.o0> {

    public final DirectionsProfile_fredy profile;
    public final String travelMode;
    public final boolean refreshRoute;

    @Override
    public void b(l.d<g.g.c.a.a.i.o0> call, l.e0<g.g.c.a.a.i.o0> response) {
        // Log the HTTP response code to every planted tree
        String message = "Response code: " + response.a.i;
        for (m.a.a.b tree : m.a.a.b) {
            tree.a(message);
        }

        if (response.b == null) {
            m.a.a.a("No routes found, make sure you set the right user and access token.");
            return;
        } else if ((response.b)
                .l().size() < 1) {
            m.a.a.a("No routes found");
            return;
        }
        // Get the directions route
        switch (travelMode) {
            // j() is treated as seconds, and toMinutes truncates: 754 gives 12, and anything under
            // 60 shows 0.
            case "driving":
                profile.drivingRoute = (g.g.c.a.a.i.p0) response.b
                        .l().get(0);
                profile.drivingButton.setText(String.format(profile.getString(R.string.driving_profile),
                        String.valueOf(TimeUnit.SECONDS.toMinutes(profile.drivingRoute.j().longValue()))));
                // loading is set even when mapboxMap is null, so a later driving reply will not
                // attach the listener either.
                if(!profile.loading) {
                    if (profile.mapboxMap != null)
                        profile.mapboxMap.f(new RouteStyleLoadedListener(profile));

                    profile.loading=true;
                }
                break;
            case "walking":
                profile.walkingRoute = (g.g.c.a.a.i.p0) response.b
                        .l().get(0);
                profile.walkingButton.setText(String.format(profile.getString(R.string.walking_profile),
                        String.valueOf(TimeUnit.SECONDS.toMinutes(profile.walkingRoute.j().longValue()))));
                break;
            case "cycling":
                profile.cyclingRoute = (g.g.c.a.a.i.p0) response.b
                        .l().get(0);

                profile.cyclingButton.setText(String.format(profile.getString(R.string.cycling_profile),
                        String.valueOf(TimeUnit.SECONDS.toMinutes(profile.cyclingRoute.j().longValue()))));
                break;
        }

        // A travelMode other than the three cases stores no route but still reaches this refresh.
        if (refreshRoute) {
            DirectionsProfile_fredy.refreshMapView(profile);
        }
    }

    /**
     * Failures are ignored: no route, button text or loading flag changes.
     */
    @Override
    public void a(l.d<g.g.c.a.a.i.o0> call, Throwable throwable) {

    }

    public RouteResponseCallback(DirectionsProfile_fredy profile, String transportationMode, boolean refresh) {
        this.profile = profile;
        this.travelMode = transportationMode;
        this.refreshRoute = refresh;
    }
}
