/*
 * Holds one DataSource; the getClass call makes construction throw NullPointerException for a null
 * source.
 */
package unnamed;

public final class WrappedSource implements DataSourceHolder {
    public final DataSource source;

    public WrappedSource(DataSource source) {
        source.getClass();
        this.source = source;
    }
}
