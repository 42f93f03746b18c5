package com.mapbox.bindgen;

import java.util.Arrays;

/** Stands in for the Mapbox bindings' record helpers: a field as text for toString. */
public final class RecordUtils {
    public static String fieldToString(Object field) {
        return field instanceof Object[] ? Arrays.deepToString((Object[]) field) : String.valueOf(field);
    }
}
