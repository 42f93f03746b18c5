// Stands in for Mobile Vision's text recognizer (a device): it reads no image; the text blocks a
// camera frame carries are what it detects, handed to processor b while holding lock a.
package g.e.b.a.p.e;

import android.util.SparseArray;

import g.e.b.a.j.l.n;

public class b {
    public final Object a = new Object();
    public g.e.b.a.p.b.a<a> b;
    public final n c;

    public b(n c, Object unused) {
        this.c = c;
    }

    public void receive(String... blocks) {
        SparseArray<a> found = new SparseArray<>();
        for (int i = 0; i < blocks.length; i++) {
            found.put(i, new a(blocks[i].split("\n")));
        }
        synchronized (a) {
            if (b != null) {
                b.a(found);
            }
        }
    }
}
