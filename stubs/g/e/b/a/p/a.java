// Stands in for Mobile Vision's camera source (the camera is a device): starting (a) and stopping (b)
// only record the preview surface; a frame reaches the detector through frame(...), nothing is captured.
package g.e.b.a.p;

import android.content.Context;
import android.view.SurfaceHolder;

import g.e.b.a.p.e.b;

import java.io.IOException;

public class a {
    public Context a;
    public int d;
    public float g;
    public int h;
    public int i;
    public boolean j;
    public a_2 m;
    /** The preview surface while the camera runs, null while it is stopped. */
    public SurfaceHolder preview;

    // The library passes a marker here; it carries nothing.
    public a(Object unused) {
    }

    public void a(SurfaceHolder holder) throws IOException {
        preview = holder;
    }

    public void b() {
        preview = null;
    }

    /** One camera frame showing these text blocks (a block's lines split at "\n"); dropped while stopped. */
    public void frame(String... blocks) {
        if (preview != null) {
            m.detector.receive(blocks);
        }
    }

    public class a_2 {
        public final b detector;

        public a_2(b detector) {
            this.detector = detector;
        }
    }
}
