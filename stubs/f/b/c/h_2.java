package f.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stands in for AndroidX AppCompat's AlertDialog; its builder shows a platform AlertDialog. */
public class h_2 {
    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        /** Creates the dialog from the parameters and shows it. */
        public AlertDialog b() {
            return new AlertDialog.Builder(a.a).setIcon(a.c).setTitle(a.e).setMessage(a.g)
                    .setPositiveButton(a.h, a.i).setNegativeButton(a.j, a.k).show();
        }
    }
}
