// Stand-in for Kotlin's throw of NoWhenBranchMatchedException, under the names the compiled code calls it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class FatalLogger {
    private FatalLogger() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fatal() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
