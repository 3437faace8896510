package unnamed;

/** The repository that a RepositoryHolder keeps; what it holds is not known yet. */
public interface HeldRepository {
}
