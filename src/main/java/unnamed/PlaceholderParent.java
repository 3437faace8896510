package unnamed;

/** The base that PlaceholderSubclass extends; it declares nothing that a caller uses. */
public abstract class PlaceholderParent {
}
