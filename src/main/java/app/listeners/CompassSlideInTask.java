/*
 * Runnable that slides the compass image down into place by animating it from 500 pixels above its
 * layout position to zero offset over four seconds.
 */
package app.listeners;

import android.view.animation.TranslateAnimation;

import com.belletor.apps.activities.Compass_fredy;

public final class CompassSlideInTask implements Runnable {
    public final Compass_fredy compass;

    public CompassSlideInTask(Compass_fredy compass) {
        this.compass = compass;
    }

    @Override
    public final void run() {
        // Only the y delta changes, from -500 to 0, so the image moves straight down.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -500.0f, 0.0f);
        animation.setDuration(4000);
        compass.compassImage.startAnimation(animation);
    }
}
