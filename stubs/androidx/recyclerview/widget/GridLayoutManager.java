package androidx.recyclerview.widget;

import android.content.Context;

/** Stands in for AndroidX GridLayoutManager: spanCount items per row. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context, 1, false);
        spans = spanCount;
    }
}
