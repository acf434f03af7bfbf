/*
 * Wraps a call to MainActivity.continueStartup as a no-argument Kotlin function. A dialog button
 * can then resume startup later with the supported flag and start time that were captured when the
 * action was built.
 */
package app.shared.core;

import com.brivodex.whatta.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Continues the startup with the version result that was reached before the clock dialog.
 */
public final class ContinueAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final boolean supported;
    public final long startTime;

    public ContinueAction(MainActivity activity, boolean supported, long startTime) {
        super(0);
        this.activity = activity;
        this.supported = supported;
        this.startTime = startTime;
    }

    @Override
    public Object invoke() {
        this.activity.continueStartup(this.supported, this.startTime);
        // Unit is returned because Function0 must return an object; the value carries nothing.
        return Unit.INSTANCE;
    }
}
