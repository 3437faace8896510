/*
 * Abstract value whose toString returns the label given at construction.
 */
package unnamed;

public abstract class NamedValue {
    public final String label;

    public NamedValue(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
