package g.e.b.a.f.k.k;

import android.content.Context;

/** Stands in for Play services' task API call: the call to run (and its method key). */
public class n<R> {
    public final b<R> call;

    public n(b<R> call) {
        this.call = call;
    }

    /** The work of a call, done against the client's context. */
    public interface b<R> {
        R a(Context context);
    }

    /** Builder: a_4 the call, d the method key. */
    public static class a<R> {
        public b<R> a_4;
        public int d;

        public n<R> a() {
            return new n<>(a_4);
        }
    }
}
