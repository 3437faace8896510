// Stand-in for androidx.fragment.app.Fragment as a navigation host: a fragment with its own child fragment manager.
package unnamed;

public class SearchRange {
    private final SearchIndex childManager = new SearchIndex();

    /** The child fragment manager. */
    public SearchIndex nested() {
        return childManager;
    }
}
