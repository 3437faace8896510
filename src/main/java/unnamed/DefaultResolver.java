package unnamed;

/** The link resolver provided to ComposeContentLambda2's default branch; links are handled only while it is enabled. */
public interface DefaultResolver {
    boolean isEnabled();
}
