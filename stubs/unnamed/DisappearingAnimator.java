// Stand-in for foundation's LazyLayoutItemAnimator: animates items leaving a lazy layout.
package unnamed;

public class DisappearingAnimator {
    public Object owner;

    /** Drops the items it animates. */
    public void release() {
        owner = null;
    }
}
