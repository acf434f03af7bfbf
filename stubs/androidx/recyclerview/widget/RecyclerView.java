package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's RecyclerView: only its Adapter and ViewHolder, which ViewPager2 uses.
 */
public class RecyclerView {
    public abstract static class Adapter<VH extends ViewHolder> {
        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        /**
         * AndroidX throws IllegalArgumentException for a null itemView; this constructor accepts
         * it.
         */
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
