// Stand-in for kotlin's NoWhenBranchMatchedException throw under its machine name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class uo1 {
    private uo1() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
