/*
 * Receives a g.e.b.a.a.d0.b object through its a method and stores it in the public loadedAd field
 * of the given MyApplication, where later code can read it.
 */
package app.application;

import com.belletor.apps.Ads.MyApplication;

public class AppConfigurator implements g.e.b.a.a.d0.b.c {
    public final MyApplication application;

    public AppConfigurator(MyApplication application) {
        this.application = application;
    }

    @Override
    public void a(g.e.b.a.a.d0.b adRequest) {
        application.loadedAd = adRequest;
    }
}
