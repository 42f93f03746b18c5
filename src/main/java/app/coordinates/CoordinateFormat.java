package app.coordinates;

import java.util.Locale;

/**
 * Formats one coordinate for the home header: the figure, then the mark after it. Each gets only
 * the value, so latitude and longitude are written alike, their sign telling the hemisphere.
 */
public class CoordinateFormat {

    /**
     * Degrees to six places, e.g. -12.3456789 gives "-12.345679".
     */
    public static String formatValue(float value) {
        return String.format(Locale.US, "%.6f", value);
    }

    public static String formatSuffix(float value) {
        return "°";
    }
}
