package androidx.startup;

import android.content.Context;

import java.util.List;

/** Stands in for androidx.startup's Initializer: creates one component after its dependencies. */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
