package g.g.h.i;

import android.graphics.Bitmap;

/** Stands in for the Mapbox marker Icon: an id and its bitmap. */
public class e_2 {
    public final String id;
    private final Bitmap bitmap;

    public e_2(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public Bitmap a() {
        return bitmap;
    }
}
