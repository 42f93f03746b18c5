// Stands in for Mobile Vision's text line: its text j.
package g.e.b.a.j.l;

public class h_2 {
    public final String j;

    public h_2(String j) {
        this.j = j;
    }
}
