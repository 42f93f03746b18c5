/*
 * Click handler that opens HomeMenue and then finishes SplashActivity. This removes the splash
 * screen from the back stack, so Back does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.SplashActivity;

public final class SplashToHomeClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashToHomeClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeMenue.class));
        activity.finish();
    }
}
