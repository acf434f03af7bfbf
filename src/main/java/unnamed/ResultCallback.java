/*
 * Maps a dialog button to one MainActivity step by index, so Dialogs can take the same Function0
 * type for every callback. One class with a switch replaces a lambda for each step.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.brivodex.whatta.MainActivity;

import app.text.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The startup's dialog callbacks, one for each index: 2 fetches the push token again, 3 closes
 * the app, 4 opens the date settings (result 37), 5 fetches the settings again, 6 registers the
 * new user again, 7 asks for the storage permission (request 34), 8 checks access again, 9 updates
 * the token again.
 */
public final class ResultCallback extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public ResultCallback(int index, MainActivity activity) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Indexes 0 and 1 and any value above 8 fall to default and call updateToken, so an
        // unlisted index still updates the token.
        switch (this.index) {
            case 2:
                this.activity.fetchPushToken();
                break;
            case 3:
                this.activity.finishAffinity();
                break;
            case 4:
                // Started for a result, so the settings screen's return reaches MainActivity under
                // request code 37.
                this.activity.startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 37);
                break;
            case 5:
                this.activity.fetchAppSettings();
                break;
            case 6:
                this.activity.registerNewUser();
                break;
            case 7:
                // The permission name comes from app.text.a.a; the grant result reaches
                // MainActivity under request code 34.
                this.activity.requestPermissions(new String[]{a.a(8843877295911063512L)}, 34);
                break;
            case 8:
                this.activity.checkAccess(false);
                break;
            default:
                this.activity.updateToken();
        }
        // Unit is returned because Function0 must return a value.
        return Unit.INSTANCE;
    }
}
