package com.belletor.apps.Ads;

import android.app.Application;
import android.widget.LinearLayout;

import app.application.AppConfigurator;
import g.e.b.a.a.d0.b;
import g.e.b.a.a.e;
import g.e.b.a.a.f_2;
import g.e.b.a.a.i;

/**
 * The app's application: puts a banner into each screen's ad area and a native ad into its
 * template view.
 */
public class MyApplication extends Application {
    /** The latest native ad, stored by AppConfigurator. */
    public b loadedAd;

    /** Replaces whatever the layout held with a newly requested banner. */
    public void loadBannerAd(LinearLayout adView) {
        i banner = new i(adView.getContext());
        adView.removeAllViews();
        adView.addView(banner);
        banner.a(new f_2(new f_2.a()));
    }

    public void loadNativeAd(final TemplateView template) {
        new e(new AppConfigurator(this) {
            @Override
            public void a(b ad) {
                super.a(ad);
                template.setNativeAd(loadedAd);
            }
        }).a(new f_2(new f_2.a()));
    }
}
