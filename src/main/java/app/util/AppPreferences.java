/*
 * Wraps the default SharedPreferences for the given context in a single public field.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    public SharedPreferences preferences;

    public AppPreferences(Context context){
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
