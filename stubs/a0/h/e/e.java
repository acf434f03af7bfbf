package a0.h.e;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for AndroidX's ContextCompat: a(context, permission) is checkSelfPermission, 0 when
 * granted.
 */
public final class e {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
