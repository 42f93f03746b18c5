package g.e.b.a.f.k;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import g.e.b.a.f.k.k.n;

/** Stands in for Play services' API client: runs its calls in process against its context. */
public class c {
    public final Context context;

    public c(Context context) {
        this.context = context;
    }

    /** Runs the call now; the kind (read or write) makes no difference here. */
    public <R> Task<R> c(int kind, n<R> call) {
        return new Task<>(call.call.a(context));
    }
}
