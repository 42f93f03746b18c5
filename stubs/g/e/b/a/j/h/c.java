package g.e.b.a.j.h;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import g.e.b.a.f.k.k.n;

/**
 * Stands in for Play services' last-location call: the platform LocationManager's last known
 * fix, GPS first, then network (null when there is none). The caller checks the permission.
 */
public class c implements n.b<Location> {
    public static final c a = new c();

    @Override
    public Location a(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
