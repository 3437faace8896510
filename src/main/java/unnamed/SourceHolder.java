/*
 * Holds one SourceHandle, assigned once in the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final SourceHandle source;

    public SourceHolder(SourceHandle source) {
        this.source = source;
    }
}
