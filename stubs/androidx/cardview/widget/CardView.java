package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands in for AndroidX CardView: a FrameLayout drawn on its own rounded card, which the card colour fills. */
public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        setBackground(card);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
