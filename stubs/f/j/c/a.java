package f.j.c;

import android.content.Context;

/** Stands in for AndroidX ContextCompat (permission check). */
public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
