/*
 * Fills the screen with a single TextView holding the updateapp string. The view is built in code,
 * with no layout file.
 */
package com.brivodex.whatta;

import android.os.Bundle;
import android.widget.TextView;

import com.app.core.BaseActivity;

/**
 * The plainest update screen: it asks for the app to be updated.
 */
public final class UpdateAppActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(R.string.updateapp);
        setContentView(title);
    }
}
