/*
 * One listener serves the pager's skip and next buttons. Every path ends in
 * TabsManualActivity.close, except next when a further page exists.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brivodex.whatta.R;
import com.brivodex.whatta.TabsManualActivity;

/**
 * The intro pager's buttons: 0 skip closes the pager; 1 next goes to the next page, or closes
 * past the last one.
 */
public final class TabsClickHandler implements View.OnClickListener {
    public final int index;
    public final TabsManualActivity activity;

    public TabsClickHandler(int index, TabsManualActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result is compared with the page count and used as the pager index; it is computed
        // for skip too, but only next uses it.
        int next = TabsManualActivity.pageAt(this.activity, 1);
        // Example: with 3 layouts next moves to page 1 or 2, and when it would be 3 the pager
        // closes instead.
        if (this.index == 1 && next < this.activity.getLayouts().size()) {
            ((ViewPager2) this.activity.findCachedView(R.id.view_pager)).setCurrentItem(next);
        } else {
            TabsManualActivity.close(this.activity);
        }
    }
}
