// Stand-in for androidx.recyclerview.widget.RecyclerView.RecycledViewPool.ScrapData: the spare holders of one view type.
package unnamed;

import java.util.ArrayList;

public final class SparseEntry {
    public final ArrayList<ViewHolder2> scrapHeap = new ArrayList<>();
    public int maxScrap = 5;
}
