package b0.e.b.v;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import d0.c.n.b;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Triple;

/**
 * Stand-in for a library's helpers: a(activity, resolver, key) gives the device fields (the
 * Settings.Secure value for key, the model, the OS release); c_3 receives the errors that RxJava's
 * global error handler gets.
 */
public final class j {
    public static b c_3;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            if (c_3 != null) {
                c_3.a(error);
            }
        });
    }

    public static Triple<String, String, String> a(Activity activity, ContentResolver contentResolver, String key) {
        return new Triple<>(Settings.Secure.getString(contentResolver, key), Build.MODEL, Build.VERSION.RELEASE);
    }
}
