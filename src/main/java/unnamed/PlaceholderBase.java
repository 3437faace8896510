/*
 * Abstract base that builds its ComponentHolder parent with two null arguments.
 */
package unnamed;

public abstract class PlaceholderBase extends ComponentHolder {
    protected PlaceholderBase() {
        super(null, null);
    }
}
