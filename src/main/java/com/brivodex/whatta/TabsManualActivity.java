/*
 * Pager that shows one page per layout resource in a ViewPager2, with a row of dot indicators
 * below. onCreate builds the layouts list, which has five pages plus a sixth when a boolean Intent
 * extra is true. It passes LayoutsAdapter, the page callback and a TabsPageTransformer to the
 * pager, sets TabsClickHandler on skip and next, and draws dots with page 0 highlighted. Each page
 * change redraws the dots and switches the next/skip buttons between last-page and other-page
 * states. The static helpers expose the current page plus an offset, and a way to finish the
 * activity.
 */
package com.brivodex.whatta;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.core.BaseActivity;
import com.app.core.TabsPageTransformer;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.TabsClickHandler;

public final class TabsManualActivity extends BaseActivity {
    /**
     * Reads getLayouts on every call, so it follows the list as it stands.
     */
    public TabsManualActivity.LayoutsAdapter adapter;
    /**
     * Replaced with a fresh array on each showDots call, and holds one TextView per layout.
     */
    public TextView[] dots;
    /**
     * Must be filled before the adapter or showDots use it, which onCreate does. It is mutable so
     * the optional sixth page can be appended.
     */
    public List<Integer> layouts;
    public HashMap viewCache;
    /**
     * Called with the selected page position. For example, with 5 layouts position 4 is the last
     * page: next shows R.string.e9 and skip becomes GONE (8). Positions 0 to 3 show R.string.em
     * and make skip VISIBLE (0).
     */
    public ViewPager2.g pageChangeCallback = new ViewPager2.g() {
        @Override
        public void b(int position) {
            TabsManualActivity.updateDots(TabsManualActivity.this, position);
            if (position == TabsManualActivity.this.getLayouts().size() - 1) {
                ((Button) TabsManualActivity.this.findCachedView(R.id.btn_next)).setText(TabsManualActivity.this.getString(R.string.e9));
                ((Button) TabsManualActivity.this.findCachedView(R.id.btn_skip)).setVisibility(8);
            } else {
                ((Button) TabsManualActivity.this.findCachedView(R.id.btn_next)).setText(TabsManualActivity.this.getString(R.string.em));
                ((Button) TabsManualActivity.this.findCachedView(R.id.btn_skip)).setVisibility(0);
            }
        }
    };

    public static final void updateDots(TabsManualActivity activity, int position) {
        activity.showDots(position);
    }

    /**
     * There is no bounds check. On page 2, an offset of 1 gives 3, and on the last page it gives
     * layouts.size().
     */
    public static final int pageAt(TabsManualActivity activity, int offset) {
        return ((ViewPager2) activity.findCachedView(R.id.view_pager)).getCurrentItem() + offset;
    }

    /**
     * Rebuilds the indicator row from scratch. It creates one 35 sp TextView per layout in the
     * inactive colour, appends each in order, then recolours the dot at position. position must
     * lie in 0..size-1 when the list is non-empty, otherwise ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public final void showDots(int position) {
        List<Integer> layouts = this.layouts;
        if (layouts == null) {
            app.text.a.a(8843930154073575384L);
        }

        this.dots = new TextView[layouts.size()];
        Resources resources = this.getResources();
        // getColor(int, Theme) exists only from API 23, so older devices use the one-argument
        // form.
        int activeColor = Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.cj, null) : resources.getColor(R.color.cj);
        resources = this.getResources();
        int inactiveColor = Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.ci, null) : resources.getColor(R.color.ci);
        ((LinearLayout) this.findCachedView(R.id.layoutDots)).removeAllViews();
        int index = 0;
        TextView[] dotArray = this.dots;
        if (dotArray == null) {
            app.text.a.a(8843930119713837016L);
        }

        int length = dotArray.length;
        while (index < length) {
            dotArray = this.dots;
            if (dotArray == null) {
                app.text.a.a(8843930098239000536L);
            }

            dotArray[index] = new TextView(this);
            dotArray = this.dots;
            if (dotArray == null) {
                app.text.a.a(8843930076764164056L);
            }

            TextView dot = dotArray[index];
            if (dot == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            dot.setText(Html.fromHtml(app.text.a.a(8843930055289327576L)));
            dotArray = this.dots;
            if (dotArray == null) {
                app.text.a.a(8843930020929589208L);
            }

            dot = dotArray[index];
            if (dot == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // setTextSize(float) uses sp units.
            dot.setTextSize(35.0F);
            dotArray = this.dots;
            if (dotArray == null) {
                app.text.a.a(8843929999454752728L);
            }

            dot = dotArray[index];
            if (dot == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            dot.setTextColor(inactiveColor);
            LinearLayout dotsLayout = (LinearLayout) this.findCachedView(R.id.layoutDots);
            dotArray = this.dots;
            if (dotArray == null) {
                app.text.a.a(8843929977979916248L);
            }

            dotsLayout.addView(dotArray[index]);
            index++;
        }

        dotArray = this.dots;
        if (dotArray == null) {
            app.text.a.a(8843929956505079768L);
        }

        // With no layouts there is no dot to highlight, so this guard avoids indexing an empty
        // array.
        if (dotArray.length > 0) {
            dotArray = this.dots;
            if (dotArray == null) {
                app.text.a.a(8843929935030243288L);
            }

            TextView dot = dotArray[position];
            if (dot == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            dot.setTextColor(activeColor);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a8);
        // The list is mutable so that a sixth page can be appended below.
        this.layouts = CollectionsKt.mutableListOf(new Integer[]{
                Integer.valueOf(R.layout.d7),
                Integer.valueOf(R.layout.d8),
                Integer.valueOf(R.layout.d9),
                Integer.valueOf(R.layout.da),
                Integer.valueOf(R.layout.db)});
        // The page must be added before the adapter is created, because the adapter reads the list
        // size and view types from getLayouts.
        if (this.getIntent().getBooleanExtra(app.text.a.a(8843930252857823192L), false)) {
            List<Integer> layouts = this.layouts;
            if (layouts == null) {
                app.text.a.a(8843930188433313752L);
            }

            layouts.add(Integer.valueOf(R.layout.d_));
        }

        this.adapter = new TabsManualActivity.LayoutsAdapter();
        ((ViewPager2) this.findCachedView(R.id.view_pager)).setAdapter(this.adapter);
        ((ViewPager2) this.findCachedView(R.id.view_pager)).a(this.pageChangeCallback);
        ((ViewPager2) this.findCachedView(R.id.view_pager)).setPageTransformer(new TabsPageTransformer());
        ((Button) this.findCachedView(R.id.btn_skip)).setOnClickListener(new TabsClickHandler(0, this));
        ((Button) this.findCachedView(R.id.btn_next)).setOnClickListener(new TabsClickHandler(1, this));
        // Draws the initial indicator row with page 0 active.
        this.showDots(0);
    }

    public final List<Integer> getLayouts() {
        List<Integer> layouts = this.layouts;
        if (layouts == null) {
            app.text.a.a(8843930321577299928L);
        }

        return layouts;
    }

    public static final void close(TabsManualActivity activity) {
        activity.finish();
    }

    /**
     * Lazy per-id view cache, as in the other activities, where a null lookup is retried on the
     * next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Each page uses its own layout resource as the view type.
    public final class LayoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // For example, position 2 returns R.layout.d9, which onCreateViewHolder then receives
            // as viewType and inflates.
            return ((Number) TabsManualActivity.this.getLayouts().get(position)).intValue();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            app.text.a.a(8843916281329209304L);
            // attachToRoot is false because RecyclerView attaches holder views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            app.text.a.a(8843916251264438232L);
            return new LayoutHolder(view);
        }

        @Override
        public int getItemCount() {
            // The count follows the current list, so it is 5 or 6 depending on the Intent extra.
            return TabsManualActivity.this.getLayouts().size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // No page data is set, so each page shows its layout exactly as inflated.
            app.text.a.a(8843916032221106136L);
        }

        public final class LayoutHolder extends RecyclerView.ViewHolder {
            /**
             * Holds only the inflated page view.
             */
            public LayoutHolder(View view) {
                super(view);
                app.text.a.a(8843908820971016152L);
            }
        }
    }
}
