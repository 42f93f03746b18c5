package androidx.core.content;

import android.content.Context;

/** Stands in for AndroidX ContextCompat. */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
