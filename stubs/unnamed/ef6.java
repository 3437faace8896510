// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager's prefetch part: whether it prefetches (h),
// the most positions one prefetch asked for (i) and whether that was the initial prefetch (j). The base collects no
// positions; a layout manager that prefetches overrides the two collect methods.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ef6 {
    public boolean h = true;
    public int i;
    public boolean j;

    /** Collects the positions to prefetch before the first layout, into registry. */
    public void h(int itemCount, Object registry) {
    }

    /** Collects the positions next to the viewport to prefetch for a scroll by dx, dy, into registry. */
    public void g(int dx, int dy, RecyclerView.State state, Object registry) {
    }
}
