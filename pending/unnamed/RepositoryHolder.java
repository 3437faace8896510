package unnamed;

/**
 * Holds one Repository reference, fixed at construction.
 */
public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(final Repository repository) {
        this.repository = repository;
    }
}
