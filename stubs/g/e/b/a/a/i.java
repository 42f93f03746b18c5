package g.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for the Mobile Ads SDK's banner view: a load shows a placeholder text, no network. */
public class i extends TextView {
    public i(Context context) {
        super(context);
    }

    public void a(f_2 request) {
        if (!f_2.fail) {
            new Handler(Looper.getMainLooper()).post(() -> setText("Test Ad"));
        }
    }
}
