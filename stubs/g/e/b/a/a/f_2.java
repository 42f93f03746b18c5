package g.e.b.a.a;

/**
 * Stand-in for the Mobile Ads SDK's ad request and its builder. No network: every load is answered
 * on the main looper with a placeholder ad, or fails (as does showing one) while {@link #fail} is set.
 */
public class f_2 {
    /** Set by a test to make every later load, and every later show, fail. */
    public static boolean fail;

    public f_2(a builder) {
    }

    public static class a {
    }
}
