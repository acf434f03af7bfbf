package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager2: a FrameLayout that shows the adapter's page for the current
 * item and calls each registered callback's b(position) when the page changes. No swiping.
 */
public class ViewPager2 extends FrameLayout {
    public final List<g> callbacks = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    public PageTransformer transformer;
    public int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void a(g callback) {
        this.callbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    /**
     * ViewPager2 clamps the item to the adapter's range and returns early when the item is already
     * current. This stub neither clamps nor skips, so the callbacks fire on every call.
     */
    public void setCurrentItem(int item) {
        show(item);
        for (g callback : this.callbacks) {
            callback.b(item);
        }
    }

    public void show(int item) {
        this.currentItem = item;
        removeAllViews();
        RecyclerView.ViewHolder holder = this.adapter.onCreateViewHolder(this, this.adapter.getItemViewType(item));
        this.adapter.onBindViewHolder(holder, item);
        addView(holder.itemView);
        if (this.transformer != null) {
            this.transformer.transformPage(holder.itemView, 0.0F);
        }
    }

    public abstract static class g {
        public void b(int position) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
