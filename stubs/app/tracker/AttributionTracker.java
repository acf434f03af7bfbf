package app.tracker;

import android.util.Log;

import kotlin.Pair;

/**
 * Stand-in for the install-attribution tracker's SDK: the user id and each event are written to
 * the log under the tag AttributionTracker.
 */
public final class AttributionTracker {
    public String customerUserId;

    public void setCustomerUserId(String id) {
        this.customerUserId = id;
        Log.i("AttributionTracker", "user " + id);
    }

    public void trackEvent(String name, Pair... values) {
        Log.i("AttributionTracker", name + " for " + this.customerUserId);
    }
}
