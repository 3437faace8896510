/*
 * Holds one Delegate reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class SingleValueHolder {
    public final Delegate delegate;

    public SingleValueHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
