/*
 * A base screen that owns one CompositeDisposable for its subscriptions and reads the shared
 * preferences file through PrefsHolder.
 */
package com.app.core;

import a0.b.k.r;

import android.content.SharedPreferences;

import app.shared.core.PrefsHolder;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: the subscriptions to hand back when the screen ends, and the app's
 * preferences.
 */
public class BaseActivity extends r {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final SharedPreferences getPrefs() {
        // The file is asked for from the provider on every call rather than being held in a field.
        return PrefsHolder.PROVIDER.getPrefs(this);
    }
}
