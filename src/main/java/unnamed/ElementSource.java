package unnamed;

/** The source that ContinuationOwner.resume keeps in its frame while it iterates; not known yet. */
public interface ElementSource {
}
