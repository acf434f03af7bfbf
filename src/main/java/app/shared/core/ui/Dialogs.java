package app.shared.core.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.brivodex.whatta.R;

import f0.p.b.a;

/**
 * The startup's dialogs, shown from the UI thread; their buttons run the given callbacks.
 */
public final class Dialogs {
    public static void showErrorDialog(Activity activity, a retry, boolean thirdFailure) {
        show(activity, thirdFailure ? R.string.error_again : R.string.error, R.string.retry, retry, 0, null);
    }

    public static void showTokenErrorDialog(Activity activity, a retry, a close) {
        show(activity, R.string.token_error, R.string.retry, retry, R.string.close, close);
    }

    public static void showClockDialog(Activity activity, a openSettings, a continueAction) {
        show(activity, R.string.clock, R.string.settings, openSettings, R.string.go_on, continueAction);
    }

    public static void showPermissionDialog(Activity activity, a request) {
        show(activity, R.string.permission, R.string.ok, request, 0, null);
    }

    public static void show(Activity activity, int message, int positive, a onPositive, int negative, a onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> onPositive.a());
        if (onNegative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> onNegative.a());
        }
        builder.show();
    }
}
