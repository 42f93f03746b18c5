package f.j.c.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Stands in for AndroidX ResourcesCompat. */
public class m_2 {
    public static class a {
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return resources.getDrawable(id, theme);
        }
    }
}
