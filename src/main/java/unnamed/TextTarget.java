package unnamed;

/** The target of a link. */
public interface TextTarget {
}
