package g.e.b.a.a;

/** Stand-in for the Mobile Ads SDK's ad error: its message. */
public class a {
    public final String b;

    public a(String b) {
        this.b = b;
    }
}
