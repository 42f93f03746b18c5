package g.e.b.a.a.d0;

/** Stand-in for the Mobile Ads SDK's native ad (a placeholder with a headline) and its loaded listener. */
public class b {
    public String d() {
        return "Test Ad";
    }

    public interface c {
        void a(b ad);
    }
}
