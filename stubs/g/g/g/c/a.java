package g.g.g.c;

/** Stands in for the map services client's exception. */
public class a extends RuntimeException {
    public a(String message) {
        super(message);
    }
}
