package unnamed;

/** The source type that ExtendedSource narrows; it declares nothing that a caller uses. */
public interface SourceBase {
}
