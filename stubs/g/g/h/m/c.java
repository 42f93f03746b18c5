package g.g.h.m;

/** Stands in for the Mapbox exception thrown when a marker has no position. */
public class c extends RuntimeException {
}
