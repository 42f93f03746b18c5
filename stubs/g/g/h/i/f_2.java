package g.g.h.i;

import android.content.Context;

/** Stands in for the Mapbox IconFactory: icons from drawable resources. */
public class f_2 {
    private final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    public static f_2 b(Context context) {
        return new f_2(context);
    }

    public e_2 a(int drawableId) {
        return new e_2("icon_" + drawableId, g.g.h.s.a.y(context.getDrawable(drawableId)));
    }
}
