package g.g.c.a.a.i;

import java.util.List;

/** Stands in for the Directions API response: its routes. */
public class o0 {
    private final List<p0> routes;

    public o0(List<p0> routes) {
        this.routes = routes;
    }

    public List<p0> l() {
        return routes;
    }
}
