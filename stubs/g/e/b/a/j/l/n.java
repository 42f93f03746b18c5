// Stands in for Mobile Vision's native text recognizer context (a device): always loaded.
package g.e.b.a.j.l;

import android.content.Context;

public class n {
    public n(Context context, m_2 options) {
    }

    public n b() {
        return this;
    }
}
