package unnamed;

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
        if (this.index == 0) {
            this.activity.setResult(0);
            this.activity.finish();
        } else if (this.index == 1) {
            this.activity.findCachedView(R.id.enterAuthtokenTitle).setVisibility(0);
            this.activity.findCachedView(R.id.enterAuthtokenField).setVisibility(0);
            this.activity.findCachedView(R.id.approveTokenBtn).setVisibility(0);
            this.activity.findCachedView(R.id.registeredUserBtn).setVisibility(8);
            this.activity.findCachedView(R.id.newUserBtn).setVisibility(8);
            this.activity.setTokenInputShown(true);
        } else {
            this.activity.findCachedView(R.id.verificationStatusView).setVisibility(4);
            this.activity.findCachedView(R.id.progressBar).setVisibility(0);
            View approve = this.activity.findCachedView(R.id.approveTokenBtn);
            approve.setVisibility(4);
            approve.setEnabled(false);
            this.activity.verifyToken(((EditText) this.activity.findCachedView(R.id.enterAuthtokenField)).getText().toString());
        }
    }
}
