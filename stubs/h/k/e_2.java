package h.k;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Stands in for the Kotlin collections helpers. */
public final class e_2 {
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
