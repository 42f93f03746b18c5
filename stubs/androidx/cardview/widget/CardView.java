package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands in for AndroidX CardView: a FrameLayout. */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
