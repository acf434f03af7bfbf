/*
 * Keeps one static PrefsProvider, which BaseActivity.getPrefs uses for every screen.
 */
package app.shared.core;

/**
 * Holds the one PrefsProvider that the screens share.
 */
public final class PrefsHolder {
    public static final PrefsProvider PROVIDER = new PrefsProvider();
}
