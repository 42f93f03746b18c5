/*
 * SpeedoListener implementation that only keeps a reference to its MainActivity_speedo and has no
 * behaviour of its own.
 */
package app.speedometer;

import com.belletor.apps.Speedometer.MainActivity_speedo;

public class SpeedoSession implements SpeedoListener {

    public final MainActivity_speedo activity;

    public SpeedoSession(MainActivity_speedo activity) {
        this.activity = activity;
    }

}
