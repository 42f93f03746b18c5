package l;

/** Stands in for the HTTP client's response: a the raw response (i its HTTP code), b the body. */
public class e0<T> {
    public final Raw a;
    public final T b;

    public e0(int code, T body) {
        a = new Raw(code);
        b = body;
    }

    public static class Raw {
        public final int i;

        Raw(int code) {
            i = code;
        }
    }
}
