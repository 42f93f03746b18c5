package g.g.h.s;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.Objects;

/** Stands in for the Mapbox SDK's shared static utilities. */
public class a {
    /** Null check. */
    public static void e(Object value) {
        Objects.requireNonNull(value);
    }

    /** Draws a drawable into a bitmap of its own size. */
    public static Bitmap y(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A colour as a style "rgba(r, g, b, a)" string. */
    public static String p(int color) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)",
                Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255f);
    }

    /** Clamps value into [min, max]. */
    public static double m(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
