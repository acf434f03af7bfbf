/*
 * One click listener class serves the three login buttons, which are told apart by index. Each
 * branch drives LoginActivity through its findCachedView lookups and its setTokenInputShown and
 * verifyToken methods. The token branch must run before approve, because approve is the button it
 * reveals.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brivodex.whatta.LoginActivity;
import com.brivodex.whatta.R;

/**
 * The login buttons, one for each index: 0 new user ends the screen as cancelled, so that a new
 * user is registered; 1 registered user shows the token step; 2 approve checks the token entered.
 */
public final class LoginClickHandler implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickHandler(int index, LoginActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any index other than 0 and 1 falls through to the approve branch.
        if (this.index == 0) {
            // The result is set before finish so that the caller receives RESULT_CANCELED.
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        } else if (this.index == 1) {
            // Reveals the token title, field and approve button and hides both choice buttons, so
            // the user cannot pick a path twice.
            this.activity.findCachedView(R.id.enterAuthtokenTitle).setVisibility(View.VISIBLE);
            this.activity.findCachedView(R.id.enterAuthtokenField).setVisibility(View.VISIBLE);
            this.activity.findCachedView(R.id.approveTokenBtn).setVisibility(View.VISIBLE);
            this.activity.findCachedView(R.id.registeredUserBtn).setVisibility(View.GONE);
            this.activity.findCachedView(R.id.newUserBtn).setVisibility(View.GONE);
            this.activity.setTokenInputShown(true);
        } else {
            // Hides the previous status, shows progress and disables approve before verifyToken
            // runs, so a second tap cannot start a second check while one is under way.
            this.activity.findCachedView(R.id.verificationStatusView).setVisibility(View.INVISIBLE);
            this.activity.findCachedView(R.id.progressBar).setVisibility(View.VISIBLE);
            View approve = this.activity.findCachedView(R.id.approveTokenBtn);
            approve.setVisibility(View.INVISIBLE);
            approve.setEnabled(false);
            // The field's text is passed untrimmed; an empty field sends an empty string.
            this.activity.verifyToken(((EditText) this.activity.findCachedView(R.id.enterAuthtokenField)).getText().toString());
        }
    }
}
