package unnamed;

/** Another name of Unreachable. */
public final class WhenErrors extends Unreachable {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }
}
