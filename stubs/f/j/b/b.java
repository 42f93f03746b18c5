package f.j.b;

import android.app.Activity;

/** Stands in for AndroidX ActivityCompat (permission request). */
public class b {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
