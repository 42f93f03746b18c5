package g.g.h.p;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stands in for the Mapbox map style: its URL, sources, layers and images. */
public class e0 {
    public final String url;
    public final Map<String, GeoJsonSource> sources = new HashMap<>();
    public final List<Layer> layers = new ArrayList<>();
    public final Map<String, Bitmap> images = new HashMap<>();

    public e0(String url) {
        this.url = url;
    }

    /**
     * The sdf flag is ignored in this stub, unlike Mapbox, which keeps such an image as a
     * recolourable SDF icon.
     */
    public void a(String name, Bitmap image, boolean sdf) {
        images.put(name, image);
    }

    public void b(Layer layer) {
        layers.add(layer);
    }

    public void d(GeoJsonSource source) {
        sources.put(source.id, source);
    }

    public GeoJsonSource g(String id) {
        return sources.get(id);
    }

    /** Style-loaded callback. */
    public interface c {
        void a(e0 style);
    }
}
