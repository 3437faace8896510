/*
 * Immutable holder of a mode, a count and an enabled flag, set once in the constructor.
 */
package unnamed;

public final class FrameInfo {
    public final short mode;
    public final boolean enabled;
    public final int count;

    public FrameInfo(int mode, int count, boolean enabled) {
        // The int is narrowed to short, so values outside the short range wrap: 70000 is stored as
        // 4464.
        this.mode = (short) mode;
        this.enabled = enabled;
        this.count = count;
    }
}
