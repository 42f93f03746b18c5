package app.listeners;

import com.belletor.apps.activities.DirectionsProfile_fredy;

/**
 * Stores the loaded interstitial on the directions screen for later display.
 */
public class ProfileAdLoadCallback extends g.e.b.a.a.b0.b {

    public final DirectionsProfile_fredy profile;

    @Override
    public void b(Object loadedAd) {
        // Keep the loaded interstitial and listen for its full-screen events
        g.e.b.a.a.b0.a interstitialAd = (g.e.b.a.a.b0.a) loadedAd;
        profile.interstitialAd = interstitialAd;
        interstitialAd.c(new ProfileAdDismissCallback(this));
    }

    /**
     * A null ad here makes a later ProfileLoadCompletion leave the screen without an ad.
     */
    @Override
    public void a(g.e.b.a.a.m_2 loadAdError) {
        profile.interstitialAd = null;
    }

    public ProfileAdLoadCallback(DirectionsProfile_fredy profile) {
        this.profile = profile;
    }
}
