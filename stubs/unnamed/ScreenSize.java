// Stand-in for media3 session's bitmap size limits: the largest sides, one per orientation, derived from the display.
package unnamed;

public final class ScreenSize {
    public final int[] sizes;
    public final int count;

    public ScreenSize(int[] sizes, int count) {
        this.sizes = sizes;
        this.count = count;
    }
}
