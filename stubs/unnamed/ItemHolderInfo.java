// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo: an item view's bounds for an animation.
package unnamed;

public class ItemHolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
