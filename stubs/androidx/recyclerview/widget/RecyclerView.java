package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Stands in for AndroidX RecyclerView: a GridLayout whose column count is the layout manager's
 * span. Every item gets its own holder, bound once per change, and child i is the row of item i.
 */
public class RecyclerView extends GridLayout {
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        setColumnCount(layout.spans);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(this);
        }
        this.adapter = adapter;
        adapter.mObservable.registerObserver(this);
        bindAll();
    }

    @SuppressWarnings("unchecked")
    void bindAll() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            LayoutParams params = (LayoutParams) holder.itemView.getLayoutParams();
            params.columnSpec = spec(UNDEFINED, 1f);
            params.width = 0;
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Tells the views showing this adapter that its items changed: b() binds them all again. */
        public final AdapterDataObservable mObservable = new AdapterDataObservable(), a_4 = mObservable;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class AdapterDataObservable extends Observable<RecyclerView> {
        public void b() {
            for (RecyclerView view : mObservers) {
                view.bindAll();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder was bound to. */
        public final int g() {
            return position;
        }
    }
}
