package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers for a when with no matching branch. */
public class Unreachable {
    protected Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        fail();
    }

    public static void noBranch() {
        fail();
    }

    /** A check that failed: prefix, the value and suffix make the message. */
    public static void fail(String prefix, Object value, String suffix) {
        illegalState(prefix, value, suffix);
    }

    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
