package g.e.b.b;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/** Stands in for the services client's string helpers: query values built from lists, token check. */
public final class a {
    /** Approaches joined with ';', or null when one is neither curb nor unrestricted. */
    public static String f(List<String> approaches) {
        for (String approach : approaches) {
            if (approach != null && !approach.equals("curb") && !approach.equals("unrestricted")) {
                return null;
            }
        }
        return G(";", approaches);
    }

    /** Pairs of numbers, each joined with ',', the pairs with ';'. */
    public static String g(List<List<Double>> pairs) {
        List<String> parts = new ArrayList<>();
        for (List<Double> pair : pairs) {
            parts.add(pair == null ? null : G(",", pair));
        }
        return G(";", parts);
    }

    /** Points as "longitude,latitude" joined with ';'. */
    public static String k(List<Point> points) {
        List<String> parts = new ArrayList<>();
        for (Point point : points) {
            parts.add(point.longitude() + "," + point.latitude());
        }
        return G(";", parts);
    }

    public static String l(List<Double> radiuses) {
        return G(";", radiuses);
    }

    public static String m(List<String> exclude) {
        return G(",", exclude);
    }

    public static boolean w(String token) {
        return token != null && !token.isEmpty();
    }

    public static String G(String separator, List<?> values) {
        return H(separator, values, false);
    }

    /** Values joined with the separator (null ones empty, or left out when skipNulls); null for no values. */
    public static String H(String separator, List<?> values, boolean skipNulls) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        StringJoiner joiner = new StringJoiner(separator);
        for (Object value : values) {
            if (value != null || !skipNulls) {
                joiner.add(value == null ? "" : value.toString());
            }
        }
        return joiner.toString();
    }
}
