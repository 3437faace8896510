package unnamed;

/** The throw of a when with no matching branch, under the name the duration text calls. */
public class BranchErrors extends Unreachable {
    protected BranchErrors() {
    }

    public static void unmatched() {
        fail();
    }
}
