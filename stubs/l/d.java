package l;

/** Stands in for the HTTP client's call: y enqueues it, cancel stops its delivery. */
public interface d<T> {
    void y(f_2<T> callback);

    void cancel();
}
