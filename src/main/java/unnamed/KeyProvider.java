package unnamed;

/** The key provider that a link click handler captures. */
public interface KeyProvider {
}
