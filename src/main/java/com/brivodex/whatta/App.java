/*
 * Sets up the application object and a static Companion that holds shared state. onCreate stores
 * the instance, and the database, analytics and tracker lookups all read it, so they must not run
 * before onCreate. Screens reach the cached token, counters, server-derived settings and the
 * lazily built AppDatabase only through Companion, so all of them see one copy.
 */
package com.brivodex.whatta;

import android.app.Application;

import app.shared.core.db.AppDatabase;
import app.tracker.AttributionTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application. Companion holds the state that the screens share: the cached token, the
 * failure counters by key, the server settings kept in memory and the database.
 */
public final class App extends Application {
    public static final Companion Companion = new Companion();
    public final AttributionTracker tracker = new AttributionTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        // Everything in Companion that needs a context reads this field, so it has to be set
        // before any screen calls those methods.
        Companion.instance = this;
    }

    public final AttributionTracker getTracker() {
        return this.tracker;
    }

    public static final class Companion {
        public App instance;
        public AppDatabase database;
        /**
         * A ConcurrentHashMap, so several threads can update and read counters without outside
         * locking.
         */
        public final Map<String, Integer> counters = new ConcurrentHashMap<>();
        /**
         * A plain ArrayList handed out as is through getExtraItems, so callers share and change
         * this very list.
         */
        public final List<String> extraItems = new ArrayList<>();
        public String cachedToken;
        public boolean extraEnabled;
        public Integer lastSyncTime;
        public Integer timeOffset;
        public String referrer;
        public String campaignId;

        public final App getInstance() {
            return this.instance;
        }

        public final FirebaseAnalytics getAnalytics() {
            // Looked up on each call; it needs instance to be set, so it works only after
            // onCreate.
            return FirebaseAnalytics.getInstance(this.instance);
        }

        /**
         * Synchronized lazy creation, so only one AppDatabase is built even if two threads ask
         * first at the same time.
         */
        public final synchronized AppDatabase getDatabase() {
            if (this.database == null) {
                this.database = new AppDatabase(this.instance);
            }
            return this.database;
        }

        public final Map<String, Integer> getCounters() {
            return this.counters;
        }

        public final String getCachedToken() {
            return this.cachedToken;
        }

        public final void setCachedToken(String token) {
            this.cachedToken = token;
        }

        /**
         * The tracker's user id for a token: its SHA-256 in hex, so that the token, which
         * authenticates the user, is not handed to the tracker.
         */
        public final String trackerUserId(String token) {
            try {
                // The token is encoded as UTF-8 before hashing, so the same token always gives the
                // same id.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
                // BigInteger with signum 1 reads the digest as a positive number, and %064x pads
                // it to 64 hex digits, so a digest that begins with zero bytes keeps its full
                // length.
                return String.format("%064x", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must provide SHA-256, so this branch is not expected to run.
                throw new IllegalStateException(e);
            }
        }

        /**
         * The device time less the server offset (seconds, device minus server), so a time in
         * the server's clock.
         */
        public final Long subtractOffset(long millis) {
            // The 1000L multiplier widens to long before the product, so a large offset does not
            // overflow int. Example: timeOffset 5 and millis 100000 give 95000; with no offset the
            // time comes back unchanged.
            return millis - (this.timeOffset != null ? this.timeOffset * 1000L : 0L);
        }

        public final void setExtraEnabled(boolean enabled) {
            this.extraEnabled = enabled;
        }

        public final List<String> getExtraItems() {
            return this.extraItems;
        }

        public final void setLastSyncTime(Integer time) {
            this.lastSyncTime = time;
        }

        public final Integer getTimeOffset() {
            return this.timeOffset;
        }

        public final void setTimeOffset(Integer offset) {
            this.timeOffset = offset;
        }

        public final String getReferrer() {
            return this.referrer;
        }

        public final String getCampaignId() {
            return this.campaignId;
        }
    }
}
