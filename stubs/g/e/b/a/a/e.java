package g.e.b.a.a;

import android.os.Handler;
import android.os.Looper;

import g.e.b.a.a.d0.b;

/** Stand-in for the Mobile Ads SDK's native ad loader: hands its listener a placeholder ad, no network. */
public class e {
    public final b.c listener;

    public e(b.c listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        if (!f_2.fail) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new b()));
        }
    }
}
