package app.listeners;

import android.util.Log;

/**
 * Handles the directions screen interstitial; closing it, or its failure to show, ends that screen.
 */
public class ProfileAdDismissCallback extends g.e.b.a.a.l_2 {

    public final ProfileAdLoadCallback owner;

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void b(g.e.b.a.a.a adError) {
        // Called when fullscreen content failed to show.
        owner.profile.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        owner.profile.profile = "";
        owner.profile.finish();
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        owner.profile.interstitialAd = null;
        // The empty mode matches no route case, so a pending style callback draws no line.
        owner.profile.profile = "";
        owner.profile.finish();
    }

    public ProfileAdDismissCallback(ProfileAdLoadCallback load) {
        owner = load;
    }
}
