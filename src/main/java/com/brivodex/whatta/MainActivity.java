/*
 * Drives app startup. onCreate loads preferences, may start a background ad sync, and always
 * requests server settings; the settings handler checks the installed version and clock skew
 * before continueStartup waits out a minimum splash time. The timer then either opens a permission
 * dialog or calls syncTokenFiles, which copies the account token between preferences and a shared
 * file and moves on to fetchPushToken and proceedWithToken. proceedWithToken either opens login or
 * calls checkAccess, which chooses between updateToken, a license text screen and
 * SubscriptionsActivity, and registerNewUser feeds back into checkAccess with checks skipped.
 * Every request chain runs on io threads, all but the ad sync deliver results on the main thread,
 * and every subscription is held in disposables until onDestroy.
 */
package com.brivodex.whatta;

import a0.b.k.r;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import app.shared.core.ApiClient;
import app.shared.core.ContinueAction;
import app.shared.core.PrefsHolder;
import app.shared.core.PrefsProvider;
import app.shared.core.db.AdDao;
import app.shared.core.db.AdEntity;
import app.shared.core.ui.Dialogs;

import b0.e.a.d.j.c;
import b0.e.a.d.j.h;
import b0.e.b.q.p;
import b0.e.b.v.j;
import b0.h.a.f0.m;
import b0.h.a.f0.u;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.noname.android.wa.grpc.proto.Ad;
import com.noname.android.wa.grpc.proto.AppSettingsRequest;
import com.noname.android.wa.grpc.proto.AppSettingsResponse;
import com.noname.android.wa.grpc.proto.AvailableAdsRequest;
import com.noname.android.wa.grpc.proto.AvailableAdsResponse;
import com.noname.android.wa.grpc.proto.DownloadAdRequest;
import com.noname.android.wa.grpc.proto.DownloadAdResponse;
import com.noname.android.wa.grpc.proto.LicenseAgreementRequest;
import com.noname.android.wa.grpc.proto.LicenseAgreementResponse;
import com.noname.android.wa.grpc.proto.NewUserRequest;
import com.noname.android.wa.grpc.proto.NewUserResponse;
import com.noname.android.wa.grpc.proto.SubscriptionToken;
import com.noname.android.wa.grpc.proto.UpdateTokenRequest;
import com.noname.android.wa.grpc.proto.UpdateTokenResponse;

import app.text.a;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import unnamed.ResultCallback;

public final class MainActivity extends r {
    /**
     * Holds one property reference, built in the static block, for the lazily created ad cache
     * directory; getAdCacheDir looks up element 0.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Set in onCreate from PrefsHolder.PROVIDER. Every other method reads it through the field or
     * through getPrefs.
     */
    public SharedPreferences prefs;
    /**
     * Set by fetchPushToken when the instance id lookup yields a token, and sent to the server by
     * updateToken. While it is null, fetchPushToken shows the token error dialog instead of
     * proceeding.
     */
    public String pushToken;
    /**
     * Becomes true only when a fetched push token differs from the saved one, and is passed on to
     * checkAccess; nothing in this class sets it back to false.
     */
    public boolean tokenUpdated;
    /**
     * The package-name tail computed in onCreate; syncTokenFiles appends it to the shared token
     * file path.
     */
    public String appSuffix;
    /**
     * Set to true after registerNewUser succeeds, so its follow-up checkAccess(false) skips the
     * two updateToken branches.
     */
    public boolean skipChecks;
    public final Lazy cacheDir$delegate;
    /**
     * Collects every subscription started here so that onDestroy can cancel pending network calls
     * and the start timer together.
     */
    public CompositeDisposable disposables;

    static {
        a.a(8843923776047140824L);
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(MainActivity.class), a.a(8843923720212565976L), a.a(8843923664377991128L));
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    /**
     * Only creates the lazy directory provider and the disposable container; no preference or
     * network work happens before onCreate.
     */
    public MainActivity() {
        // Runs at most once, on the first getAdCacheDir call, and returns the subfolder of the
        // app's files directory that downloadAd writes ad files into, creating it when it is
        // absent.
        final class CacheDirProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                File filesDir = MainActivity.this.getFilesDir();
                a.a(8843932653744541656L);
                String path = filesDir.getAbsolutePath() + File.separator + a.a(8843932615089835992L);
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                }
                return file;
            }

            public CacheDirProvider() {
                super(0);
            }
        }
        cacheDir$delegate = LazyKt.lazy(new CacheDirProvider());
        disposables = new CompositeDisposable();
    }

    public final void setTokenUpdated(boolean tokenUpdated) {
        this.tokenUpdated = tokenUpdated;
    }

    public final void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * Chooses the next screen. Unless skipChecks is set, a true boolean preference or a nonzero
     * int preference sends the user through updateToken. Otherwise, if the boolean is false and a
     * second int preference is 0, the license text is fetched and shown in PrivacyPolicyActivity
     * under request 35. Every remaining case goes straight to SubscriptionsActivity.
     */
    public final void checkAccess(boolean tokenChanged) {
        if (!skipChecks) {
            if (prefs == null) {
                a.a(8843921413815128024L);
            }
            if (prefs.getBoolean(a.a(8843917157502537688L), false)) {
                updateToken();
                return;
            }
            if (prefs == null) {
                a.a(8843921237721468888L);
            }
            if (prefs.getInt(a.a(8843921169001992152L), 0) != 0) {
                updateToken();
                return;
            }
        }
        if (prefs == null) {
            a.a(8843921134642253784L);
        }
        if (!prefs.getBoolean(a.a(8843917157502537688L), false)) {
            if (prefs == null) {
                a.a(8843920958548594648L);
            }
            if (prefs.getInt(a.a(8843920889829117912L), 0) == 0) {
                CompositeDisposable composite = disposables;
                // The license request runs on an io thread and its text comes back on the main
                // thread. A null text becomes a NullPointerException, which reaches
                // LicenseErrorHandler like any network failure.
                Single single = Single.fromCallable(new Callable() {
                    @Override
                    public Object call() {
                        u<LicenseAgreementRequest, LicenseAgreementResponse> grpcCall =
                                ApiClient.Companion.getService().licenseAgreement();
                        Context applicationContext = MainActivity.this.getApplicationContext();
                        a.a(8843886998242185176L);
                        String packageName = applicationContext.getPackageName();
                        i0.k unknownFields = i0.k.e;
                        String text = grpcCall.a(new LicenseAgreementRequest(packageName, unknownFields)).getText();
                        if (text == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        return text;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                a.a(8843920855469379544L);
                // Logs the failure, then shows an error dialog whose last flag is true only when
                // the retry counter already reads 2. The counter then advances modulo 3: starting
                // from an absent value it goes 1, 2, then 0, so every third consecutive failure
                // gets the flagged dialog.
                final class LicenseErrorHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        Throwable error = (Throwable) value;
                        b0.b.b.a.a.a(8843943764824936408L, 8843943751940034520L, 8843943696105459672L);
                        FirebaseAnalytics analytics = App.Companion.getAnalytics();
                        String event = a.a(8843943520011800536L);
                        Bundle bundle = new Bundle();
                        b0.b.b.a.a.a(8843943382572847064L, bundle,
                                b0.b.b.a.a.a(8843943464177225688L, bundle, a.a(8843943481357094872L),
                                8843943408342650840L), analytics, event, bundle);
                        MainActivity activity = MainActivity.this;
                        ResultCallback callback = new ResultCallback(8, MainActivity.this);
                        Integer count = (Integer) App.Companion.getCounters().get(a.a(8843943206479187928L));
                        Dialogs.showErrorDialog(activity, callback, (count != null ? count.intValue() : 0) == 2);
                        Map<String, Integer> counters = App.Companion.getCounters();
                        String key = a.a(8843943206479187928L);
                        Integer current = (Integer) App.Companion.getCounters().get(a.a(8843943206479187928L));
                        counters.put(key, ((current != null ? current.intValue() : 0) + 1) % 3);
                        return Unit.INSTANCE;
                    }

                    public LicenseErrorHandler() {
                        super(1);
                    }
                }
                // On success the same counter is reset to 0, so a later failure starts a new cycle
                // of three. The fetched text is handed to PrivacyPolicyActivity, and
                // onActivityResult handles its outcome under request 35.
                final class PrivacyPolicyHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        String text = (String) value;
                        a.a(8843878004580667352L);
                        a.a(8843877948746092504L);
                        App.Companion.getCounters().put(a.a(8843943206479187928L), 0);
                        a0.l.a.l activity = MainActivity.this;
                        activity.startActivityForResult(new Intent(activity, PrivacyPolicyActivity.class)
                                .putExtra(a.a(8843877592263806936L), text), 35);
                        return Unit.INSTANCE;
                    }

                    public PrivacyPolicyHandler() {
                        super(1);
                    }
                }
                // The error handler comes first and the success handler second, matching the
                // onError, onSuccess order of subscribeBy.
                composite.add(SubscribersKt.subscribeBy(single, new LicenseErrorHandler(), new PrivacyPolicyHandler()));
                return;
            }
        }
        // Reached when the boolean preference is true or the second int preference is nonzero.
        // Without skipChecks the boolean case has already returned through updateToken above.
        startActivity(new Intent(this, SubscriptionsActivity.class));
        // finishAffinity closes this activity and those below it in the task, so going back does
        // not return to startup.
        finishAffinity();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 35) {
            if (resultCode == -1) {
                a.a(8843917385135804376L);
                a.a(8843917329301229528L);
                if (prefs == null) {
                    a.a(8843917226222014424L);
                }
                // This is the same boolean key checkAccess tests, so once it is saved checkAccess
                // no longer fetches the license text.
                prefs.edit().putBoolean(a.a(8843917157502537688L), true).apply();
                startActivity(new Intent(this, SubscriptionsActivity.class));
                finishAffinity();
            } else if (resultCode == 0) {
                a.a(8843917050128355288L);
                a.a(8843916994293780440L);
            }
        } else if (requestCode == 36) {
            if (resultCode == -1) {
                a.a(8843916886919598040L);
                a.a(8843916831085023192L);
                // After login, startup resumes at checkAccess in the same way proceedWithToken
                // resumes when a cached token exists.
                checkAccess(tokenUpdated);
            } else if (resultCode == 0) {
                a.a(8843916715120906200L);
                a.a(8843916659286331352L);
                // A cancelled login falls back to creating a new account on the server.
                registerNewUser();
            }
        } else if (requestCode == 37) {
            fetchAppSettings();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.brivodex.whatta.R.layout.a5);
        PrefsProvider provider = PrefsHolder.PROVIDER;
        Context applicationContext = getApplicationContext();
        a.a(8843923389500084184L);
        // Must run before every preference read below and before any handler started later in this
        // method.
        prefs = provider.getPrefs(applicationContext);
        Context appContext = getApplicationContext();
        a.a(8843923286420869080L);
        String packageName = appContext.getPackageName();
        a.a(8843923204816490456L);
        // Keeps the text after the last occurrence of the separator. When the separator is absent,
        // lastIndexOf gives -1, so the substring starts at 0 and the whole package name is kept.
        String suffix = packageName.substring(
                StringsKt.lastIndexOf(packageName, a.a(8843923153276882904L), StringsKt.getLastIndex(packageName), false) + 1,
                packageName.length());
        a.a(8843922912758714328L);
        appSuffix = suffix;
        a.a(8843922693715382232L);
        String message = a.a(8843922637880807384L) + appSuffix;
        // From here on, errors that reach RxJava's global error handler are logged by LogErrorConsumer.
        RxJavaPlugins.setErrorHandler(LogErrorConsumer.INSTANCE);
        if (prefs == null) {
            a.a(8843922560571396056L);
        }
        // The ad sync is considered only when the boolean preference is set and the int preference
        // is nonzero. Both stored timestamps are then tested against the current second.
        if (prefs.getBoolean(a.a(8843922491851919320L), false)) {
            if (prefs == null) {
                a.a(8843922405952573400L);
            }
            if (prefs.getInt(a.a(8843922337233096664L), 0) != 0) {
                long currentTimeMillis = System.currentTimeMillis();
                long millisPerSecond = 1000;
                // Seconds since the epoch, truncated to int, which is the unit the stored
                // timestamps are compared in.
                int now = (int) (currentTimeMillis / millisPerSecond);
                if (prefs == null) {
                    a.a(8843922302873358296L);
                }
                // Ads are fetched only when both stored timestamps are old enough
                if (now - prefs.getInt(a.a(8843922234153881560L), 0) > TimeUnit.HOURS.toSeconds(6L)) {
                    int currentSeconds = (int) (System.currentTimeMillis() / millisPerSecond);
                    if (prefs == null) {
                        a.a(8843922199794143192L);
                    }
                    if (currentSeconds - prefs.getInt(a.a(8843922131074666456L), 0) > TimeUnit.HOURS.toSeconds(12L)) {
                        // Runs in the background next to the settings request below; its outcome
                        // never gates startup.
                        fetchAvailableAds((Context) this);
                    }
                }
            }
        }
        // Always called, so startup proceeds whether or not ads were requested.
        fetchAppSettings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests and the start timer so that no handler acts on the
        // finished activity.
        disposables.dispose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a.a(8843916620631625688L);
        a.a(8843916569092018136L);
        // Request 34 continues into syncTokenFiles whatever grantResults contains; syncTokenFiles
        // repeats its own a0.h.e.e.a check before touching files.
        if (requestCode == 34) {
            syncTokenFiles();
        }
    }

    /**
     * Reconciles the account token between preferences, the cache in App.Companion and a
     * SubscriptionToken file whose path ends in appSuffix, first loading the cache from
     * preferences. When the a0.h.e.e.a check returns 0 and the storage state matches, an existing
     * file with an empty cache restores the token into cache and preferences. A missing file with
     * a non-empty cache writes the cache out, and an existing file with a non-empty cache changes
     * nothing. Every path ends in fetchPushToken, and read, write or delete failures are only
     * logged.
     */
    public final void syncTokenFiles() {
        App.Companion companion = App.Companion;
        if (prefs == null) {
            a.a(8843920636426047448L);
        }
        String string = prefs.getString(a.a(8843920567706570712L), a.a(8843920520461930456L));
        if (string == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Replaces whatever token was cached with the stored one, or with the default string when
        // none is stored.
        companion.setCachedToken(string);
        if (a0.h.e.e.a(this, a.a(8843920516166963160L)) == 0) {
            a.a(8843920335778336728L);
            a.a(8843920279943761880L);
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), a.a(8843920198339383256L))) {
                String oldPath = a.a(8843920163979644888L);
                File oldFile = new File(oldPath);
                // The older file location is deleted whenever it exists, before the appSuffix file
                // is examined.
                if (oldFile.exists()) {
                    try {
                        oldFile.delete();
                    } catch (Exception e) {
                        a.a(8843920082375266264L);
                        a.a(8843920026540691416L);
                        FirebaseAnalytics analytics = App.Companion.getAnalytics();
                        String event = a.a(8843919889101737944L);
                        Bundle bundle = new Bundle();
                        bundle.putString(a.a(8843919820382261208L), a.a(8843919803202392024L));
                        bundle.putString(a.a(8843919747367817176L), a.a(8843919721598013400L));
                        analytics.logEvent(event, bundle);
                    }
                }
                String tokenPath = a.a(8843919584159059928L) + appSuffix;
                File tokenFile = new File(tokenPath);
                if (tokenFile.exists()) {
                    // Restore the token from the shared file when none is cached
                    if (TextUtils.isEmpty(App.Companion.getCachedToken())) {
                        try {
                            App.Companion appCompanion = App.Companion;
                            FileInputStream fileStream = new FileInputStream(tokenFile);
                            BufferedInputStream stream = new BufferedInputStream(fileStream);
                            String token;
                            try {
                                token = SubscriptionToken.ADAPTER.a(stream).getToken();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            // The stream is closed on both the success and the failure path. A
                            // decoded null token becomes a NullPointerException, which the catch
                            // below logs like a read failure.
                            CloseableKt.closeFinally(stream, null);
                            if (token == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            appCompanion.setCachedToken(token);
                            if (prefs == null) {
                                a.a(8843919545504354264L);
                            }
                            // Writes the restored token to the same key loaded at the start, so
                            // the next launch finds it in preferences without reading the file.
                            prefs.edit().putString(a.a(8843920567706570712L), App.Companion.getCachedToken()).apply();
                        } catch (Exception e) {
                            a.a(8843919429540237272L);
                            a.a(8843919373705662424L);
                            FirebaseAnalytics analytics = App.Companion.getAnalytics();
                            String event = a.a(8843919189022068696L);
                            Bundle bundle = new Bundle();
                            bundle.putString(a.a(8843919120302591960L), a.a(8843919103122722776L));
                            bundle.putString(a.a(8843919047288147928L), a.a(8843919021518344152L));
                            analytics.logEvent(event, bundle);
                        }
                    }
                } else if (!TextUtils.isEmpty(App.Companion.getCachedToken())) {
                    // Save the cached token to the shared file
                    try {
                        // Opened with append set to false, so the file is written from the start.
                        FileOutputStream fileStream = new FileOutputStream(tokenFile, false);
                        BufferedOutputStream stream = new BufferedOutputStream(fileStream);
                        try {
                            // The value from App.Companion.subtractOffset is stored as the token's
                            // time field, together with the cached token and the package name.
                            Long time = App.Companion.subtractOffset(System.currentTimeMillis());
                            String token = App.Companion.getCachedToken();
                            Context applicationContext = getApplicationContext();
                            a.a(8843918836834750424L);
                            String packageName = applicationContext.getPackageName();
                            i0.k unknownFields = i0.k.e;
                            stream.write(new SubscriptionToken(time, token, packageName, unknownFields).a());
                            stream.flush();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(stream, null);
                    } catch (Exception e) {
                        a.a(8843918755230371800L);
                        a.a(8843918699395796952L);
                        FirebaseAnalytics analytics = App.Companion.getAnalytics();
                        String event = a.a(8843918540482007000L);
                        Bundle bundle = new Bundle();
                        bundle.putString(a.a(8843918471762530264L), a.a(8843918454582661080L));
                        bundle.putString(a.a(8843918398748086232L), a.a(8843918372978282456L));
                        analytics.logEvent(event, bundle);
                    }
                }
            }
            fetchPushToken();
        } else {
            // When the a0.h.e.e.a check fails, all file steps are skipped and only the push token
            // is fetched.
            a.a(8843918214064492504L);
            a.a(8843918158229917656L);
            fetchPushToken();
        }
    }

    @SuppressLint("CheckResult")
    public final void proceedWithToken() {
        if (!TextUtils.isEmpty(App.Companion.getCachedToken())) {
            checkAccess(tokenUpdated);
        } else {
            startActivityForResult(new Intent(this, LoginActivity.class), 36);
        }
    }

    /**
     * Asks Firebase for the instance id and continues in the completion callback; nothing after
     * the call waits for it.
     */
    public final void fetchPushToken() {
        if (prefs == null) {
            a.a(8843917861877174232L);
        }
        String savedToken = prefs.getString(a.a(8843917793157697496L), a.a(8843917750208024536L));
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        a.a(8843917745913057240L);
        // Inside the callback, a token that differs from the saved one sets tokenUpdated and
        // replaces the saved value, and any non-null token becomes pushToken. An exception there
        // is only logged. The callback then shows the token error dialog while pushToken is null
        // and otherwise proceeds, so a pushToken kept from an earlier call still lets startup
        // proceed.
        instanceId.getInstanceId().a(new c<p>() {
            @Override
            public final void a(h<p> task) {
                a.a(8843886031874543576L);
                try {
                    if (task.d()) {
                        p result = task.b();
                        if (result != null) {
                            String token = result.b;
                            if (token != null) {
                                a.a(8843886010399707096L);
                                String message = a.a(8843885954565132248L) + token;
                                // Equal tokens leave tokenUpdated and the preferences untouched;
                                // areEqual also copes with a null saved value.
                                if (!Intrinsics.areEqual(savedToken, token)) {
                                    MainActivity.this.setTokenUpdated(true);
                                    MainActivity.this.getPrefs().edit().putString(a.a(8843917793157697496L), token).apply();
                                }
                                MainActivity.this.setPushToken(token);
                            }
                        }
                    }
                } catch (Exception e) {
                    a.a(8843885860075851736L);
                    a.a(8843885804241276888L);
                    FirebaseAnalytics analytics = App.Companion.getAnalytics();
                    String event = a.a(8843885679687225304L);
                    Bundle bundle = new Bundle();
                    bundle.putString(a.a(8843885610967748568L), a.a(8843885593787879384L));
                    bundle.putString(a.a(8843885537953304536L), a.a(8843885512183500760L));
                    analytics.logEvent(event, bundle);
                }
                if (MainActivity.this.getPushToken() == null) {
                    Dialogs.showTokenErrorDialog(MainActivity.this, new ResultCallback(2, MainActivity.this), new ResultCallback(3, MainActivity.this));
                } else {
                    MainActivity.this.proceedWithToken();
                }
            }
        });
    }

    /**
     * Requests app settings off the main thread and records startTime so that continueStartup can
     * hold the splash for a fixed minimum. The success handler stores the settings, resets this
     * request's retry counter, updates the clock offset, checks the minimum version, and then
     * picks between the clock dialog and continueStartup. The error handler logs the failure and
     * shows the retry-aware error dialog. onActivityResult calls this method again for request 37.
     */
    public final void fetchAppSettings() {
        long startTime = System.currentTimeMillis();
        CompositeDisposable composite = disposables;
        Single single = Single.fromCallable(new Callable() {
            @Override
            public Object call() {
                a.a(8843910745116364760L);
                a.a(8843910689281789912L);
                Context applicationContext = MainActivity.this.getApplicationContext();
                a.a(8843910599087476696L);
                String packageName = applicationContext.getPackageName();
                return (AppSettingsResponse) ApiClient.Companion.getService().appSettings()
                        .a(new AppSettingsRequest(packageName, null, 2));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        a.a(8843922049470287832L);
        final class AppSettingsHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                AppSettingsResponse response = (AppSettingsResponse) value;
                Map<String, Integer> counters = App.Companion.getCounters();
                String counterKey = a.a(8843882376857374680L);
                boolean defaultValue = false;
                // A success resets the shared retry counter, so the next failure starts the
                // three-step dialog cycle from 0.
                counters.put(counterKey, 0);
                SharedPreferences.Editor editor = MainActivity.this.getPrefs().edit();
                editor.putString(a.a(8843883845736189912L), response.getPrivacyPolicyUrl()).apply();
                editor.putString(a.a(8843883785606647768L), response.getTermsUrl()).apply();
                editor.putString(a.a(8843883738362007512L), response.getSupportEmail()).apply();
                editor.putString(a.a(8843883691117367256L), response.getShareText()).apply();
                editor.putString(a.a(8843883605218021336L), response.getRateUrl()).apply();
                String showAdsKey = a.a(8843883476369002456L);
                Boolean showAds = response.getShowAds();
                // A missing showAds flag is stored as false, and a missing showRate below is
                // stored the same way.
                editor.putBoolean(showAdsKey, showAds != null ? showAds.booleanValue() : false).apply();
                String showRateKey = a.a(8843883390469656536L);
                Boolean showRate = response.getShowRate();
                editor.putBoolean(showRateKey, showRate != null ? showRate.booleanValue() : defaultValue).apply();
                editor.putString(a.a(8843883295980376024L), response.getWebsiteUrl()).apply();
                // Extras are enabled only for an explicit TRUE; null or false leaves the earlier
                // App state unchanged. addAll appends to whatever list App already holds.
                if (Intrinsics.areEqual(response.getExtraEnabled(), Boolean.valueOf(true))) {
                    App.Companion.setExtraEnabled(true);
                    App.Companion.getExtraItems().addAll(response.getExtraItems());
                }
                App.Companion appCompanion = App.Companion;
                long currentTimeMillis = System.currentTimeMillis();
                long millisPerSecond = 1000;
                // Stored in whole seconds as an Integer.
                appCompanion.setLastSyncTime(Integer.valueOf((int) (currentTimeMillis / millisPerSecond)));
                Long serverTime = response.getServerTime();
                long serverSeconds;
                if (serverTime != null) {
                    serverSeconds = serverTime;
                } else {
                    serverSeconds = 0L;
                }
                // A missing server time reads as 0 and keeps the earlier offset. Example: a device
                // at 1000000 s and a server at 999940 s give an offset of 60.
                if (serverSeconds != 0L) {
                    // Difference between the device clock and the server clock in seconds
                    App.Companion.setTimeOffset(Integer.valueOf((int) (System.currentTimeMillis() / millisPerSecond - serverSeconds)));
                    a.a(8843883205786062808L);
                    String message = a.a(8843883149951487960L) + App.Companion.getTimeOffset();
                }
                SharedPreferences.Editor offsetEditor = MainActivity.this.getPrefs().edit();
                String offsetKey = a.a(8843883021102469080L);
                Integer offset = App.Companion.getTimeOffset();
                // If no offset has ever been set, the handler stops here with a
                // NullPointerException. Because it is thrown inside a success handler, it goes to
                // RxJava's global handler, LogErrorConsumer, and not to AppSettingsErrorHandler.
                if (offset == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                offsetEditor.putInt(offsetKey, offset).apply();
                // 15 hours is 54000 seconds. An offset of -60000 shows the clock dialog, while an
                // offset of 3600 continues directly.
                long maxClockSkew = TimeUnit.HOURS.toSeconds(15L);
                MainActivity activity = MainActivity.this;
                String minVersion = response.getMinVersion();
                if (minVersion == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The version check runs before the skew check so that the ContinueAction given to
                // the clock dialog already carries its result.
                boolean supported = activity.isVersionSupported(minVersion);
                Integer currentOffset = App.Companion.getTimeOffset();
                if (currentOffset == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (Math.abs(currentOffset.intValue()) > maxClockSkew) {
                    Dialogs.showClockDialog(MainActivity.this, new ResultCallback(4, MainActivity.this), new ContinueAction(MainActivity.this, supported, startTime));
                } else {
                    MainActivity.this.continueStartup(supported, startTime);
                }
                return Unit.INSTANCE;
            }

            public AppSettingsHandler() {
                super(1);
            }
        }
        AppSettingsHandler settingsHandler = new AppSettingsHandler();
        // Uses the same scheme as the license error handler, with this request's counter key and
        // callback: the flag is true only when the counter reads 2 before this failure, and the
        // counter then becomes (count + 1) % 3.
        final class AppSettingsErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                b0.b.b.a.a.a(8843882900843384792L, 8843882887958482904L, 8843882832123908056L);
                FirebaseAnalytics analytics = App.Companion.getAnalytics();
                String event = a.a(8843882673210118104L);
                Bundle bundle = new Bundle();
                b0.b.b.a.a.a(8843882535771164632L, bundle,
                        b0.b.b.a.a.a(8843882617375543256L, bundle, a.a(8843882634555412440L), 8843882561540968408L),
                        analytics, event, bundle);
                MainActivity activity = MainActivity.this;
                ResultCallback callback = new ResultCallback(5, MainActivity.this);
                Integer count = (Integer) App.Companion.getCounters().get(a.a(8843882376857374680L));
                int attempts = 0;
                Dialogs.showErrorDialog(activity, callback, (count != null ? count.intValue() : 0) == 2);
                Map<String, Integer> counters = App.Companion.getCounters();
                String key = a.a(8843882376857374680L);
                Integer current = (Integer) App.Companion.getCounters().get(a.a(8843882376857374680L));
                if (current != null) {
                    attempts = current;
                }
                attempts++;
                counters.put(key, attempts % 3);
                return Unit.INSTANCE;
            }

            public AppSettingsErrorHandler() {
                super(1);
            }
        }
        composite.add(SubscribersKt.subscribeBy(single, new AppSettingsErrorHandler(), settingsHandler));
    }

    public final String getPushToken() {
        return pushToken;
    }

    public final SharedPreferences getPrefs() {
        if (prefs == null) {
            a.a(8843923492579299288L);
        }
        return prefs;
    }

    /**
     * Creates a server account from the stored token, the three strings returned by j.a, the
     * package name, the version name, the referrer and the campaign id. On success the new token
     * replaces the stored and the cached one and skipChecks is set. The tracker then receives the
     * user id and a completed-registration event, and checkAccess(false) picks the next screen
     * without the updateToken branches.
     */
    public final void registerNewUser() {
        CompositeDisposable composite = disposables;
        Single single = Single.fromCallable(new Callable() {
            @Override
            public Object call() {
                a.a(8843930828383440856L);
                a.a(8843930772548866008L);
                String savedToken = MainActivity.this.getPrefs().getString(a.a(8843920567706570712L), a.a(8843930587865272280L));
                Activity activity = MainActivity.this;
                ContentResolver contentResolver = activity.getContentResolver();
                a.a(8843930583570304984L);
                Triple<String, String, String> deviceInfo = j.a(activity, contentResolver, a.a(8843930514850828248L));
                Context applicationContext = MainActivity.this.getApplicationContext();
                a.a(8843930459016253400L);
                String packageName = applicationContext.getPackageName();
                String versionName = null;
                try {
                    // A failing package lookup leaves versionName null, and the request is still
                    // sent.
                    versionName = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    // the version name stays null
                }
                return (NewUserResponse) ApiClient.Companion.getService().newUser()
                        .a(new NewUserRequest(savedToken, packageName, versionName, deviceInfo.getFirst(), deviceInfo.getSecond(),
                        deviceInfo.getThird(), App.Companion.getReferrer(), App.Companion.getCampaignId(), i0.k.e));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        a.a(8843917604179136472L);
        final class NewUserHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                NewUserResponse response = (NewUserResponse) value;
                App.Companion.getCounters().put(a.a(8843906871055863768L), 0);
                // Writes to the same preference key that syncTokenFiles reads, so a later launch
                // can copy the token to the shared file.
                MainActivity.this.getPrefs().edit().putString(a.a(8843920567706570712L), response.getToken()).apply();
                App.Companion appCompanion = App.Companion;
                String token = response.getToken();
                if (token == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                appCompanion.setCachedToken(token);
                // Without this flag, checkAccess would send a fresh account back into updateToken
                // whenever the boolean or first int preference is set.
                MainActivity.this.setSkipChecks(true);
                App.Companion.getInstance().getTracker().setCustomerUserId(App.Companion.trackerUserId(token));
                App.Companion.getInstance().getTracker().trackEvent("af_complete_registration", new Pair[0]);
                MainActivity.this.checkAccess(false);
                return Unit.INSTANCE;
            }

            public NewUserHandler() {
                super(1);
            }
        }
        NewUserHandler userHandler = new NewUserHandler();
        // Follows the same logging, dialog and modulo-3 counter scheme as the other error
        // handlers, with this request's own key and callback.
        final class NewUserErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                b0.b.b.a.a.a(8843907395041873880L, 8843907382156971992L, 8843907326322397144L);
                FirebaseAnalytics analytics = App.Companion.getAnalytics();
                String event = a.a(8843907167408607192L);
                Bundle bundle = new Bundle();
                b0.b.b.a.a.a(8843907029969653720L, bundle,
                        b0.b.b.a.a.a(8843907111574032344L, bundle, a.a(8843907128753901528L), 8843907055739457496L),
                        analytics, event, bundle);
                MainActivity activity = MainActivity.this;
                ResultCallback callback = new ResultCallback(6, MainActivity.this);
                Integer count = (Integer) App.Companion.getCounters().get(a.a(8843906871055863768L));
                Dialogs.showErrorDialog(activity, callback, (count != null ? count.intValue() : 0) == 2);
                Map<String, Integer> counters = App.Companion.getCounters();
                String key = a.a(8843906871055863768L);
                Integer current = (Integer) App.Companion.getCounters().get(a.a(8843906871055863768L));
                counters.put(key, ((current != null ? current.intValue() : 0) + 1) % 3);
                return Unit.INSTANCE;
            }

            public NewUserErrorHandler() {
                super(1);
            }
        }
        composite.add(SubscribersKt.subscribeBy(single, new NewUserErrorHandler(), userHandler));
    }

    /**
     * Sends the cached token, the current push token, the version name, the three j.a strings and
     * the package name to the server. Success resets this request's counter, opens
     * SubscriptionsActivity and closes startup. Failure logs the error and shows the retry-aware
     * error dialog under the same modulo-3 scheme.
     */
    public final void updateToken() {
        CompositeDisposable composite = disposables;
        Single single = Single.fromCallable(new Callable() {
            @Override
            public Object call() {
                Activity activity = MainActivity.this;
                ContentResolver contentResolver = activity.getContentResolver();
                a.a(8843901712800141272L);
                Triple<String, String, String> deviceInfo = j.a(activity, contentResolver, a.a(8843901644080664536L));
                String versionName = null;
                try {
                    versionName = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    // the version name stays null
                }
                a.a(8843901588246089688L);
                a.a(8843901532411514840L);
                u<UpdateTokenRequest, UpdateTokenResponse> grpcCall = ApiClient.Companion.getService().updateToken();
                String token = App.Companion.getCachedToken();
                String currentPushToken = MainActivity.this.getPushToken();
                String infoFirst = deviceInfo.getFirst();
                String infoSecond = deviceInfo.getSecond();
                String infoThird = deviceInfo.getThird();
                Context applicationContext = MainActivity.this.getApplicationContext();
                a.a(8843901450807136216L);
                String packageName = applicationContext.getPackageName();
                return (UpdateTokenResponse) grpcCall.a(new UpdateTokenRequest(token, currentPushToken, versionName,
                        infoFirst, infoSecond, infoThird, packageName, null, 128));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        a.a(8843918080920506328L);
        final class UpdateTokenErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                b0.b.b.a.a.a(8843927340869996504L, 8843927327985094616L, 8843927272150519768L);
                FirebaseAnalytics analytics = App.Companion.getAnalytics();
                String event = a.a(8843927169071304664L);
                Bundle bundle = new Bundle();
                b0.b.b.a.a.a(8843927031632351192L, bundle,
                        b0.b.b.a.a.a(8843927113236729816L, bundle, a.a(8843927130416599000L), 8843927057402154968L),
                        analytics, event, bundle);
                MainActivity activity = MainActivity.this;
                ResultCallback callback = new ResultCallback(9, MainActivity.this);
                Integer count = (Integer) App.Companion.getCounters().get(a.a(8843926928553136088L));
                Dialogs.showErrorDialog(activity, callback, (count != null ? count.intValue() : 0) == 2);
                Map<String, Integer> counters = App.Companion.getCounters();
                String key = a.a(8843926928553136088L);
                Integer current = (Integer) App.Companion.getCounters().get(a.a(8843926928553136088L));
                counters.put(key, ((current != null ? current.intValue() : 0) + 1) % 3);
                return Unit.INSTANCE;
            }

            public UpdateTokenErrorHandler() {
                super(1);
            }
        }
        final class UpdateTokenHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                UpdateTokenResponse response = (UpdateTokenResponse) value;
                App.Companion.getCounters().put(a.a(8843926928553136088L), 0);
                Intent intent = new Intent(MainActivity.this, SubscriptionsActivity.class);
                MainActivity.this.startActivity(intent);
                MainActivity.this.finishAffinity();
                return Unit.INSTANCE;
            }

            public UpdateTokenHandler() {
                super(1);
            }
        }
        composite.add(SubscribersKt.subscribeBy(single, new UpdateTokenErrorHandler(), new UpdateTokenHandler()));
    }

    /**
     * Syncs server ads into local storage in the background. The ad list is fetched and filtered
     * by filterNewAds, emitted one ad at a time, downloaded by downloadAd, and then stored by
     * InsertAdHandler. flatMap subscribes to each download as it arrives, so downloads for
     * different ads can run at once on io threads. With no observeOn, all three callbacks run on
     * background threads. The first error goes to LogErrorHandler and ends the chain, so the
     * completion timestamp is written only when every download succeeds.
     */
    public final boolean fetchAvailableAds(Context context) {
        a.a(8843921830426955736L);
        CompositeDisposable composite = disposables;
        Observable ads = Observable.fromCallable(new Callable() {
            @Override
            public Object call() {
                a.a(8843881938770710488L);
                a.a(8843881882936135640L);
                AvailableAdsResponse response = (AvailableAdsResponse) ApiClient.Companion.getService().availableAds()
                        .a(new AvailableAdsRequest(MainActivity.this.getPackageName(), i0.k.e));
                // An empty filtered list completes the chain at once, which still runs
                // AdsFetchedAction and stores its timestamp.
                return MainActivity.this.filterNewAds(context, response.getAds());
            }
        }).flatMap(ListToObservable.INSTANCE).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                Ad ad = (Ad) value;
                a.a(8843910968454664152L);
                return MainActivity.this.downloadAd(ad);
            }
        }).subscribeOn(Schedulers.io());
        a.a(8843921796067217368L);
        InsertAdHandler insertHandler = InsertAdHandler.INSTANCE;
        final class AdsFetchedAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                a.a(8843887320364732376L);
                a.a(8843887264530157528L);
                MainActivity.this.getPrefs().edit()
                        .putInt(a.a(8843887079846563800L), (int) (System.currentTimeMillis() / 1000)).apply();
                return Unit.INSTANCE;
            }

            public AdsFetchedAction() {
                super(0);
            }
        }
        // The arguments follow the onError, onComplete, onNext order of subscribeBy, and the
        // returned boolean is the result of CompositeDisposable.add.
        return composite.add(SubscribersKt.subscribeBy(ads, LogErrorHandler.INSTANCE, new AdsFetchedAction(), insertHandler));
    }

    public final void setSkipChecks(boolean skipChecks) {
        this.skipChecks = skipChecks;
    }

    /**
     * Returns a cold Observable that, when subscribed on an io thread, streams one ad's file into
     * the cache directory and then emits the same Ad so that InsertAdHandler can record it.
     */
    public final Observable<Ad> downloadAd(Ad ad) {
        a.a(8843921577023885272L);
        return Observable.fromCallable(new Callable() {
            @Override
            public Object call() throws IOException, InterruptedException {
                a.a(8843897018400886744L);
                String message = a.a(8843896962566311896L) + ad.getId();
                File adCacheDir = MainActivity.this.getAdCacheDir();
                File adFile = new File(adCacheDir + File.separator + ad.getId() + a.a(8843896876666965976L));
                String cacheDirPath = adCacheDir.getCanonicalPath();
                // Canonical paths reject ids that climb out of the cache directory: an id such as
                // ../x resolves above it, and the call throws before any network request is made.
                if (!adFile.getCanonicalPath().startsWith(cacheDirPath + File.separator)) {
                    throw new IOException("Invalid ad id: " + ad.getId());
                }
                // sink.a receives the single DownloadAdRequest and sink is closed before anything
                // is read; source is then read until it returns null.
                Pair streams = ApiClient.Companion.getService().downloadAd().a();
                m sink = (m) streams.getFirst();
                b0.h.a.j source = (b0.h.a.j) streams.getSecond();
                sink.a(new DownloadAdRequest(ad.getId(), i0.k.e));
                sink.close();
                FileOutputStream stream = new FileOutputStream(adFile);
                try {
                    // The ad file arrives in chunks until the source is exhausted
                    while (true) {
                        DownloadAdResponse response = (DownloadAdResponse) source.read();
                        if (response == null) {
                            stream.flush();
                            source.close();
                            break;
                        }
                        i0.k chunk = response.getChunk();
                        if (chunk != null) {
                            // A response without a chunk writes nothing, and the loop moves on to
                            // the next read.
                            stream.write(chunk.k());
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                        source.close();
                    }
                }
                CloseableKt.closeFinally(stream, null);
                return ad;
            }
        }).subscribeOn(Schedulers.io());
    }

    // Returns the ads that are not stored yet and deletes stored ads that are no longer offered
    public final List<Ad> filterNewAds(Context context, List<Ad> ads) {
        a.a(8843921564138983384L);
        a.a(8843921529779245016L);
        // Matching is by id alone. Example: with stored ids A and B and offered ids B and C, C is
        // returned as new, A is deleted, and B is left as it is.
        List<AdEntity> storedAds = App.Companion.getDatabase().adDao().getAll();
        ArrayList newAds = new ArrayList<>();
        Iterator<Ad> iterator = ads.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int isNew = 1;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            Ad ad = (Ad) item;
            search: {
                // With no stored ads, every offered ad counts as new, and an id repeated in the
                // offered list is returned once for each occurrence.
                if (!storedAds.isEmpty()) {
                    Iterator<AdEntity> storedIterator = storedAds.iterator();
                    do {
                        if (!storedIterator.hasNext()) {
                            break search;
                        }
                    } while (!Intrinsics.areEqual(storedIterator.next().adId, ad.getId()));
                    isNew = 0;
                }
            }
            if (isNew != 0) {
                newAds.add(item);
            }
        }
        Collection removedAds = new ArrayList<>();
        Iterator<AdEntity> entityIterator = storedAds.iterator();
        while (entityIterator.hasNext()) {
            Object item = entityIterator.next();
            AdEntity stored = (AdEntity) item;
            int isRemoved;
            found: {
                notFound: {
                    // An empty offered list skips the search, so every stored ad is marked for
                    // removal.
                    if (!(ads instanceof Collection) || !ads.isEmpty()) {
                        Iterator<Ad> adIterator = ads.iterator();
                        do {
                            if (!adIterator.hasNext()) {
                                break notFound;
                            }
                        } while (!Intrinsics.areEqual(adIterator.next().getId(), stored.adId));
                        isRemoved = 0;
                        break found;
                    }
                }
                isRemoved = 1;
            }
            if (isRemoved != 0) {
                removedAds.add(item);
            }
        }
        AdDao adDao = App.Companion.getDatabase().adDao();
        // The deletion runs between db.b() and db.d(), and db.j() is reached only if
        // deletionAdapter.a returns normally; InsertAdHandler uses the same bracket for inserts.
        adDao.db.b();
        try {
            adDao.deletionAdapter.a(removedAds);
            adDao.db.j();
        } finally {
            adDao.db.d();
        }
        return newAds;
    }

    // Compares the major and minor numbers of the installed version with the minimum version
    public final boolean isVersionSupported(String minVersion) {
        a.a(8843921499714473944L);
        String versionName = null;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // the version name stays null
        }
        // A missing version name counts as supported. Both strings need at least one numeric part,
        // and two when the major numbers are equal, and a non-numeric part throws
        // NumberFormatException. Example: installed parts [2, 3] against required [2, 4] give
        // false, and [3, 0] against [2, 9] give true.
        if (versionName != null) {
            Iterable currentParts = StringsKt.split(versionName, new String[]{a.a(8843921430994997208L)}, false, 0);
            ArrayList current = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
            for (String part : (Iterable<String>) currentParts) {
                current.add(Integer.parseInt(part));
            }
            Iterable requiredParts = StringsKt.split(minVersion, new String[]{a.a(8843921422405062616L)}, false, 0);
            ArrayList required = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredParts, 10));
            for (String part : (Iterable<String>) requiredParts) {
                required.add(Integer.parseInt(part));
            }
            if (((Number) current.get(0)).intValue() > ((Number) required.get(0)).intValue()) {
                return true;
            }
            return ((Number) current.get(0)).intValue() == ((Number) required.get(0)).intValue()
                    && ((Number) current.get(1)).intValue() >= ((Number) required.get(1)).intValue();
        }
        return true;
    }

    public final void continueStartup(boolean supported, long startTime) {
        // An unsupported version opens UpdateAppActivity and ends the startup chain here without
        // finishing this activity.
        if (!supported) {
            startActivity(new Intent(this, UpdateAppActivity.class));
        } else {
            // Continues no earlier than 2800 ms after startTime
            long remaining = 2800 - (System.currentTimeMillis() - startTime);
            // Example: if settings arrived 1000 ms after startTime, 1800 ms remain. A reply after
            // 3500 ms gives -700, which is clamped to 0 for an immediate start.
            scheduleStart(remaining >= 0L ? remaining : 0L);
        }
    }

    /**
     * After the delay, on the main thread, this shows the permission dialog when a0.h.e.e.a
     * returns nonzero and an int preference is still 0, and otherwise continues with
     * syncTokenFiles. The timer subscription is kept in disposables so that onDestroy can cancel
     * it.
     */
    public final void scheduleStart(long delay) {
        disposables.add(Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Long tick = (Long) value;
                if (a0.h.e.e.a(MainActivity.this, a.a(8843877295911063512L)) != 0
                        && MainActivity.this.getPrefs().getInt(a.a(8843877115522437080L), 0) == 0) {
                    Dialogs.showPermissionDialog(MainActivity.this, new ResultCallback(7, MainActivity.this));
                } else {
                    MainActivity.this.syncTokenFiles();
                }
            }
        }));
    }

    /**
     * The first call runs CacheDirProvider; later calls return the same File without checking the
     * directory again.
     */
    public final File getAdCacheDir() {
        Lazy lazy = cacheDir$delegate;
        KProperty property = $$delegatedProperties[0];
        return (File) lazy.getValue();
    }
}
