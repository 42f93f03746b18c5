/*
 * A static map from name to Typeface that is shared across the process.
 */
package app.util;

import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    public static HashMap<String, Typeface> typefaces = new HashMap<String, Typeface>();

}
