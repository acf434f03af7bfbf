/*
 * Checks TabsManualActivity's intro pages: five by default and six with a boolean extra. Next
 * walks the pages and finishes past the last one, and skip finishes at once.
 */
package com.brivodex.whatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The intro pager: its dots, next, skip and the last page.
 */
public class TabsTest extends AppTestBase {
    /**
     * Not added to STARTED, unlike the activities made by start().
     */
    public static TabsManualActivity open(Intent intent) {
        return Robolectric.buildActivity(TabsManualActivity.class, intent).setup().get();
    }

    @Test
    public void nextWalksThePagesAndClosesPastTheLast() {
        TabsManualActivity tabs = open(new Intent());
        LinearLayout dots = tabs.findViewById(R.id.layoutDots);
        Button next = tabs.findViewById(R.id.btn_next);
        assertEquals(5, dots.getChildCount());
        // On each page the current dot has colour cj and the next one ci, wrapping with % 5. On
        // page 4, dot 4 is cj and dot 0 is ci, next reads e9 and skip is gone.
        for (int page = 0; page < 5; page++) {
            assertEquals(tabs.getColor(R.color.cj), ((TextView) dots.getChildAt(page)).getCurrentTextColor());
            assertEquals(tabs.getColor(R.color.ci), ((TextView) dots.getChildAt((page + 1) % 5)).getCurrentTextColor());
            assertEquals(tabs.getString(page == 4 ? R.string.e9 : R.string.em), next.getText().toString());
            assertEquals(page == 4 ? View.GONE : View.VISIBLE, tabs.findViewById(R.id.btn_skip).getVisibility());
            next.performClick();
        }
        // The fifth click, made on the last page, finishes the activity.
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void theExtraAddsASixthPageAndSkipCloses() {
        TabsManualActivity tabs = open(new Intent().putExtra(key(8843930252857823192L), true));
        assertEquals(6, ((LinearLayout) tabs.findViewById(R.id.layoutDots)).getChildCount());
        tabs.findViewById(R.id.btn_skip).performClick();
        assertTrue(tabs.isFinishing());
    }
}
