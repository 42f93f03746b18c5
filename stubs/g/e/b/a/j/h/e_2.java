package g.e.b.a.j.h;

import android.content.Context;

/** Stands in for Play services' fused location client. */
public class e_2 extends g.e.b.a.f.k.c {
    public e_2(Context context) {
        super(context);
    }
}
