package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Stands in for AndroidX SearchView: a LinearLayout holding its query EditText (child 0). */
public class SearchView extends LinearLayout {
    private final EditText query;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        query = new EditText(context);
        query.setSingleLine();
        addView(query, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The listener hears every change of the query text. */
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        query.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // In this stub every text change reaches the listener; the library's SearchView also
            // reports query submission, which never happens here.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.a(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    public interface OnQueryTextListener {
        void a(String newText);
    }
}
