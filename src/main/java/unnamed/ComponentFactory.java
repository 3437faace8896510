package unnamed;

/** The factory a LoadException names; it declares nothing that a caller uses. */
public interface ComponentFactory {
}
