/*
 * Shared Robolectric harness for the startup tests. Each test begins with App.Companion's caches
 * emptied. It ends with its activities destroyed and the global overrides put back: server folder,
 * server clock, push token and ApiClient service. Tests set their inputs first, call start(), then
 * wait with runUntil, dialogAfter or started while the io threads work.
 */
package com.brivodex.whatta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.shared.core.ApiClient;
import app.shared.core.PrefsHolder;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ReplacementServer;

/**
 * Runs the app in Robolectric: the main looper and the io threads go on until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Read once at class load, before any test changes it. server.data must be set for the run,
     * since System.setProperty throws NullPointerException on a null value.
     */
    public static final String SERVER = System.getProperty("server.data");
    /**
     * Captured at load so that TokenTest can null the push token, and both it and restoreServer
     * can put it back.
     */
    public static final String PUSH = FirebaseInstanceId.INSTANCE.token;
    /** This test's startups, destroyed at its end so that none of their work runs into the next. */
    public static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    /**
     * These caches are static, so without this a token or database left by one test would reach
     * the next.
     */
    @Before
    public void resetApp() {
        App.Companion.cachedToken = null;
        App.Companion.timeOffset = null;
        App.Companion.database = null;
        App.Companion.counters.clear();
        App.Companion.extraItems.clear();
    }

    @After
    public void restoreServer() {
        STARTED.forEach(ActivityController::destroy);
        STARTED.clear();
        System.setProperty("server.data", SERVER);
        ReplacementServer.clock = Clock.systemUTC();
        FirebaseInstanceId.INSTANCE.token = PUSH;
        // null is also the value TokenTest sets when it drops its failing proxy.
        ApiClient.Companion.service = null;
    }

    /** Points the server at a folder of its own, holding the given settings alone. */
    public static void serveSettings(String settings) throws IOException {
        // Each call makes a fresh folder holding only settings.properties. LicenceTest copies the
        // default settings alone into one, so the settings load but its licence request fails.
        File dir = Files.createTempDirectory("server").toFile();
        Files.writeString(new File(dir, "settings.properties").toPath(), settings);
        System.setProperty("server.data", dir.getPath());
    }

    /** Grants the storage permission under the hidden names that the startup checks. */
    public static void grantStorage(long... names) {
        for (long name : names) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(key(name));
        }
    }

    /**
     * The same id always gives the same string. Tests use it for preference keys, permission
     * names, intent extras, file paths and log prefixes.
     */
    public static String key(long id) {
        return app.text.a.a(id);
    }

    /**
     * The SharedPreferences the app uses, so tests can seed values before start() and read back
     * what the startup stored.
     */
    public static SharedPreferences prefs() {
        return PrefsHolder.PROVIDER.getPrefs(RuntimeEnvironment.getApplication());
    }

    /**
     * Between polls this runs the main looper's due tasks and sleeps 10 ms so the io threads can
     * progress, and it fails after 15 s of wall-clock time. A condition that turns true on the
     * third poll costs two idle-and-sleep rounds, then the final idle.
     */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a dialog newer than the one given and hands it back. */
    public static AlertDialog dialogAfter(AlertDialog previous) {
        // Compares by identity. null waits for the first dialog, and a later one must be a
        // different object from previous.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != previous && ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * The idle runs what the click posts on the main looper; work on the io threads still needs
     * runUntil.
     */
    public static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Peek waits without consuming and get consumes, so successive calls return the started
     * intents in order.
     */
    public static Intent started(Activity activity) {
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Tracked in STARTED so that restoreServer destroys it. The startup carries on asynchronously
     * after setup().
     */
    public static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        return controller.get();
    }
}
