package b0.e.b.v;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import kotlin.Triple;

/**
 * Stand-in for a library's helper: a(activity, resolver, key) gives the device fields (the
 * Settings.Secure value for key, the model, the OS release).
 */
public final class j {
    public static Triple<String, String, String> a(Activity activity, ContentResolver contentResolver, String key) {
        return new Triple<>(Settings.Secure.getString(contentResolver, key), Build.MODEL, Build.VERSION.RELEASE);
    }
}
