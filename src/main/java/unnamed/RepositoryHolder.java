/*
 * Keeps one HeldRepository reference, set in the constructor and final afterwards.
 */
package unnamed;

public final class RepositoryHolder {
    public final HeldRepository repository;

    public RepositoryHolder(final HeldRepository repository) {
        this.repository = repository;
    }
}
