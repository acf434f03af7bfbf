/*
 * Shows one TextView holding the subscriptions string as the whole screen. The view is built in
 * code, with no layout file.
 */
package com.brivodex.whatta;

import android.os.Bundle;
import android.widget.TextView;

import com.app.core.BaseActivity;

/**
 * The plainest subscriptions screen: its title alone.
 */
public final class SubscriptionsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(R.string.subscriptions);
        setContentView(title);
    }
}
