package g.g.c.a.a;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import g.g.c.a.a.i.o0;
import g.g.c.a.a.i.p0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the Directions API request. No server: the call answers in process with one straight
 * route from origin to destination, its duration worked out from the distance and the profile's speed.
 */
public class c extends g_2 {
    private final String profile;
    private final List<Point> coordinates;
    private final l.d<o0> call = new l.d<o0>() {
        private boolean canceled;

        @Override
        public void y(l.f_2<o0> callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!canceled) {
                    callback.b(this, new l.e0<>(200, route()));
                }
            });
        }

        @Override
        public void cancel() {
            canceled = true;
        }
    };

    /** The options after the coordinates (base URL, token, geometry format, ...) change nothing in process. */
    public c(String user, String profile, List<Point> coordinates, String... options) {
        this.profile = profile;
        this.coordinates = coordinates;
    }

    @Override
    public l.d<o0> b() {
        return call;
    }

    private o0 route() {
        Point origin = coordinates.get(0);
        Point destination = coordinates.get(coordinates.size() - 1);
        double kmPerHour = profile.equals("walking") ? 5 : profile.equals("cycling") ? 15 : 50;
        double meters = TurfMeasurement.distance(origin, destination, TurfConstants.UNIT_METERS);
        return new o0(Collections.singletonList(
                new p0(meters * 3.6 / kmPerHour, PolylineUtils.encode(Arrays.asList(origin, destination), 6))));
    }
}
