package g.g.h.t.a.a.c;

import g.g.c.b.a.d.i_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stands in for the places plugin's PlaceOptions: background colour, result limit and the injected
 * places (as feature JSON), handed to the search screen as an intent extra; the view mode changes nothing.
 */
public class c implements Serializable {
    public int backgroundColor;
    public int limit;
    public final ArrayList<String> injectedPlaces = new ArrayList<>();

    public static a d() {
        return new a();
    }

    /** The options' builder. */
    public static class a {
        private final c options = new c();

        public void b(int backgroundColor) {
            options.backgroundColor = backgroundColor;
        }

        public void d(int limit) {
            options.limit = limit;
        }

        public void a(i_2 place) {
            options.injectedPlaces.add(place.toJson());
        }

        public c c(int viewMode) {
            return options;
        }
    }
}
