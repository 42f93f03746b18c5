// Stands in for Mobile Vision's text block: its lines.
package g.e.b.a.p.e;

import g.e.b.a.j.l.h_2;

public class a {
    public final h_2[] a;

    public a(String... lines) {
        a = new h_2[lines.length];
        for (int i = 0; i < lines.length; i++) {
            a[i] = new h_2(lines[i]);
        }
    }
}
