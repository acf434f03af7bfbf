/*
 * Opens the private preferences file named "app" from any context, so all callers read and write
 * the same store.
 */
package app.shared.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gives the app's one SharedPreferences file.
 */
public final class PrefsProvider {
    public SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }
}
