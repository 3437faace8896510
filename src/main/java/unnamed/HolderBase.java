package unnamed;

/** The base that EmptyHolder extends; it declares nothing that a caller uses. */
public abstract class HolderBase {
}
