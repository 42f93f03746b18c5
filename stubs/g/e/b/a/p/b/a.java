// Stands in for Mobile Vision's detector processor: receives the items detected in each frame.
package g.e.b.a.p.b;

import android.util.SparseArray;

public interface a<T> {
    void a(SparseArray<T> detections);
}
