package g.g.h.i;

/** Stands in for the Mapbox MarkerOptions. */
public class h_2 extends c {
}
