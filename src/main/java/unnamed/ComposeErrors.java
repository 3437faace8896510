package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw of a composable `when` that no branch matched: the replaceable group that the branch
 * would have opened is opened and closed first, so the composer's groups stay balanced.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException invalidEntry(int key, Composer composer, boolean ignored) {
        composer.g0(key);
        composer.q(ignored);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean ignored) {
        return invalidEntry(key, composer, ignored);
    }
}
