package g.g.c.a.a;

/** Stands in for the Directions API client's request base: b() gives its one call. */
public abstract class g_2 {
    public abstract l.d<g.g.c.a.a.i.o0> b();
}
