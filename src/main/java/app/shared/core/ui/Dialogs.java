/*
 * Builds every startup alert through show: each public method picks the message and button strings
 * and passes on the callbacks that the buttons run.
 */
package app.shared.core.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.brivodex.whatta.R;

import kotlin.jvm.functions.Function0;

/**
 * The startup's dialogs, shown from the UI thread; their buttons run the given callbacks.
 */
public final class Dialogs {
    public static void showErrorDialog(Activity activity, Function0 retry, boolean thirdFailure) {
        // When thirdFailure is true the error_again text is shown instead of error; the single
        // button still runs retry.
        show(activity, thirdFailure ? R.string.error_again : R.string.error, R.string.retry, retry, 0, null);
    }

    public static void showTokenErrorDialog(Activity activity, Function0 retry, Function0 close) {
        show(activity, R.string.token_error, R.string.retry, retry, R.string.close, close);
    }

    public static void showClockDialog(Activity activity, Function0 openSettings, Function0 continueAction) {
        show(activity, R.string.clock, R.string.settings, openSettings, R.string.go_on, continueAction);
    }

    public static void showPermissionDialog(Activity activity, Function0 request) {
        // Only one button: the null negative callback makes show leave the second button off.
        show(activity, R.string.permission, R.string.ok, request, 0, null);
    }

    public static void show(Activity activity, int message, int positive, Function0 onPositive, int negative,
            Function0 onNegative) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user must pick a button and startup always goes on through a callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> onPositive.invoke());
        // negative is ignored when onNegative is null, which is why the single-button dialogs pass
        // 0 for it.
        if (onNegative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> onNegative.invoke());
        }
        builder.show();
    }
}
