package g.g.h.v.b;

/** Stands in for the Mapbox paint property value. */
public class b<T> extends c<T> {
    public b(String name, T value) {
        super(name, value);
    }
}
