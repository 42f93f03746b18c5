package m.a;

/** Stands in for the logging library: static a(String) hands the message to every tree in b. */
public final class a {
    public static b[] b = new b[0];

    public static void a(String message) {
        for (b tree : b) {
            tree.a(message);
        }
    }

    /** A log tree. */
    public abstract static class b {
        public abstract void a(String message, Object... args);
    }
}
