package g.g.h.v.b;

/** Stands in for the Mapbox layout property value. */
public class a<T> extends c<T> {
    public a(String name, T value) {
        super(name, value);
    }
}
