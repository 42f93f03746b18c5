/*
 * Holds one location result. Longitude and latitude are stored as floats and altitude as a double.
 * The address stays null when LocationLookupTask finds no address.
 */
package app.location.model;

public class LocationInfo{
    public double altitude;
    public float longitude;
    public float latitude;
    public String address;

    /**
     * Returns the stored field. The catch block has nothing to catch, so the fallback 0.0f is
     * never reached.
     */
    public float getLatitude() {
        try {
            return latitude;
        }catch (Exception ex){
        }
        return 0.0f;
    }

    public float getLongitude() {
        try {
            return longitude;
        }catch (Exception ex){
        }
        return 0.0f;
    }

    @Override
    public String toString() {
        return "WeatherData{" +
                "temp=" + 0.0 +
                ", humidity=" + 0.0 +
                ", pressure=" + 0.0 +
                ", tempMax=" + 0.0 +
                ", tempMin=" + 0.0 +
                ", sunshine=" + null +
                ", id=" + 0 +
                '}';
    }
}
