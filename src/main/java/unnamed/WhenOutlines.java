package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The else branch of an exhaustive when in a composable: the group it opens is closed, and the throw is handed back. */
public final class WhenOutlines {
    private WhenOutlines() {
    }

    public static RuntimeException noWhenBranch(int key, Composer composer, boolean node) {
        composer.g0(key);
        composer.q(node);
        return new NoWhenBranchMatchedException();
    }
}
