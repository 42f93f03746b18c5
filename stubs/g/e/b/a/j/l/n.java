// Stands in for Mobile Vision's native text recognizer context (a device): loaded unless a test clears loaded.
package g.e.b.a.j.l;

import android.content.Context;

public class n {
    /** Cleared by a test to leave the detector's dependencies not loaded. */
    public static boolean loaded = true;

    public n(Context context, m_2 options) {
    }

    public n b() {
        return loaded ? this : null;
    }
}
