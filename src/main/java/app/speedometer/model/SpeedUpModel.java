/*
 * Serializable record of a top speed with latitude, address and date-time text. Gson maps each
 * field to the JSON key named in its SerializedName, and Expose marks it for inclusion when only
 * exposed fields are serialized.
 */
package app.speedometer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpeedUpModel implements Serializable {
    @Expose
    @SerializedName("TopSpeed")
    public int topSpeed;
    @Expose
    @SerializedName("Lat")
    public float lat;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("DateTimes")
    public String dateTimes;

    @Override
    public String toString() {
        // The class has no uid or lon fields, so toString prints the constants 0 and 0.0 for them.
        return "SpeedUPModel{" +
                "uid=" + 0 +
                ", topSpeed=" + topSpeed +
                ", lat=" + lat +
                ", lon=" + 0.0F +
                ", address='" + address + '\'' +
                ", dateTimes='" + dateTimes + '\'' +
                '}';
    }

}
