/*
 * Login screen where a token is checked off the main thread before the activity closes with a
 * result. onCreate gives the three buttons LoginClickHandler instances indexed 0 to 2. verifyToken
 * runs TokenValidityTask on the io scheduler and handles the Boolean on the main thread: it stores
 * the token and finishes with RESULT_OK, or it shows a failure message and re-enables the approve
 * button. The back key first collapses the token form while tokenInputShown is set, and otherwise
 * needs two presses within 2 seconds to call finishAffinity.
 */
package com.brivodex.whatta;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.core.BaseActivity;

import app.text.a;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.LoginClickHandler;

public final class LoginActivity extends BaseActivity {
    /**
     * True while the token-entry views are shown. setTokenInputShown sets it, and onBackPressed
     * clears it when deciding whether back collapses the form or counts toward exiting.
     */
    public boolean tokenInputShown;
    /**
     * Set by a first back press and cleared by a Runnable 2000 ms later, so a second press only
     * exits inside that window.
     */
    public boolean backPressedOnce;
    /**
     * Created lazily by findCachedView, and maps a view id to the View found for it.
     */
    public HashMap viewCache;

    static {
        a.a(8843874444052778968L);
    }

    public final void setTokenInputShown(boolean bool) {
        this.tokenInputShown = bool;
    }

    @Override
    public void onBackPressed() {
        // While the form is showing, back restores the starting layout and keeps the activity
        // open. The title and field become GONE (8) and the field text is replaced, both user
        // buttons become VISIBLE (0), and the approve button, progress bar and status text become
        // INVISIBLE (4).
        if (this.tokenInputShown) {
            this.tokenInputShown = false;
            TextView textView = (TextView) findCachedView(R.id.enterAuthtokenTitle);
            a.a(8843875208556957656L);
            textView.setVisibility(8);
            EditText editText = (EditText) findCachedView(R.id.enterAuthtokenField);
            a.a(8843875122657611736L);
            editText.setVisibility(8);
            ((EditText) findCachedView(R.id.enterAuthtokenField)).setText(a.a(8843875036758265816L));
            Button button = (Button) findCachedView(R.id.registeredUserBtn);
            a.a(8843875032463298520L);
            button.setVisibility(0);
            button = (Button) findCachedView(R.id.newUserBtn);
            a.a(8843874955153887192L);
            button.setVisibility(0);
            button = (Button) findCachedView(R.id.approveTokenBtn);
            a.a(8843874907909246936L);
            button.setVisibility(4);
            ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressBar);
            a.a(8843874839189770200L);
            progressBar.setVisibility(4);
            textView = (TextView) findCachedView(R.id.verificationStatusView);
            a.a(8843874787650162648L);
            textView.setVisibility(4);
            return;
        }
        // This is a second press within the 2-second window.
        if (this.backPressedOnce) {
            finishAffinity();
            return;
        }
        this.backPressedOnce = true;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.dj), 0).show();
        // The Handler posts to the looper of the calling UI thread. For example, presses at 0 s
        // and 1.5 s exit, while presses at 0 s and 2.5 s just show the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoginActivity.this.backPressedOnce = false;
            }
        }, 2000L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.a4);
        ((Button) findCachedView(R.id.newUserBtn)).setOnClickListener(new LoginClickHandler(0, this));
        ((Button) findCachedView(R.id.registeredUserBtn)).setOnClickListener(new LoginClickHandler(1, this));
        ((Button) findCachedView(R.id.approveTokenBtn)).setOnClickListener(new LoginClickHandler(2, this));
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressBar);
        a.a(8843875260096565208L);
        // opaque red tint
        progressBar.getIndeterminateDrawable().setColorFilter(-65536, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending token check, so its result handler never touches views or
        // finishes the activity after destruction.
        getDisposables().dispose();
    }

    /**
     * fromCallable defers the network call until subscription. subscribeOn(io) keeps it off the
     * main thread, and observeOn(mainThread) brings the Boolean back so the handler can change
     * views. On error only ErrorLogger runs, so the progress views stay as the caller left them.
     */
    public final void verifyToken(String str) {
        a.a(8843874688865914840L);
        CompositeDisposable disposables = getDisposables();
        Single single = Single.fromCallable(new TokenValidityTask(str)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        a.a(8843874663096111064L);
        // The local class captures str and the activity, and receives the Boolean result of
        // TokenValidityTask.
        final class TokenResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Boolean valid = (Boolean) o;
                a.a(8843910264080027608L);
                // Unboxing cannot fail because TokenValidityTask turns a missing value into false.
                if (valid) {
                    a.a(8843910251195125720L);
                    a.a(8843910191065583576L);
                    // On a valid token: store it in App, give the tracker the user id made from it,
                    // log "af_login" with no parameters, save it to prefs, then finish with
                    // RESULT_OK (-1).
                    App.Companion.setCachedToken(str);
                    App.Companion.getInstance().getTracker().setCustomerUserId(App.Companion.trackerUserId(str));
                    App.Companion.getInstance().getTracker().trackEvent("af_login", new Pair[0]);
                    LoginActivity.this.getPrefs().edit().putString(a.a(8843920567706570712L), str).apply();
                    LoginActivity.this.setResult(-1);
                    LoginActivity.this.finish();
                } else {
                    a.a(8843910092281335768L);
                    a.a(8843910032151793624L);
                    // On an invalid token the failure text is shown, the progress bar is hidden,
                    // and the approve button is made visible and enabled again so the user can
                    // retry with the field contents unchanged.
                    TextView textView = (TextView) LoginActivity.this.findCachedView(R.id.verificationStatusView);
                    a.a(8843909972022251480L);
                    textView.setText(LoginActivity.this.getString(R.string.f_));
                    textView = (TextView) LoginActivity.this.findCachedView(R.id.verificationStatusView);
                    a.a(8843909873238003672L);
                    textView.setVisibility(0);
                    ProgressBar progressBar = (ProgressBar) LoginActivity.this.findCachedView(R.id.progressBar);
                    a.a(8843909774453755864L);
                    progressBar.setVisibility(4);
                    Button button = (Button) LoginActivity.this.findCachedView(R.id.approveTokenBtn);
                    a.a(8843909722914148312L);
                    button.setVisibility(0);
                    button = (Button) LoginActivity.this.findCachedView(R.id.approveTokenBtn);
                    a.a(8843909654194671576L);
                    button.setEnabled(true);
                }
                return Unit.INSTANCE;
            }

            public TokenResultHandler() {
                super(1);
            }
        }
        // Adding the subscription to the base class's CompositeDisposable ties its lifetime to
        // onDestroy.
        disposables.add(SubscribersKt.subscribeBy(single, ErrorLogger.INSTANCE, new TokenResultHandler()));
    }

    /**
     * Memoizes findViewById per id. A null result is stored as well, but because get then returns
     * null again, the next call repeats the lookup. Cached views stay correct only while the
     * content view set in onCreate is not replaced.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
