package g.g.c.a.a.i;

/** Stands in for a Directions API route: duration in seconds and encoded geometry. */
public class p0 {
    private final Double duration;
    private final String geometry;

    public p0(Double duration, String geometry) {
        this.duration = duration;
        this.geometry = geometry;
    }

    public Double j() {
        return duration;
    }

    public String l() {
        return geometry;
    }
}
