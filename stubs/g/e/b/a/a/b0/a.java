package g.e.b.a.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g.e.b.a.a.f_2;
import g.e.b.a.a.l_2;
import g.e.b.a.a.m_2;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: a load hands back a placeholder ad (or a failure
 * while f_2.fail is set) on the main looper; showing it reports it shown, then dismissed (or failed
 * to show while f_2.fail is set).
 */
public class a {
    public l_2 callback;

    public static void b(Context context, String unitId, f_2 request, b loadCallback) {
        boolean fail = f_2.fail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.a(new m_2("No fill."));
            } else {
                loadCallback.b(new a());
            }
        });
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        boolean fail = f_2.fail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.b(new g.e.b.a.a.a("Ad failed to show."));
            } else {
                callback.c();
                callback.a();
            }
        });
    }
}
