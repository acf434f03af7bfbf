package app.shared.core;

import com.brivodex.whatta.MainActivity;

import f0.p.b.a;
import f0.p.c.k;

/**
 * Continues the startup with the version result that was reached before the clock dialog.
 */
public final class ContinueAction extends k implements a {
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
    public Object a() {
        this.activity.continueStartup(this.supported, this.startTime);
        return f0.k.a;
    }
}
