// Stand-in for a library handler owner whose messages 1 to 4 each run one action (h, i, j, k).
package unnamed;

public final class MessageActions {
    public Runnable h;
    public Runnable i;
    public Runnable j;
    public Runnable k;
}
