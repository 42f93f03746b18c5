package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for androidx.startup's InitializationProvider: at start-up runs each initializer named in its
 * meta-data with the value "androidx.startup", dependencies first, each class once.
 */
public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext().getApplicationContext();
        try {
            Bundle metaData = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Map<Class<?>, Object> initialized = new HashMap<>();
                for (String name : metaData.keySet()) {
                    if ("androidx.startup".equals(metaData.getString(name))) {
                        initialize(Class.forName(name), context, initialized);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private static void initialize(Class<?> type, Context context, Map<Class<?>, Object> initialized) throws Exception {
        // There is no cycle check here. The library throws a StartupException on a dependency
        // cycle, while this stub recurses until the stack overflows.
        if (!initialized.containsKey(type)) {
            Initializer<?> initializer = (Initializer<?>) type.getDeclaredConstructor().newInstance();
            for (Class<? extends Initializer<?>> dependency : initializer.dependencies()) {
                initialize(dependency, context, initialized);
            }
            initialized.put(type, initializer.create(context));
        }
    }

    /**
     * This stub returns null here, while the library's provider throws IllegalStateException from
     * every query and update method.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
