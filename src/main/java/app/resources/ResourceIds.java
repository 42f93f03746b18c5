/*
 * Holds an array with a single fixed integer id.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] ids = {
        2130969059
    };
}
