package f.b.g;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stands in for AndroidX AppCompatTextView: a platform TextView. */
public class g0 extends TextView {
    public g0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
