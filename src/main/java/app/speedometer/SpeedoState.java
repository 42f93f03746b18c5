/*
 * Plain mutable holder for a mode number, an activity and a listener.
 */
package app.speedometer;

import android.app.Activity;

public class SpeedoState {
    public int mode;
    public Activity activity;
    public SpeedoListener listener;
}
