package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stands in for AndroidX AlertController: only its parameter holder. */
public class AlertController {
    /** The alert's parameters: context a, icon c, title e, message g, positive h/i, negative j/k. */
    public static class b {
        public final Context a;
        public int c;
        public CharSequence e, g, h, j;
        public DialogInterface.OnClickListener i, k;

        public b(Context a) {
            this.a = a;
        }
    }
}
