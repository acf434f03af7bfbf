package com.brivodex.whatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;

public class StartupTest extends AppTestBase {
    @Test
    public void settingsAreStoredThenThePermissionDialogShows() {
        MainActivity main = start();
        AlertDialog dialog = dialogAfter(null);
        assertEquals(main.getString(R.string.permission), message(dialog));
        assertTrue(App.Companion.getExtraItems().contains("first"));
    }
}
