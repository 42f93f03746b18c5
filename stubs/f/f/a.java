package f.f;

/**
 * Stands in for a library call HomeMenue makes once the user has turned the location settings on.
 * Nothing in the app reads its outcome, so it does nothing here.
 */
public class a {
    public static void d() {
    }
}
