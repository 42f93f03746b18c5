/*
 * Runnable whose run sets speedoEnabled to true on the given MainActivity_speedo, so the flag can
 * be switched on whenever the task is executed.
 */
package app.speedometer;

import com.belletor.apps.Speedometer.MainActivity_speedo;

public class SpeedoEnabler implements Runnable {
    public final MainActivity_speedo activity;

    public SpeedoEnabler(MainActivity_speedo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.speedoEnabled = true;
        } catch (Exception exception) {
            exception.getMessage();
            activity.speedoEnabled = true;
        }
    }
}
