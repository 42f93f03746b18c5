package g.e.b.a.a.b0;

import g.e.b.a.a.m_2;

/** Stand-in for the Mobile Ads SDK's interstitial load callback: a() failed, b() loaded. */
public abstract class b {
    public abstract void a(m_2 loadAdError);

    public abstract void b(Object loadedAd);
}
