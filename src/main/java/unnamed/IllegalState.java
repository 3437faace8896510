package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Helpers for a composable's unmatched when branch and for prefixed messages. */
public final class IllegalState {
    private IllegalState() {
    }

    /** Opens and closes the branch's replace group, then gives the exception to throw. */
    public static NoWhenBranchMatchedException create(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
