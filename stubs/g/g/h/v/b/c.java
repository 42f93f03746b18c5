package g.g.h.v.b;

/** Stands in for the Mapbox style PropertyValue: a property name (a) and its value (b). */
public class c<T> {
    public final String a;
    public final T b;

    public c(String name, T value) {
        a = name;
        b = value;
    }
}
