package g.g.h.p;

/** Stands in for the Mapbox OnMapReadyCallback. */
public interface z {
    void c(v map);
}
