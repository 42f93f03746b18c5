package g.g.c.a.a;

import g.g.c.a.a.i.o0;

/** Stands in for the Directions API client's callback adapter: hands each outcome on to the caller's callback. */
public class f_2 implements l.f_2<o0> {
    private final l.f_2<o0> callback;

    public f_2(c request, l.f_2<o0> callback) {
        this.callback = callback;
    }

    @Override
    public void b(l.d<o0> call, l.e0<o0> response) {
        callback.b(call, response);
    }

    @Override
    public void a(l.d<o0> call, Throwable throwable) {
        callback.a(call, throwable);
    }
}
