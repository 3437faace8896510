package unnamed;

/** The target a session request resolves to. */
public final class ResolvedTarget {
    public String id;
}
