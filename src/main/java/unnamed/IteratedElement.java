package unnamed;

/** The element that ContinuationOwner.resume keeps in its frame while it iterates; not known yet. */
public interface IteratedElement {
}
