/*
 * Turns a Location into a LocationInfo on a background thread, then shows it on the UI thread. The
 * background step copies longitude, latitude and altitude, then asks the Geocoder for one address.
 * onPostExecute writes the result into static fields and text views on HomeMenue, so the UI state
 * is shared and is replaced by each finished lookup. A lookup that LocationUpdateListener cancels
 * does not reach onPostExecute, because AsyncTask calls onCancelled instead.
 */
package app.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;

import app.coordinates.CoordinateFormat;
import app.location.model.LocationInfo;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.geojson.Point;

import java.util.List;
import java.util.Locale;

public class LocationLookupTask extends AsyncTask<Location, Void, LocationInfo> {
    public LocationController.LocationCallback homeMenu;
    public Context context;

    @Override
    public LocationInfo doInBackground(Location... params) {

        // Only the first argument is read. Calling execute with no Location throws
        // ArrayIndexOutOfBoundsException.
        Location location = params[0];
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        double altitude = location.getAltitude();

        LocationInfo locationInfo = new LocationInfo();
        try {
            // Narrowing to float keeps only about seven significant digits, so 12.3456789 is
            // stored as roughly 12.345679.
            locationInfo.longitude = (float) longitude;
        }catch (Exception ex){
        }

        try {
            locationInfo.latitude = (float) latitude;
        }catch (Exception ex){
        }

        try {
            locationInfo.altitude = altitude;
        }catch (Exception ex){
        }

        // The device's default locale decides the language of the returned address line.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for at most one address. Any exception here, such as a failed lookup, leaves
            // only the coordinates.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            // Without an address only the coordinates are returned
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                try {
                    locationInfo.address = address.getAddressLine(0);
                }catch (Exception ex){

                }

            }
        } catch (Exception e) {
            // The coordinates set above are still returned. The address stays null unless it was
            // assigned before the failure.
            return locationInfo;
        }

        return locationInfo;
    }

    @Override
    public void onPostExecute(LocationInfo locationInfo) {
        super.onPostExecute(locationInfo);
        // One try block guards the whole update, so an exception stops the update at the step that
        // failed. Fields already written keep their new values.
        if (locationInfo != null) {
            try {
                HomeMenue.currentLocation = locationInfo;
                // Point.fromLngLat takes longitude first, then latitude.
                HomeMenue.lastPoint = Point.fromLngLat(locationInfo.getLongitude(), HomeMenue.currentLocation.getLatitude());
                HomeMenue.addressText.setText(locationInfo.address);
                float longitude = locationInfo.getLongitude();
                float latitude = locationInfo.getLatitude();
                String longitudeText = CoordinateFormat.formatValue(longitude) + " " + CoordinateFormat.formatSuffix(longitude);
                String latitudeText = CoordinateFormat.formatValue(latitude) + " " + CoordinateFormat.formatSuffix(latitude);
                // The longitude text goes on the first line and the latitude text on the second.
                HomeMenue.coordinatesText.setText(String.format("%s\n%s", longitudeText, latitudeText));
            } catch (Exception e) {
            }
        }
    }

    public LocationLookupTask(LocationController.LocationCallback homeMenu, Context context) {
        this.homeMenu = homeMenu;
        this.context = context;
    }
}
