package androidx.recyclerview.widget;

import android.content.Context;

/** Stands in for AndroidX LinearLayoutManager: one item per row. */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    int spans = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
