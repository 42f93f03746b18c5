/*
 * Callbacks for a full-screen ad on the home menu, which they reach through the AdHolder. On
 * dismissal, or when the ad fails to show, they drop the stored ad, load the next one, then call
 * the menu's openSelectedScreen; the shown callback only logs.
 */
package app.listeners;

import android.util.Log;

import com.belletor.apps.activities.HomeMenue.AdHolder;

public class HomeAdCallback extends g.e.b.a.a.l_2 {

    public final AdHolder ad;

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void b(g.e.b.a.a.a adError) {
        // Called when fullscreen content failed to show.
        ad.menu.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        ad.menu.loadInterstitialAd();
        ad.menu.openSelectedScreen();
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        ad.menu.interstitialAd = null;
        ad.menu.loadInterstitialAd();
        ad.menu.openSelectedScreen();
    }

    public HomeAdCallback(AdHolder advertisement) {
        ad = advertisement;
    }
}
