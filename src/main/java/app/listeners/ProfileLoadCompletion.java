package app.listeners;

import android.app.ProgressDialog;

import com.belletor.apps.activities.DirectionsProfile_fredy;

/**
 * Closes the progress dialog, then shows the stored interstitial.
 */
public class ProfileLoadCompletion implements Runnable {

    public final DirectionsProfile_fredy profile;
    public final ProgressDialog dialog;

    @Override
    public void run() {
        dialog.dismiss();

        // The field is null after a failed load or after the ad closed; the screen then leaves as
        // Back does without an ad.
        if (profile.interstitialAd != null) {
            profile.interstitialAd.e(profile);
        } else {
            profile.onBackPressed();
        }
    }

    public ProfileLoadCompletion(DirectionsProfile_fredy profile, ProgressDialog dialog) {
        this.profile = profile;
        this.dialog = dialog;
    }
}
