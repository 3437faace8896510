// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler: scrapped holders, a cache of recent holders and a
// pool that takes the ones the cache has no room for.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewPool {
    public final RecyclerView owner;
    public final ArrayList<ViewHolder2> scrap = new ArrayList<>();
    public final ArrayList<ViewHolder2> cached = new ArrayList<>();
    public final ArrayList<ViewHolder2> pool = new ArrayList<>();
    public int requestedCacheSize = 2;
    public int cacheSize = 2;

    public ViewPool(RecyclerView owner) {
        this.owner = owner;
    }

    /** Takes the holder out of the scrap. */
    public void detach(ViewHolder2 holder) {
        if (holder != null) {
            scrap.remove(holder);
        }
    }

    /** Takes the holder out of the scrap when it animates (unscrap). */
    public void o(ViewHolder2 holder) {
        detach(holder);
    }

    /** Keeps a recyclable holder in the cache, the oldest going to the pool when it is full. */
    public void recycle(ViewHolder2 holder) {
        if (holder == null || (holder.flags & ViewHolder2.FLAG_NOT_RECYCLABLE) != 0) {
            return;
        }
        if (cacheSize > 0 && !holder.isInvalidated()) {
            if (cached.size() >= cacheSize && !cached.isEmpty()) {
                pool.add(cached.remove(0));
            }
            cached.add(holder);
        } else {
            pool.add(holder);
        }
    }

    /** Sizes the cache for the requested size plus what the layout manager prefetches. */
    public void p() {
        ef6 layout = owner.p0;
        cacheSize = requestedCacheSize + (layout != null ? layout.i : 0);
        while (cached.size() > cacheSize) {
            pool.add(cached.remove(0));
        }
    }
}
