package l;

/** Stands in for the HTTP client's callback: b on a response, a on a failure. */
public interface f_2<T> {
    void b(d<T> call, e0<T> response);

    void a(d<T> call, Throwable throwable);
}
