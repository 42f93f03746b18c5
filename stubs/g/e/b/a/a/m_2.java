package g.e.b.a.a;

/** Stand-in for the Mobile Ads SDK's load error. */
public class m_2 extends a {
    public m_2(String b) {
        super(b);
    }
}
