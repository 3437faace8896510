// Stand-in for androidx.compose.foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view
// requests ({@link Hit}), the newest last, in vector.
package unnamed;

public final class HitStack {
    public final ItemVector vector = new ItemVector();
}
