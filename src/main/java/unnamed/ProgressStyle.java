package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The motions of the animated progress icon. weight is a style's share (in percent) of the symbols
 * that pick a style at random; period is the length of one loop in milliseconds.
 */
public enum ProgressStyle {
    Idle(0, 2400L),
    Spin(10, 2400L),
    Sparkle(10, 2400L),
    Flip(10, 2400L),
    Zen(10, 2400L),
    Drummer(10, 2400L),
    Squash(10, 2400L),
    NodOff(10, 2400L),
    Lean(10, 2400L),
    Bounce(10, 2400L),
    Shake(10, 2400L);

    /** The styles a symbol is picked from, in the order their bucket ranges follow. */
    public static final List randomPool;

    static {
        List pool = new ArrayList();
        for (ProgressStyle style : values()) {
            if (style.weight > 0) {
                pool.add(style);
            }
        }
        randomPool = pool;
    }

    public final int weight;
    public final long period;

    ProgressStyle(int weight, long period) {
        this.weight = weight;
        this.period = period;
    }
}
