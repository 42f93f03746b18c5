/*
 * Runnable that, on API 23 and later, asks SplashActivity for its requiredPermissions under
 * request code 123. On older devices it shows the start button directly.
 */
package app.listeners;

import android.os.Build;

import com.belletor.apps.activities.SplashActivity;

public final class PermissionRequestTask implements Runnable {

    public final SplashActivity activity;

    public PermissionRequestTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Runtime permissions exist only from API 23 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The answer arrives in the activity's permission-result callback with request
                // code 123, so any check there must use the same code.
                activity.requestPermissions(SplashActivity.requiredPermissions, 123);
            } else {
                activity.showStartButton();
            }
        } catch (Exception e) {
        }
    }
}
